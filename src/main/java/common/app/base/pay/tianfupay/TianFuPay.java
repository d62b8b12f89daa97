package common.app.base.pay.tianfupay;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import common.app.R;
import common.app.base.pay.PayResultListener;
import common.app.base.pay.webpay.WebPay;
import common.app.pojo.PayParams;

/**
 * Tianfubao payment: Tianfubao's cashier is a web page, given as pay_link or url, paid through
 * WebPay. Without an address the payment fails at once.
 */
public class TianFuPay {

    private final Activity mActivity;

    private TianFuPay(Activity activity) {
        mActivity = activity;
    }

    public static TianFuPay createInstance(Activity activity) {
        return new TianFuPay(activity);
    }

    public void pay(PayParams payParams, PayResultListener listener) {
        if (TextUtils.isEmpty(payParams.url) && TextUtils.isEmpty(payParams.pay_link)) {
            String msg = mActivity.getString(R.string.tianfu_url_null);
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            listener.onFail(msg);
            return;
        }
        WebPay.createInstance(mActivity).pay(payParams, listener);
    }
}
