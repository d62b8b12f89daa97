package common.app.base.thirdlogin.wx;

import android.content.Context;

import com.syretor.app.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import common.app.AppApplication;
import common.app.R;
import common.app.base.thirdlogin.WxLoginResultListener;
import common.app.utils.SpUtil;

/**
 * Logs in with WeChat: asks WeChat for an authorisation code, which comes back through
 * WXEntryActivity to the listener.
 */
public class WxLogin {

    /**
     * WXEntryActivity takes a login answer only when it carries this state.
     */
    private static final String STATE = "com.newsc";
    private static WxLogin sInstance;

    private WxLogin() {
    }

    public static synchronized WxLogin getInstance() {
        if (sInstance == null) {
            sInstance = new WxLogin();
        }
        return sInstance;
    }

    /**
     * The WeChat app id is read from SpUtil on every login. Without WeChat installed the
     * listener hears onError at once.
     */
    public void login(WxLoginResultListener listener) {
        Context context = AppApplication.getContext();
        String appId = SpUtil.getShareWXAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            listener.onError(context.getString(R.string.un_install_wx));
            return;
        }
        WXEntryActivity.setWxLoginListener(listener);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = STATE;
        api.sendReq(req);
    }
}
