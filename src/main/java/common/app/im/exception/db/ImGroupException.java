package common.app.im.exception.db;

/**
 * A failed read or write in the local group store.
 */
public class ImGroupException extends Exception {
    public ImGroupException(String message) {
        super(message);
    }
}
