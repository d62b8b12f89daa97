package common.app.im.exception.db;

/**
 * A failed read or write in the local phone-contact store.
 */
public class ImLocalContactException extends Exception {
    public ImLocalContactException(String message) {
        super(message);
    }
}
