// Stand-in for the Geetest GT3 SDK's GT3GeetestUtils. No captcha is shown: a click on the
// GT3GeetestButton asks the app for the API1 data (gtOnClick, custom mode only); when the app
// hands it over with gtSetApi1Json, the check passes if the Java system property geetest.validate
// is set: gt3GetDialogResult(true, {"geetest_challenge": <API1 "challenge">, "geetest_validate":
// <geetest.validate>, "geetest_seccode": <geetest.validate>|jordan}). Without the property, or
// without a challenge, it fails: gt3GetDialogResult(false, ""). The app's server checks the three
// values. Outside custom mode the stand-in, making no requests, reports gt3DialogOnError.
package com.geetest.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class GT3GeetestUtils {

    private static GT3GeetestUtils sInstance;

    private GT3GeetestListener mListener;
    private GT3GeetestButton mButton;
    private boolean mDialogTouch = true;
    private boolean mDebug;
    private int mTimeout;
    private int mWebviewTimeout;

    private GT3GeetestUtils() {
    }

    public static synchronized GT3GeetestUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GT3GeetestUtils();
        }
        return sInstance;
    }

    static synchronized GT3GeetestUtils current() {
        return sInstance;
    }

    public void setDialogTouch(boolean dialogTouch) {
        mDialogTouch = dialogTouch;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }

    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    public void setWebviewTimeout(int webviewTimeout) {
        mWebviewTimeout = webviewTimeout;
    }

    public void getISonto() {
    }

    public void getGeetest(String captchaUrl, String validateUrl, Map<String, String> params, GT3GeetestListener listener) {
        mListener = listener;
    }

    public void gtSetApi1Json(JSONObject api1) {
        GT3GeetestListener listener = mListener;
        if (listener == null) {
            return;
        }
        listener.gt3DialogReady();
        String validate = System.getProperty("geetest.validate");
        String challenge = api1 == null ? "" : api1.optString("challenge");
        if (validate == null || validate.isEmpty() || challenge.isEmpty()) {
            listener.gt3GetDialogResult(false, "");
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("geetest_challenge", challenge);
            result.put("geetest_validate", validate);
            result.put("geetest_seccode", validate + "|jordan");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.gt3GetDialogResult(true, result.toString());
    }

    /** The check passed: the button says so. */
    public void gt3TestFinish() {
        if (mButton != null) {
            mButton.showPassed();
        }
    }

    /** The check ended without passing: the button asks for a click again. */
    public void gt3CloseButton() {
        if (mButton != null) {
            mButton.showIdle();
        }
    }

    void attach(GT3GeetestButton button) {
        mButton = button;
    }

    void onButtonClick() {
        GT3GeetestListener listener = mListener;
        if (listener == null) {
            return;
        }
        if (listener.gt3SetIsCustom()) {
            listener.gtOnClick(true);
        } else {
            listener.gt3DialogOnError("no API1 data");
        }
    }
}
