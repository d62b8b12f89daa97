package common.app.base.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import common.app.R;
import common.app.base.pay.PayResultListener;
import common.app.pojo.PayParams;

/**
 * Alipay app payment. No Alipay SDK can be had in this build, so this class is its stand-in: a
 * payment answers unpaid (Alipay's result 6001, left by the user) through onFail, on the main
 * thread. Only a test's own call to setPaidForTest makes it answer paid (result 9000, through
 * onSuccess); even then the caller asks the app's server, which decides.
 */
public class AliPay {

    private static boolean sPaidForTest;

    private final Activity mActivity;
    private final PayResultListener mListener;

    private AliPay(Activity activity, PayResultListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public static AliPay createInstance(Activity activity, PayResultListener listener) {
        return new AliPay(activity, listener);
    }

    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }

    public void pay(PayParams payParams) {
        final boolean paid = sPaidForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                mListener.onSuccess("9000");
            } else {
                mListener.onFail(mActivity.getString(R.string.pay_result_cancel));
            }
        });
    }
}
