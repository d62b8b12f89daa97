/*
 * Holds one Application in a static field: init stores it, getApplication returns it, and it is
 * null until init runs.
 */
package common.app.base.skinloader.base;

import android.app.Application;

/**
 * Keeps the application for the skin loader.
 */
public class SkinBaseApplication {
    private static Application mApplication;

    public static void init(Application application) {
        mApplication = application;
    }

    public static Application getApplication() {
        return mApplication;
    }
}
