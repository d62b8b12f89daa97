package common.app.im.utils;

import android.text.TextUtils;

import common.app.base.model.http.config.HttpMethods;

/**
 * Where a logo is loaded from: a logo stored as a path on the app's site gets the site's address.
 */
public class Logo {

    public static String getLogo(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return HttpMethods.BASE_SITE + (url.startsWith("/") ? url.substring(1) : url);
    }
}
