package common.app.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Uris for the app's own files that other apps (camera, crop, viewers) may open.
 */
public class UriUtil {
    public static final String AUTHORITY = "com.syretor.app.fileprovider";

    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
