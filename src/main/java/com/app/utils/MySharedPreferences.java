package com.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own flags (such as whether the gesture lock is on), kept in one preferences file.
 */
public class MySharedPreferences {
    private static MySharedPreferences mInstance;
    private SharedPreferences mSp;

    private MySharedPreferences(Context context) {
        mSp = context.getApplicationContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized MySharedPreferences getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MySharedPreferences(context);
        }
        return mInstance;
    }

    public boolean getBoolean(String key) {
        return mSp.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }
}
