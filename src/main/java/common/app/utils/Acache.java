/*
 * Keeps strings on disk in a folder under the app's cache directory, one file per key, named by
 * EAICoderUtil.getMD5Code of the key. A single instance is shared and is created on the first get.
 * put, getAsString and clear all synchronize on it, so their calls within the process don't
 * interleave. Values are written as UTF-8 bytes and read back whole.
 */
package common.app.utils;

import android.content.Context;

import common.app.utils.digest.EAICoderUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A small text cache on disk: one file per key (named by its MD5) in the app's cache folder,
 * kept until cleared.
 */
public class Acache {
    private static final String DIR_NAME = "Acache";
    private static Acache sInstance;
    private final File mDir;

    private Acache(File dir) {
        mDir = dir;
        // The result of mkdirs is ignored; put calls it again in case the folder was removed
        // later.
        mDir.mkdirs();
    }

    public static synchronized Acache get(Context context) {
        if (sInstance == null) {
            // Built from the application context's cache folder; only the resulting File is kept,
            // not any Context.
            sInstance = new Acache(new File(context.getApplicationContext().getCacheDir(), DIR_NAME));
        }
        return sInstance;
    }

    private File file(String key) {
        return new File(mDir, EAICoderUtil.getMD5Code(key));
    }

    public synchronized void put(String key, String value) {
        mDir.mkdirs();
        // Overwrites any earlier value for the key. A write error is only logged, and that value
        // is not stored.
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtil.w("Acache", e.toString());
        }
    }

    /**
     * The text saved under the key, or null when nothing is saved.
     */
    public synchronized String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length. The loop keeps reading because one read
            // may return fewer bytes, stops early at end of stream, and only the bytes actually
            // read are decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read error returns null, the same result as a key with nothing saved.
            return null;
        }
    }

    public synchronized void clear() {
        // Deletes each entry file in the folder; the results of delete are not checked.
        File[] files = mDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
