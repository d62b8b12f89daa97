package common.app.im.event;

/**
 * A bus event for an account the server refuses: a title, a message and the server's code.
 */
public class AccountError {
    public String title;
    public String message;
    public int errorCode;

    public AccountError(String title, String message, int errorCode) {
        this.title = title;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "AccountError{" + errorCode + ", " + message + "}";
    }
}
