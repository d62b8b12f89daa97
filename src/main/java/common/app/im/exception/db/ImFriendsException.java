package common.app.im.exception.db;

/**
 * A failed read or write in the local friend-request store.
 */
public class ImFriendsException extends Exception {
    public ImFriendsException(String message) {
        super(message);
    }
}
