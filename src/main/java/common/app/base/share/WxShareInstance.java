/*
 * Shares a web page to WeChat through the WeChat open SDK. The constructor creates an IWXAPI and
 * registers the app id. shareWeb builds the page message, picks chat or timeline, stores the
 * listener in a static field and sends the request. notifyShareResult takes that listener once and
 * maps WeChat's code to success, cancel or failure. Only one share waits at a time, so a newer
 * share replaces the listener of an older one. An answer that arrives with no listener waiting is
 * dropped.
 */
package common.app.base.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.UiError;

import common.app.R;

/**
 * Shares a web page to WeChat. WeChat answers through WXEntryActivity, which passes the outcome to
 * notifyShareResult; it reaches the listener of the latest share.
 */
public class WxShareInstance {

    /** Share types, numbered as in QQShareInstance: 3 a WeChat friend, 4 the friends' circle. */
    private static final int TYPE_WX_CIRCLE = 4;

    private static ShareListener sShareListener;

    private final IWXAPI mApi;

    public WxShareInstance(Context context, String appId) {
        mApi = WXAPIFactory.createWXAPI(context, appId, true);
        mApi.registerApp(appId);
    }

    public void shareWeb(int type, String title, String content, String url, Bitmap thumb, Activity activity, ShareListener listener) {
        // When WeChat is missing, the failure is reported at once with code -1 and the toast's
        // text, and no listener is stored.
        if (!mApi.isWXAppInstalled()) {
            String msg = activity.getString(R.string.un_install_wx);
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            if (listener != null) {
                listener.shareFailure(new UiError(-1, msg, msg));
            }
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = content;
        // The thumbnail is optional; AppShare passes null, so its shares carry none.
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each request's transaction tag differ from the one before.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Type 4 posts to the timeline; any other type, such as 3, goes to a chat.
        req.scene = type == TYPE_WX_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        sShareListener = listener;
        mApi.sendReq(req);
    }

    /**
     * @param code WeChat's answer: 0 shared, -2 cancelled, anything else failed
     */
    public static void notifyShareResult(int code) {
        // The field is cleared before the listener is called, so a repeated answer for the same
        // share reaches no one.
        ShareListener listener = sShareListener;
        sShareListener = null;
        if (listener == null) {
            return;
        }
        if (code == 0) {
            listener.shareSuccess();
        } else if (code == -2) {
            listener.shareCancel();
        } else {
            // A failure keeps WeChat's code but always carries the same fixed message.
            listener.shareFailure(new UiError(code, "分享失败", "分享失败"));
        }
    }
}
