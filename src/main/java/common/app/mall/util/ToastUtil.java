/*
 * Shows short toasts through the application instance and does nothing when there is no instance.
 * The resource-id form resolves the string and passes it on, so an empty string resource also
 * shows nothing.
 */
package common.app.mall.util;

import android.text.TextUtils;
import android.widget.Toast;

import common.app.AppApplication;

/**
 * Short toasts from anywhere, on the application context.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || AppApplication.getInstance() == null) {
            return;
        }
        Toast.makeText(AppApplication.getInstance().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        if (AppApplication.getInstance() == null) {
            return;
        }
        showToast(AppApplication.getInstance().getString(resId));
    }
}
