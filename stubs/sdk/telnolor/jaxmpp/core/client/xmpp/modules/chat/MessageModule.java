// Stand-in for the XMPP library telnolor.jaxmpp: sends and receives one-to-one messages.
package telnolor.jaxmpp.core.client.xmpp.modules.chat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.LocalConnector;
import telnolor.jaxmpp.core.client.SessionObject;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;

public class MessageModule implements Jaxmpp.ContextAware {

    public interface MessageReceivedHandler {
        void onMessageReceived(SessionObject sessionObject, Chat chat, Message message);
    }

    private final AbstractChatManager chatManager;
    private final List<MessageReceivedHandler> handlers = new CopyOnWriteArrayList<>();
    private Jaxmpp jaxmpp;

    public MessageModule() {
        this(new AbstractChatManager() {
        });
    }

    public MessageModule(AbstractChatManager chatManager) {
        this.chatManager = chatManager;
    }

    @Override
    public void setJaxmpp(Jaxmpp jaxmpp) {
        this.jaxmpp = jaxmpp;
        chatManager.setSessionObject(jaxmpp.getSessionObject());
    }

    public AbstractChatManager getChatManager() {
        return chatManager;
    }

    public Chat createChat(JID jid) throws JaxmppException {
        return chatManager.createChat(jid, null);
    }

    public void sendMessage(Message message) throws JaxmppException {
        if (jaxmpp == null || !jaxmpp.isConnected()) {
            throw new JaxmppException("not connected");
        }
        LocalConnector.sendMessage(jaxmpp, message);
    }

    public void addMessageReceivedHandler(MessageReceivedHandler handler) {
        handlers.add(handler);
    }

    public void removeMessageReceivedHandler(MessageReceivedHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Called by the connection for each incoming one-to-one message; opens a chat for an unknown
     * sender.
     */
    public void onMessage(Message message) {
        JID from = message.getFrom();
        Chat chat = chatManager.getChat(from, null);
        if (chat == null && from != null) {
            chat = chatManager.createChat(from, message.getThread());
        }
        for (MessageReceivedHandler h : handlers) {
            h.onMessageReceived(jaxmpp == null ? null : jaxmpp.getSessionObject(), chat, message);
        }
    }
}
