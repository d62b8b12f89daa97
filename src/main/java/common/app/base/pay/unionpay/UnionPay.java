package common.app.base.pay.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import common.app.base.pay.PayResultListener;
import common.app.pojo.PayParams;

/**
 * UnionPay app payment. The UnionPay plug-in hands its outcome back as activity result data
 * ("pay_result": success, fail or cancel), which the paying screen passes to handleResultData. No
 * UnionPay plug-in can be had in this build, so pay() stands in for it: the outcome is "cancel"
 * (unpaid), delivered to handleResultData on the main thread. Only a test's own call to
 * setPaidForTest makes it "success"; even then the caller asks the app's server, which decides.
 */
public class UnionPay {

    private static PayResultListener sListener;
    private static boolean sPaidForTest;

    private UnionPay() {
    }

    public static UnionPay createInstance(Activity activity) {
        return new UnionPay();
    }

    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }

    /**
     * Each payment replaces the listener of an earlier one still waiting.
     */
    public void pay(PayParams payParams, PayResultListener listener) {
        sListener = listener;
        final Intent result = new Intent().putExtra("pay_result", sPaidForTest ? "success" : "cancel");
        new Handler(Looper.getMainLooper()).post(() -> handleResultData(result));
    }

    /**
     * Hands a plug-in outcome found in data to the waiting listener, once; data without one is
     * ignored.
     */
    public static void handleResultData(Intent data) {
        if (data == null || sListener == null) {
            return;
        }
        String result = data.getStringExtra("pay_result");
        if (result == null) {
            return;
        }
        PayResultListener listener = sListener;
        sListener = null;
        if ("success".equalsIgnoreCase(result)) {
            listener.onSuccess(result);
        } else {
            listener.onFail(result);
        }
    }
}
