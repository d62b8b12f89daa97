package common.app.utils;

import android.graphics.Bitmap;

/**
 * Shrinks pictures before upload.
 */
public class PictureUtil {
    private static final int MAX_SIDE = 1280;

    /**
     * The picture scaled down so that its longer side is at most 1280 pixels; a smaller picture
     * comes back as it is.
     */
    public static Bitmap compress(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= MAX_SIDE) {
            return bitmap;
        }
        float scale = (float) MAX_SIDE / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
