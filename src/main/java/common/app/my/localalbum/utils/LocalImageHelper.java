/*
 * Keeps one process-wide list of checked pictures, which LocalAlbum fills and the screen that
 * opened it reads. It also decodes an image file scaled down by a power of two.
 */
package common.app.my.localalbum.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import common.app.my.localalbum.bean.LocalFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pictures checked in LocalAlbum until the screen that opened it reads them.
 */
public class LocalImageHelper {
    private static final int MAX_SIDE = 1280;
    private static final LocalImageHelper INSTANCE = new LocalImageHelper();
    /**
     * One list shared by every caller through getInstance; callers change it directly, and
     * LocalAlbum clears it before each result.
     */
    private final List<LocalFile> mCheckedItems = new ArrayList<>();

    private LocalImageHelper() {
    }

    public static LocalImageHelper getInstance() {
        return INSTANCE;
    }

    public List<LocalFile> getCheckedItems() {
        return mCheckedItems;
    }

    /**
     * The picture at path, decoded at most MAX_SIDE pixels on its longer side.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A file whose size cannot be read as an image has no bounds, so it fails here instead of
        // returning null later.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        int sample = 1;
        // Doubles the sample until the longer side fits. For example, 4000x3000 gives 4000, then
        // 2000, then 1000, so the sample is 4 and the bitmap decodes at about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
