package com.shop.app.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Turns a runtime permission result into a callback: the grant listener is told the request code
 * when every permission asked for was granted.
 */
public class PermissionUtils {

    /**
     * Told the request code of a request whose permissions were all granted.
     */
    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant permissionGrant) {
        if (permissionGrant == null || grantResults == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        permissionGrant.onPermissionGranted(requestCode);
    }
}
