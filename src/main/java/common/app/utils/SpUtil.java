/*
 * Stores strings, ints and booleans in the private preferences file "app_config", reached through
 * the AppApplication instance so callers pass no context. Missing strings read as "", missing ints
 * as 0 and missing booleans as false. Per-account and per-group settings share the file by
 * appending the id to a key prefix, such as "black_" + account.
 */
package common.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.AppApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The server's configuration and other settings the app keeps between runs.
 */
public class SpUtil {
    private static final String NAME = "app_config";

    /**
     * Relies on AppApplication.getInstance() returning the running application.
     */
    private static SharedPreferences sp() {
        return AppApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() saves asynchronously, but a get right after it already sees the new value.
     */
    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * An empty string stands for "never saved" for every string key.
     */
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

    /**
     * The port is kept as text under "im_port".
     */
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

    public static String getOss() {
        return get("oss");
    }

    /**
     * True on the first start of a calendar day, until setDayFirst marks the day as done.
     */
    public static boolean isDayFirst() {
        // Compares the current local date, formatted yyyy-MM-dd, with the one last stored. The
        // empty default never matches, so the first call on a fresh install is true.
        return !today().equals(get("day_first"));
    }

    public static void setDayFirst() {
        put("day_first", today());
    }

    private static String today() {
        // A new SimpleDateFormat is made on each call rather than shared, because the class is not
        // thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    /**
     * Version of the area list last loaded into the local city table; 0 before the first load.
     */
    public static int getAreaVersion() {
        return sp().getInt("area_version", 0);
    }

    public static void saveAreaVersion(int version) {
        sp().edit().putInt("area_version", version).apply();
    }

    public static void saveLiveing(boolean living) {
        sp().edit().putBoolean("liveing", living).apply();
    }

    /**
     * The accounts the user can switch between, as JSON.
     */
    public static String getChangeUser() {
        return get("change_user");
    }

    public static void saveChangeUser(String json) {
        put("change_user", json);
    }

    /**
     * Whether the chat with the account is blocked.
     */
    public static boolean getBlackSetting(String account) {
        // A null account gives the key "black_null".
        return sp().getBoolean("black_" + account, false);
    }

    public static void saveBlackSetting(String account, boolean black) {
        sp().edit().putBoolean("black_" + account, black).apply();
    }

    /**
     * Whether the group or member is muted.
     */
    public static boolean getSpeakfSetting(String account) {
        // The "speak_" and "top_group_speak_" prefixes keep the per-member mute and the group-wide
        // mute apart for the same id.
        return sp().getBoolean("speak_" + account, false);
    }

    /**
     * Whether the whole group is muted by its owner.
     */
    public static boolean getTopGroupSpeakfSetting(String account) {
        return sp().getBoolean("top_group_speak_" + account, false);
    }

    public static void saveSpeakfSetting(String account, boolean muted) {
        sp().edit().putBoolean("speak_" + account, muted).apply();
    }

    public static void saveTopGroupSpeakfSetting(String account, boolean muted) {
        sp().edit().putBoolean("top_group_speak_" + account, muted).apply();
    }

    /**
     * Returns 0 when nothing was saved for the account.
     */
    public static int getYhjfSetting(String account) {
        return sp().getInt("yhjf_" + account, 0);
    }

    public static void saveYhjfSetting(String account, int setting) {
        sp().edit().putInt("yhjf_" + account, setting).apply();
    }

    /**
     * The meeting running in the group, as JSON, or "" when there is none.
     */
    public static String getMeeting(String groupId) {
        // Callers must check for "" before parsing the JSON.
        return get("meeting_" + groupId);
    }

    public static void saveMeeting(String groupId, String json) {
        put("meeting_" + groupId, json);
    }

    /**
     * When (milliseconds as text) the group's chat history was last cleared.
     */
    public static void saveImGroupClean(String groupId, String time) {
        // The time is stored as text, so callers convert it back to a number themselves.
        put("group_clean_" + groupId, time);
    }

    /**
     * Mute durations in minutes that the user entered before.
     */
    public static List<Long> getCustomJinYanTimes() {
        // When nothing is saved, get returns "". Gson turns "" into null, and the next line
        // replaces that null with an empty list.
        List<Long> times = new Gson().fromJson(get("custom_jinyan_times"), new TypeToken<List<Long>>() {
        }.getType());
        return times != null ? times : new ArrayList<Long>();
    }

    public static void saveCustomJinYanTime(List<Long> minutes) {
        // Replaces the whole stored list, so callers pass every duration they want to keep, not
        // just a new one.
        put("custom_jinyan_times", new Gson().toJson(minutes));
    }
}
