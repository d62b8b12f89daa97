package common.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The app's start-up flags in the default shared preferences.
 */
public class PreferenceManager {
    private static final String KEY_FIRST = "isfirst";
    private static final String KEY_VERSION = "version_code";
    private static final String KEY_PRIVACY = "agree_privacy_policy";

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static SharedPreferences.Editor edit(Context context) {
        return getDefaultSharedPreferences(context).edit();
    }

    /**
     * True until the guide has been shown once.
     */
    public static boolean isFirst(Context context) {
        return getDefaultSharedPreferences(context).getBoolean(KEY_FIRST, true);
    }

    /**
     * True when the installed version differs from the one that last showed the guide.
     */
    public static boolean isNewVersion(Context context) {
        return getDefaultSharedPreferences(context).getLong(KEY_VERSION, -1) != versionCode(context);
    }

    public static void setNewVersion(Context context) {
        edit(context).putLong(KEY_VERSION, versionCode(context)).apply();
    }

    public static boolean isAgreePrivacyPolicy(Context context) {
        return getDefaultSharedPreferences(context).getBoolean(KEY_PRIVACY, false);
    }

    public static void setAgreePrivacyPolicy(Context context) {
        edit(context).putBoolean(KEY_PRIVACY, true).apply();
    }

    private static long versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The soft keyboard's height in pixels, saved under "keyBoardHeight" once measured; 0 before.
     */
    public static int keyBoardHeight(Context context) {
        return getDefaultSharedPreferences(context).getInt("keyBoardHeight", 0);
    }
}
