// Stand-in for the one-tap number login SDK's PhoneNumberAuthHelper. There is no carrier and no
// authorisation page: getLoginToken answers on the main thread with code 600001 (page shown) and
// then, when the Java system property gatewayauth.token is set, code 600000 carrying that token
// (the app's server turns it into the phone number); without it, onTokenFailed with code 600011.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter mReporter = new PnsReporter();
    private TokenResultListener mListener;
    private String mSecret;

    private PhoneNumberAuthHelper() {
    }

    /** One helper for the process; each call makes listener the one that gets the answers. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String secret) {
        mSecret = secret;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    public void getLoginToken(Context context, int timeout) {
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onTokenSuccess(answer("600001", "唤起授权页成功", null));
            }
            // The listener may have been changed or removed by the first answer.
            if (mListener == null) {
                return;
            }
            String token = System.getProperty("gatewayauth.token");
            if (token != null && !token.isEmpty()) {
                mListener.onTokenSuccess(answer("600000", "获取token成功", token));
            } else {
                mListener.onTokenFailed(answer("600011", "获取token失败", null));
            }
        });
    }

    /** There is no authorisation page to close. */
    public void quitLoginPage() {
    }

    private static String answer(String code, String msg, String token) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("msg", msg);
            if (token != null) {
                object.put("token", token);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object.toString();
    }
}
