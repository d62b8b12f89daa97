// Stand-in for the XMPP library telnolor.jaxmpp: keeps the open chats of one connection.
package telnolor.jaxmpp.core.client.xmpp.modules.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.SessionObject;

public abstract class AbstractChatManager {

    private final List<Chat> chats = new ArrayList<>();
    private int nextId = 1;
    protected SessionObject sessionObject;

    void setSessionObject(SessionObject sessionObject) {
        this.sessionObject = sessionObject;
    }

    public synchronized List<Chat> getChats() {
        return new ArrayList<>(chats);
    }

    public synchronized Chat createChat(JID jid, String threadId) {
        Chat chat = new Chat(nextId++, jid, threadId == null ? UUID.randomUUID().toString() : threadId, sessionObject);
        chats.add(chat);
        return chat;
    }

    /**
     * Finds an open chat by bare JID; a non-empty thread id must match too.
     */
    public synchronized Chat getChat(JID jid, String threadId) {
        if (jid == null) {
            return null;
        }
        for (Chat chat : chats) {
            if (chat.getJid().getBareJid().equals(jid.getBareJid())
                    && (threadId == null || threadId.isEmpty() || threadId.equals(chat.getThreadId()))) {
                return chat;
            }
        }
        return null;
    }
}
