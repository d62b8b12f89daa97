package messager.app.im.pojo;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * Posted when a chat screen closes after a message was deleted from it.
 */
public class DelXsyMsg {
    public XsyMessage mMessage;
    public String mId;
    public boolean mIsGroup;

    public DelXsyMsg(XsyMessage message, String id, boolean isGroup) {
        mMessage = message;
        mId = id;
        mIsGroup = isGroup;
    }
}
