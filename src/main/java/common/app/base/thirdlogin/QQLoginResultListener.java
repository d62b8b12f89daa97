package common.app.base.thirdlogin;

import org.json.JSONObject;

/**
 * Outcome of a QQ login: QQ's answer (openid, access_token...), an error message, or the user's
 * refusal.
 */
public interface QQLoginResultListener {

    void onSuccess(JSONObject json);

    void onError(String errorMessage);

    void onCancel();
}
