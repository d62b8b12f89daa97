package com.app.phonelogin;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Lays out the one-tap login's authorisation page for this app. The SDK's own page is kept as it
 * is, so there is nothing to lay out or to resume.
 */
public class BaseUIConfig {
    protected Activity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;

    protected BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig(activity, authHelper);
    }

    public void configAuthPage() {
    }

    public void onResume() {
    }
}
