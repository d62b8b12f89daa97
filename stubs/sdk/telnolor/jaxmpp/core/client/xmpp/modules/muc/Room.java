// Stand-in for the XMPP library telnolor.jaxmpp: a group chat room the client has entered.
package telnolor.jaxmpp.core.client.xmpp.modules.muc;

import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.LocalConnector;
import telnolor.jaxmpp.core.client.SessionObject;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;
import telnolor.jaxmpp.core.client.xmpp.stanzas.StanzaType;

public class Room {

    public enum State {
        not_joined,
        requested,
        joined,
        destroyed
    }

    private final BareJID roomJid;
    private final String nickname;
    private final SessionObject sessionObject;
    private volatile State state = State.not_joined;

    Room(BareJID roomJid, String nickname, SessionObject sessionObject) {
        this.roomJid = roomJid;
        this.nickname = nickname;
        this.sessionObject = sessionObject;
    }

    public BareJID getRoomJid() {
        return roomJid;
    }

    public String getNickname() {
        return nickname;
    }

    public SessionObject getSessionObject() {
        return sessionObject;
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
    }

    public Message createMessage(String body) {
        Message m = new Message();
        m.setType(StanzaType.groupchat);
        m.setTo(JID.jidInstance(roomJid));
        if (body != null) {
            m.setBody(body);
        }
        return m;
    }

    public void sendMessage(Message message) throws JaxmppException {
        if (state != State.joined) {
            throw new JaxmppException("room not joined");
        }
        LocalConnector.sendGroupMessage(roomJid, nickname, message);
    }

    /**
     * Enters the room again after a disconnection.
     */
    public void rejoin() throws JaxmppException {
        if (state == State.destroyed) {
            throw new JaxmppException("room destroyed");
        }
        LocalConnector.enterRoom(roomJid, sessionObject.getUserBareJid(), nickname);
        // As in join, the state turns joined without waiting for the room to send back the user's
        // own presence, which XMPP multi-user chat requires before entry counts.
        state = State.joined;
    }
}
