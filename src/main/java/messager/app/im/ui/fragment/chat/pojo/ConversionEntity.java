package messager.app.im.ui.fragment.chat.pojo;

import java.util.Collections;
import java.util.List;

import org.telnolor.messenger.chat.XsyImConversation;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * A row of the conversation list: the conversation and its shown name, avatar and member count
 * (filled once loaded).
 */
public class ConversionEntity {
    public XsyImConversation mConversation;
    public String mName;
    public String mIco;
    public int mCount;

    /**
     * Newest last message first; conversations without messages go last.
     */
    public static void sortConByLastTime(List<ConversionEntity> list) {
        Collections.sort(list, (a, b) -> Long.compare(lastTime(b), lastTime(a)));
    }

    private static long lastTime(ConversionEntity entity) {
        XsyMessage last = entity.mConversation.getLastMessage();
        return last == null ? 0 : last.getMsgTime();
    }
}
