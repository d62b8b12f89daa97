/*
 * Keeps the address, city id and position in the private preferences file "setting_pref", opened
 * through the application context so any context may be passed. Getters return "" before anything
 * was saved. The position is stored as Gson JSON of the LatLng, and the getter hands back that
 * text, so callers parse it themselves.
 */
package common.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

/**
 * The city and position the nearby-shop screens last used.
 */
public class SettingPrefUtil {
    private static final String NAME = "setting_pref";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_LAT_LNG = "lat_lng";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getAddress(Context context) {
        return sp(context).getString(KEY_ADDRESS, "");
    }

    /**
     * apply() writes to disk in the background, and the new value can be read back at once.
     */
    public static void setAddresss(Context context, String address) {
        sp(context).edit().putString(KEY_ADDRESS, address).apply();
    }

    public static String getCityId(Context context) {
        return sp(context).getString(KEY_CITY_ID, "");
    }

    public static void setCityId(Context context, String cityId) {
        sp(context).edit().putString(KEY_CITY_ID, cityId).apply();
    }

    /**
     * The position as JSON of a LatLng, or "" before one was saved.
     */
    public static String getLatLng(Context context) {
        return sp(context).getString(KEY_LAT_LNG, "");
    }

    /**
     * A null latLng is written as the text "null", which the getter then returns.
     */
    public static void setLatLng(Context context, LatLng latLng) {
        sp(context).edit().putString(KEY_LAT_LNG, new Gson().toJson(latLng)).apply();
    }
}
