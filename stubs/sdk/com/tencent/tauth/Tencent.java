// Stand-in for the QQ open SDK's Tencent. There is no QQ client: the QQ account on the device is
// the one the Java system properties name:
//   tauth.openid        the account's openid; without it QQ counts as not installed
//   tauth.access_token  its access token (empty when not set)
// login answers onComplete with {"ret":0,"openid":..,"access_token":..,"pay_token":"",
// "expires_in":7776000}; shareToQQ and shareToQzone answer onComplete with {"ret":0}. Without an
// openid they answer onError. Answers reach the listener directly on the main thread, so no
// activity result carries one and handleResultData finds nothing.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mAppId;

    private Tencent(String appId) {
        mAppId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * @return 0 when the login was started
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        String openid = System.getProperty("tauth.openid");
        JSONObject response = null;
        if (openid != null && !openid.isEmpty()) {
            response = new JSONObject();
            try {
                response.put("ret", 0);
                response.put("openid", openid);
                response.put("access_token", System.getProperty("tauth.access_token", ""));
                response.put("pay_token", "");
                response.put("expires_in", 7776000);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        answer(response, listener);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(shareResponse(), listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(shareResponse(), listener);
    }

    /**
     * @return whether data carried a QQ answer for listener; never, see the header
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    private static JSONObject shareResponse() {
        String openid = System.getProperty("tauth.openid");
        if (openid == null || openid.isEmpty()) {
            return null;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return response;
    }

    private void answer(final JSONObject response, final IUiListener listener) {
        if (listener == null) {
            return;
        }
        mHandler.post(() -> {
            if (response != null) {
                listener.onComplete(response);
            } else {
                listener.onError(new UiError(-6, "未安装QQ", "未安装QQ"));
            }
        });
    }
}
