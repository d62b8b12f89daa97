package common.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saving chat pictures and videos where the phone's gallery shows them.
 */
public class SaveUtils {

    /**
     * True when the picture was saved to the public Pictures folder.
     */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        try {
            FileUtils.fileSaveToPublic(bitmap);
            return true;
        } catch (IOException e) {
            LogUtil.w("SaveUtils", e.toString());
            return false;
        }
    }

    /**
     * Puts the video into the gallery: from Android 10 on a copy in the public Movies folder,
     * before that the file itself is announced to the media scanner. False when it could not be
     * copied.
     */
    public static boolean videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            LogUtil.w("SaveUtils", e.toString());
            context.getContentResolver().delete(uri, null, null);
            return false;
        }
        return true;
    }
}
