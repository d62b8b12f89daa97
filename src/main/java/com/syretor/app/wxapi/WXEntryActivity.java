/*
 * Receives the results the WeChat app sends back after a login, share or mini-program launch, and
 * routes each one to whoever is waiting for it. onCreate builds an IWXAPI for the stored app id
 * and hands the launching intent to it, which calls back onResp on this activity. onResp branches
 * first on the error code and then on the response type. Login outcomes go to the static
 * WxLoginResultListener registered through setWxLoginListener, and share outcomes go to
 * WxShareInstance.notifyShareResult. The login listener is reset to null after each delivery, so
 * it must be set again before every login request.
 */
package com.syretor.app.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import common.app.utils.SpUtil;
import common.app.R;
import common.app.base.share.WxShareInstance;
import common.app.base.thirdlogin.WxLoginResultListener;
import common.app.utils.LogUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * These are compared with resp.getType(); 1 and 2 are the SDK's command types for an auth
     * request and a send-message (share) request.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    private IWXAPI mApi;
    /**
     * Static so that a listener registered by the screen that starts the login is still visible to
     * the separate instance of this activity that the SDK launches; it holds one pending request
     * at a time, and a later setWxLoginListener call replaces an earlier one.
     */
    private static WxLoginResultListener mWxLoginResultListener;
    private static final String TAG = "WXEntryActivity";
    private String mCode = null;
    private String mUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%S&secret=%s&code=%s&grant_type=%s";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, SpUtil.getShareWXAppid(), false);
        // 将应用的appId注册到微信
        mApi.registerApp(SpUtil.getShareWXAppid());
        try {
            // handleIntent reads the SDK extras from the intent and calls back onReq or onResp on
            // this handler; any exception is only printed, so no listener is told.
            mApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must equal the state put on the SendAuth request, because a successful login response
     * carrying any other state is ignored and its code is never delivered.
     */
    private static final String mState = "com.newsc";

    /**
     * Call before sending the auth request; the listener then gets at most one of onSuccess,
     * onCancel or onError, after which it is reset to null.
     */
    public static void setWxLoginListener(WxLoginResultListener wxLoginResultListener) {
        mWxLoginResultListener = wxLoginResultListener;
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    public void onResp(BaseResp resp) {
        Log.d(TAG, "onResp:" + resp.errStr + "," + resp.errCode);
        // Holds a string resource id; only the ERR_UNSUPPORT branch reads it, to build the error
        // text.
        int result = 0;

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                //微信返回结果（授权成功 分享成功等等）
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN://获取openid 登录
                        // The cast holds because type 1 responses are SendAuth.Resp;
                        // authorize.code is the value that WeiXinServices.getAccessToken takes as
                        // its code parameter.
                        SendAuth.Resp authorize = (SendAuth.Resp) resp;
                        if (mState.equals(authorize.state)) {
                            LogUtil.i(TAG, "auth code received");
                            if (mWxLoginResultListener != null) {
                                mWxLoginResultListener.onSuccess(authorize.code);
                                // Cleared right after the call so a repeated or late response
                                // cannot hand the same code to the listener twice.
                                mWxLoginResultListener = null;
                                finish();
                            }
                        }
                        break;
                    case RETURN_MSG_TYPE_SHARE://微信分享 授权成功
                        // 0 reports share success; the cancel and denied branches pass -2 and -4,
                        // the SDK's own codes for those cases, and the default branch passes the
                        // raw errCode, so share listeners always see SDK error codes.
                        WxShareInstance.notifyShareResult(0);
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                        WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
                        // extMsg is the string the mini program hands back; it is only logged
                        // here.
                        LogUtil.d("zzz", "微信小程序回调" + launchMiniProgramResp.extMsg);
                        finish();
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                //暂时不管用户取消还是拒绝 都是按用户取消处理
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN://微信登录 取消授权
                        // Cancel and the denied branch below both map to onCancel, so a login
                        // caller cannot tell them apart; only the share side keeps -2 and -4
                        // distinct.
                        if (mWxLoginResultListener != null) {
                            mWxLoginResultListener.onCancel();
                            mWxLoginResultListener = null;
                            finish();
                        }
                        //微信登录 取消授权情况
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        WxShareInstance.notifyShareResult(-2);
                        finish();
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN://微信登录 拒绝授权
                        if (mWxLoginResultListener != null) {
                            mWxLoginResultListener.onCancel();
                            mWxLoginResultListener = null;
                            finish();
                        }
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        WxShareInstance.notifyShareResult(-4);
                        finish();
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                // Checked without looking at the response type, so an unsupported share response
                // also ends a pending login with the errcode_unsupported text; finish runs only
                // when a login listener was waiting.
                if (mWxLoginResultListener != null) {
                    mWxLoginResultListener.onError(getString(result));
                    mWxLoginResultListener = null;
                    finish();
                }
                break;
            // Other codes (general error, send failure) are reported as errors and the activity
            // finishes.
            default:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        if (mWxLoginResultListener != null) {
                            // Falls back to the numeric code when errStr is null; for example, a
                            // send failure (-3) with no text reports the string -3.
                            mWxLoginResultListener.onError(resp.errStr != null ? resp.errStr : String.valueOf(resp.errCode));
                            mWxLoginResultListener = null;
                        }
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        WxShareInstance.notifyShareResult(resp.errCode);
                        break;
                }
                // Unlike the other branches, finish runs here for every response type, including
                // mini-program launches.
                finish();
                break;
        }

    }


}
