package common.app.base.pay;

/**
 * Outcome of a payment made through a pay SDK or page. A success only means the SDK or page
 * finished; the caller still asks the app's server whether the order is paid.
 */
public interface PayResultListener {

    void onSuccess(String data);

    void onFail(String msg);
}
