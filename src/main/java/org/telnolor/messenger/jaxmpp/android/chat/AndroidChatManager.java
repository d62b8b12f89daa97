package org.telnolor.messenger.jaxmpp.android.chat;

import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.AbstractChatManager;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.Chat;

/**
 * The chat manager of the app's connections: a chat is identified by the peer's bare JID only,
 * whatever its thread.
 */
public class AndroidChatManager extends AbstractChatManager {

    @Override
    public synchronized Chat getChat(JID jid, String threadId) {
        return super.getChat(jid, null);
    }
}
