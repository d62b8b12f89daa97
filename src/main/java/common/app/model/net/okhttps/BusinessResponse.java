package common.app.model.net.okhttps;

/**
 * Listener of OkHttps: the data of a successful reply as JSON text, or null when the call
 * failed, with the code the call was made with.
 */
public interface BusinessResponse {
    void OnMessageResponse(int command, String response);
}
