package common.app.my;

/**
 * An event posted on RxBus. mType says what happened (for example 1 bank cards changed, 2
 * addresses changed, 5 wallet changed, 13 login password changed); mData and mValue carry what
 * the event needs beyond that, such as a file path or an on/off flag.
 */
public class RxNotice {
    public int mType;
    public String mData;
    public int mValue;

    public RxNotice(int type) {
        mType = type;
    }

    public RxNotice(int type, int value) {
        mType = type;
        mValue = value;
    }
}
