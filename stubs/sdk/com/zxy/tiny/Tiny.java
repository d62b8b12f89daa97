// Stand-in for Tiny, the picture compressor. It does the work itself: the picture at the source
// path is decoded (sampled down by powers of two until its longer side is at most 1280 pixels,
// in the options' Bitmap config) and written as a JPEG of quality 76 to a new file in the
// directory of java.io.tmpdir (on Android the app's cache directory). The callback runs on the
// main thread with the new file's path, or with isSuccess false and the cause when the source
// can't be read or the file can't be written.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Tiny {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 76;
    private static final Tiny INSTANCE = new Tiny();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public Source source(String path) {
        return new Source(path);
    }

    public static class FileCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    public final class Source {
        private final String mPath;

        Source(String path) {
            mPath = path;
        }

        public FileCompressEngine asFile() {
            return new FileCompressEngine(mPath);
        }
    }

    public final class FileCompressEngine {
        private final String mPath;
        private FileCompressOptions mOptions = new FileCompressOptions();

        FileCompressEngine(String path) {
            mPath = path;
        }

        public FileCompressEngine withOptions(FileCompressOptions options) {
            if (options != null) {
                mOptions = options;
            }
            return this;
        }

        public void compress(final FileCallback callback) {
            String outfile = null;
            Throwable error = null;
            try {
                outfile = compressFile(mPath, mOptions);
            } catch (IOException e) {
                error = e;
            }
            final String result = outfile;
            final Throwable cause = error;
            mHandler.post(() -> callback.callback(result != null, result, cause));
        }
    }

    private static String compressFile(String path, FileCompressOptions options) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        decode.inPreferredConfig = options.config;
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        File out = File.createTempFile("tiny-", ".jpg", new File(System.getProperty("java.io.tmpdir")));
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                throw new IOException("could not write " + out);
            }
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
