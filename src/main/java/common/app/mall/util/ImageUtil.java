package common.app.mall.util;

import android.graphics.Bitmap;

/**
 * Picture helpers.
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * The bitmap scaled to width x height (share thumbnails).
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
