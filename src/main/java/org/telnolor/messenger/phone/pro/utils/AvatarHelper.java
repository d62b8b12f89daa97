package org.telnolor.messenger.phone.pro.utils;

import android.content.Context;

/**
 * Holds the application context the IM avatars are loaded with.
 */
public class AvatarHelper {

    private static Context sContext;

    public static void initilize(Context context) {
        if (sContext == null && context != null) {
            sContext = context.getApplicationContext();
        }
    }
}
