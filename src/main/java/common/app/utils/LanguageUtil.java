package common.app.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the language the user chose (saved under "language"), or the system's.
 */
public class LanguageUtil {
    private static final String KEY_LANGUAGE = "language";

    public static void initLanguage(Context context) {
        String language = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LANGUAGE, "");
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(Locale.forLanguageTag(language));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
