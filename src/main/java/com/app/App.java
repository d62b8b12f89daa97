package com.app;

import common.app.AppApplication;
import common.app.BaseApplication;
import common.app.lg4e.entity.Account;

/**
 * The application named in the manifest.
 */
public class App extends BaseApplication {
    private static App mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static App getInstance() {
        return mInstance;
    }

    public Account getAccount() {
        return AppApplication.getInstance().getAccount();
    }

    /**
     * Starts the SDKs once the user has agreed to the privacy policy.
     */
    public void sdkinit() {
    }
}
