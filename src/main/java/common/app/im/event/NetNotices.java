package common.app.im.event;

/**
 * A bus event with the IM connection state: 0 is no connection, any other value a live one.
 */
public class NetNotices {
    private int mImState;

    public NetNotices(int imState) {
        mImState = imState;
    }

    public int getImState() {
        return mImState;
    }
}
