package common.app.base.pay.webpay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import common.app.base.pay.PayResultListener;
import common.app.pojo.PayParams;

/**
 * Pays on the pay method's web page (pay_link, or url when there is none) in WebPayActivity. The
 * page can't tell the app whether it was paid, so when the page is closed the listener hears
 * onSuccess and the caller asks the app's server, which decides.
 */
public class WebPay {

    private static PayResultListener sListener;

    private final Activity mActivity;

    private WebPay(Activity activity) {
        mActivity = activity;
    }

    public static WebPay createInstance(Activity activity) {
        return new WebPay(activity);
    }

    /**
     * Each payment replaces the listener of an earlier one still open.
     */
    public void pay(PayParams payParams, PayResultListener listener) {
        String url = !TextUtils.isEmpty(payParams.pay_link) ? payParams.pay_link : payParams.url;
        sListener = listener;
        Intent intent = new Intent(mActivity, WebPayActivity.class);
        intent.putExtra(WebPayActivity.EXTRA_URL, url);
        intent.putExtra(WebPayActivity.EXTRA_TITLE, payParams.payWayName);
        mActivity.startActivity(intent);
    }

    /**
     * Called by WebPayActivity when its page is closed.
     */
    static void onPageClosed() {
        PayResultListener listener = sListener;
        sListener = null;
        if (listener != null) {
            listener.onSuccess(null);
        }
    }
}
