package common.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import common.app.AppApplication;

/**
 * The server's configuration and other settings the app keeps between runs.
 */
public class SpUtil {
    private static final String NAME = "app_config";

    private static SharedPreferences sp() {
        return AppApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static String get(String key) {
        return sp().getString(key, "");
    }

    public static void saveConfig(String json) {
        put("config", json);
    }

    public static String getConfig() {
        return get("config");
    }

    public static void saveShareWXAppid(String appid) {
        put("wx_appid", appid);
    }

    public static String getShareWXAppid() {
        return get("wx_appid");
    }

    public static void saveShareQQAppid(String appid) {
        put("qq_appid", appid);
    }

    public static String getShareQQAppid() {
        return get("qq_appid");
    }

    public static void saveImIp(String ip) {
        put("im_ip", ip);
    }

    public static void saveDkh(String port) {
        put("im_port", port);
    }

    public static void saveIMHostApi(String host) {
        put("im_host_api", host);
    }

    public static void saveOss(String oss) {
        put("oss", oss);
    }

    public static void saveAppid(String appid) {
        put("im_appid", appid);
    }

    public static String getAppid() {
        return get("im_appid");
    }

    public static void saveVideoMinTime(int seconds) {
        sp().edit().putInt("video_min_time", seconds).apply();
    }

    public static void saveVideoMaxTime(int seconds) {
        sp().edit().putInt("video_max_time", seconds).apply();
    }

    public static void saveLiveUgckey(String key) {
        put("live_ugc_key", key);
    }

    public static void saveLiveUgclicenceurl(String url) {
        put("live_ugc_url", url);
    }

    public static void saveVideoUgckey(String key) {
        put("video_ugc_key", key);
    }

    public static void saveVideoUgclicenceurl(String url) {
        put("video_ugc_url", url);
    }

    public static boolean isDebug() {
        return sp().getBoolean("debug", false);
    }

    public static void setDebug(boolean debug) {
        sp().edit().putBoolean("debug", debug).apply();
    }
}
