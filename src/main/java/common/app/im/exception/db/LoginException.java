package common.app.im.exception.db;

/**
 * A failed read or write in the local account store.
 */
public class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
