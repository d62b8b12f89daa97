package common.app.im.exception;

import com.google.gson.JsonElement;

/**
 * The server answered a call with a status other than success: the message is the server's info,
 * data what it sent along (may be null).
 */
public class ResponseException extends RuntimeException {
    public final int status;
    public final JsonElement data;

    public ResponseException(int status, String info, JsonElement data) {
        super(info);
        this.status = status;
        this.data = data;
    }
}
