/*
 * Wraps android.util.Log. Debug and info lines are dropped unless HttpMethods.DEBUG is set, and
 * String.valueOf turns a null message into the text "null".
 */
package common.app.utils;

import android.util.Log;

import common.app.base.model.http.config.HttpMethods;

/**
 * Log lines, written only in debug builds except warnings.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        if (HttpMethods.DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (HttpMethods.DEBUG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    /**
     * Logs under the fixed tag "LogUtil".
     */
    public static void w(String msg) {
        w("LogUtil", msg);
    }
}
