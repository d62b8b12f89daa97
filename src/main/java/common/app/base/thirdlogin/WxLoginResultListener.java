package common.app.base.thirdlogin;

/**
 * Outcome of a WeChat login: the authorisation code, an error message, or the user's refusal.
 */
public interface WxLoginResultListener {

    void onSuccess(String code);

    void onError(String errorMessage);

    void onCancel();
}
