package common.app.my.view;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sharing helpers: saveBmp2Gallery keeps a picture to share as a file in the pictures folder.
 */
public class ShareDialog {

    private ShareDialog() {
    }

    /**
     * Saves the bitmap as name.jpg in the public pictures folder and returns its path, or null when
     * there is no bitmap or it can't be written.
     */
    public static String saveBmp2Gallery(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
