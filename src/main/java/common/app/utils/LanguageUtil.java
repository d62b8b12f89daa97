/*
 * Reads the saved language tag from the default shared preferences and writes its locale into the
 * resources' configuration, falling back to the system locale when the tag is empty. The dialog
 * saves a new pick under the same key, reapplies it through initLanguage on the application
 * context, and only then calls the listener.
 */
package common.app.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import common.app.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Applies the language the user chose (saved under "language"), or the system's.
 */
public class LanguageUtil {
    private static final String KEY_LANGUAGE = "language";

    public static void initLanguage(Context context) {
        String language = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LANGUAGE, "");
        // An empty tag means "follow the system". That is the default when nothing is saved, and
        // it is also the first dialog entry. Resources.getSystem() gives the device's
        // configuration rather than the app's own.
        Locale locale = TextUtils.isEmpty(language)
                ? Resources.getSystem().getConfiguration().locale
                : Locale.forLanguageTag(language);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // The configuration object is changed in place. updateConfiguration then makes resources
        // looked up afterwards use the new locale, but text already shown is not reloaded here.
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Called after the user picked another language.
     */
    public interface OnLanguageChanged {
        void onChanged();
    }

    /**
     * Lets the user pick the app's language (or the system's); a new pick is saved, applied and
     * reported to the listener.
     */
    public static void showSettingDialog(Context context, OnLanguageChanged listener) {
        // The order must match R.array.language_names entry by entry, because the picked index
        // selects both the shown name and the saved tag.
        String[] tags = {"", "zh-CN", "zh-TW", "en"};
        String[] names = context.getResources().getStringArray(R.array.language_names);
        SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        String current = preferences.getString(KEY_LANGUAGE, "");
        // A saved tag that is not in the list gives indexOf -1, so Math.max ticks the system entry
        // instead.
        int checked = Math.max(0, Arrays.asList(tags).indexOf(current));
        new AlertDialog.Builder(context)
                .setTitle(R.string.language_setting)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // Picking the entry that is already ticked only closes the dialog: nothing is
                    // saved and the listener is not called.
                    if (which == checked) {
                        return;
                    }
                    preferences.edit().putString(KEY_LANGUAGE, tags[which]).apply();
                    initLanguage(context.getApplicationContext());
                    listener.onChanged();
                })
                .show();
    }
}
