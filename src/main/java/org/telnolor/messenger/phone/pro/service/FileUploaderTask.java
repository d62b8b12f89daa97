/*
 * Wraps the app's upload helper for chat attachments. execute() hands the path to
 * FileUtils.fileUpload and relays its callback to a Listener: the file's URL on success, no detail
 * on failure. guessMimeType() derives a content type from a file name alone.
 */
package org.telnolor.messenger.phone.pro.service;

import android.content.Context;
import android.webkit.MimeTypeMap;

import common.app.utils.FileUtils;
import common.app.utils.oss.FileUploadCallBack;

import java.net.URLConnection;

/**
 * Uploads a chat attachment with the app's file upload and reports its URL.
 */
public class FileUploaderTask {

    /**
     * Called from the upload callback, on whatever thread that callback uses.
     */
    public interface Listener {
        void onUploaded(String url);

        void onFailed();
    }

    private final Context mContext;
    private final String mPath;
    private final Listener mListener;

    public FileUploaderTask(Context context, String path, Listener listener) {
        mContext = context;
        mPath = path;
        mListener = listener;
    }

    public void execute() {
        FileUtils.fileUpload(mContext, "im", mPath, new FileUploadCallBack() {
            @Override
            public void success(String url) {
                // The base callback's own handling runs first, then the listener.
                super.success(url);
                mListener.onUploaded(url);
            }

            @Override
            public void failure() {
                super.failure();
                mListener.onFailed();
            }
        });
    }

    /**
     * The mime type for a file name from its extension, e.g. "a.jpg" gives "image/jpeg";
     * "application/octet-stream" when unknown.
     */
    public static String guessMimeType(String filename) {
        String type = null;
        // Only the text after the last dot counts, lowercased: 'a.tar.GZ' looks up 'gz'. Without a
        // dot the map lookup is skipped and the whole name goes to URLConnection.
        int dot = filename.lastIndexOf('.');
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(filename.substring(dot + 1).toLowerCase());
        }
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(filename);
        }
        return type == null ? "application/octet-stream" : type;
    }
}
