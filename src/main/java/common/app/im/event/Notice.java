package common.app.im.event;

/**
 * A bus event that only carries its type.
 */
public class Notice {
    public int mType;

    public Notice(int type) {
        mType = type;
    }
}
