package common.app;

import android.app.Application;
import android.content.Context;

/**
 * Hands the application to code that has no context of its own.
 */
public class Injection {
    public static Application mApplication;

    public static Context provideContext() {
        return mApplication;
    }
}
