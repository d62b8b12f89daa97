// Stand-in for the XMPP library telnolor.jaxmpp: an open one-to-one chat with a JID.
package telnolor.jaxmpp.core.client.xmpp.modules.chat;

import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.SessionObject;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;
import telnolor.jaxmpp.core.client.xmpp.stanzas.StanzaType;

public class Chat {

    private final int id;
    private final JID jid;
    private final String threadId;
    private final SessionObject sessionObject;

    public Chat(int id, JID jid, String threadId, SessionObject sessionObject) {
        this.id = id;
        this.jid = jid;
        this.threadId = threadId;
        this.sessionObject = sessionObject;
    }

    public int getId() {
        return id;
    }

    public JID getJid() {
        return jid;
    }

    public String getThreadId() {
        return threadId;
    }

    public SessionObject getSessionObject() {
        return sessionObject;
    }

    public Message createMessage(String body) {
        Message m = new Message();
        m.setType(StanzaType.chat);
        m.setTo(jid);
        if (body != null) {
            m.setBody(body);
        }
        if (threadId != null && !threadId.isEmpty()) {
            m.setThread(threadId);
        }
        return m;
    }
}
