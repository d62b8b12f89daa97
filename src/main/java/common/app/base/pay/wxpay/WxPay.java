/*
 * Wraps the WeChat Open SDK to check whether the WeChat app is installed and to send either a
 * direct app payment or a mini-program launch. One lazily created instance holds the Context and
 * an IWXAPI built with the app id from SpUtil. Both request methods first register the listener
 * with WXPayEntryActivity, so the result delivered there reaches the caller, then call sendReq.
 */
package common.app.base.pay.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syretor.app.wxapi.WXPayEntryActivity;

import common.app.R;
import common.app.base.pay.PayEnvironment;
import common.app.base.pay.PayResultListener;
import common.app.pojo.PayParams;
import common.app.utils.LogUtil;
import common.app.utils.SpUtil;

public class WxPay {

    private Context mContext;
    private static WxPay INSTANCE;
    private IWXAPI api;
    public final static String WAY_WEIXIN = "WeiXinApp";
    public final static String WAY_WEIXIN_APPLETS="WeiXinApplets";
    public final static String WAY_HUIFU_WEIXIN_APPLETS="HuiFuTianXiaWxxapp";
    /**
     * Private, so getInstance is the only way to build the object.
     */
    private WxPay(Context context){
        this.mContext = context;
        api = WXAPIFactory.createWXAPI(mContext, SpUtil.getShareWXAppid());
    }

    /**
     * Returns isSupport false with a localized message when WeChat is missing; otherwise isSupport
     * is true and error keeps its default.
     */
    public PayEnvironment checkEvironment(){
        PayEnvironment environment = new PayEnvironment();
        if(!api.isWXAppInstalled()){
            environment.isSupport = false;
            environment.error = mContext.getString(R.string.pay_weixin_uninstall);
            return environment;
        }
        environment.isSupport = true;
        return environment;
    }

    /**
     * Synchronized so concurrent first calls create one instance; later calls ignore their context
     * and keep the first one.
     */
    public synchronized static WxPay getInstance(Context context){
        if(INSTANCE == null){
            INSTANCE = new WxPay(context);
        }
        return INSTANCE;
    }

    /**
     * Copies the server-supplied fields unchanged, because the sign must match these exact values.
     */
    public void pay(PayParams payParams, PayResultListener listener){
        WXPayEntryActivity.setPayResultListener(listener);
        PayReq request = new PayReq();
        request.appId = payParams.appid;
        request.partnerId = payParams.partnerid;
        request.prepayId= payParams.prepayid;
        request.packageValue = payParams.packageValue;
        request.nonceStr= payParams.noncestr;
        request.timeStamp= payParams.timestamp;
        request.sign= payParams.sign;
        api.sendReq(request);
    }
    public void payApp(PayParams payParams, PayResultListener listener){
        LogUtil.d("zzz","执行小程序支付");
        WXPayEntryActivity.setPayResultListener(listener);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // The appid field carries the mini-program user name here, unlike in pay.
        req.userName = payParams.appid; // 填小程序原始id
        req.path = payParams.url;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        LogUtil.d("zzz","执行小程序支付");
    }
}
