// Stand-in for the XMPP library telnolor.jaxmpp: group chat rooms (multi-user chat).
package telnolor.jaxmpp.core.client.xmpp.modules.muc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.LocalConnector;
import telnolor.jaxmpp.core.client.SessionObject;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;

public class MucModule implements Jaxmpp.ContextAware {

    public interface MucMessageReceivedHandler {
        void onMucMessageReceived(SessionObject sessionObject, Message message, Room room, String nickname);
    }

    public interface InvitationReceivedHandler {
        void onInvitationReceived(SessionObject sessionObject, BareJID roomJid, JID inviter, String reason);
    }

    public interface RoomRemovedHandler {
        void onRoomRemoved(SessionObject sessionObject, Room room);
    }

    public interface OccupantComesHandler {
        void onOccupantComes(SessionObject sessionObject, Room room, String nickname);
    }

    public interface OccupantLeavesHandler {
        void onOccupantLeaves(SessionObject sessionObject, Room room, String nickname);
    }

    private final Map<BareJID, Room> rooms = new ConcurrentHashMap<>();
    private final List<MucMessageReceivedHandler> messageHandlers = new CopyOnWriteArrayList<>();
    private final List<InvitationReceivedHandler> invitationHandlers = new CopyOnWriteArrayList<>();
    private final List<RoomRemovedHandler> removedHandlers = new CopyOnWriteArrayList<>();
    private final List<OccupantComesHandler> comingHandlers = new CopyOnWriteArrayList<>();
    private final List<OccupantLeavesHandler> leavingHandlers = new CopyOnWriteArrayList<>();
    private Jaxmpp jaxmpp;

    @Override
    public void setJaxmpp(Jaxmpp jaxmpp) {
        this.jaxmpp = jaxmpp;
    }

    /**
     * Enters roomName@mucServer under the nickname; the room is created when it does not exist.
     */
    public Room join(String roomName, String mucServer, String nickname) throws JaxmppException {
        if (jaxmpp == null || !jaxmpp.isConnected()) {
            throw new JaxmppException("not connected");
        }
        BareJID roomJid = BareJID.bareJIDInstance(roomName, mucServer);
        Room room = rooms.get(roomJid);
        if (room == null) {
            room = new Room(roomJid, nickname, jaxmpp.getSessionObject());
            rooms.put(roomJid, room);
        }
        LocalConnector.enterRoom(roomJid, jaxmpp.getSessionObject().getUserBareJid(), room.getNickname());
        // The room is marked joined as soon as LocalConnector.enterRoom returns. In XMPP
        // multi-user chat, by contrast, a client is in the room only after the room sends back the
        // user's own presence, so until then the room would be in a requested stage.
        room.setState(Room.State.joined);
        return room;
    }

    public Room getRoom(BareJID roomJid) {
        return rooms.get(roomJid);
    }

    public Collection<Room> getRooms() {
        return new ArrayList<>(rooms.values());
    }

    /**
     * Leaves the room: it is forgotten locally.
     */
    public void leave(Room room) throws JaxmppException {
        // Nothing is sent here: the room is only dropped from the map and marked not_joined. In
        // XMPP multi-user chat, a client leaves by sending unavailable presence to the room, and
        // the room then tells the other occupants.
        rooms.remove(room.getRoomJid());
        room.setState(Room.State.not_joined);
    }

    public void addMucMessageReceivedHandler(MucMessageReceivedHandler handler) {
        messageHandlers.add(handler);
    }

    public void addInvitationReceivedHandler(InvitationReceivedHandler handler) {
        invitationHandlers.add(handler);
    }

    public void addRoomRemovedHandler(RoomRemovedHandler handler) {
        removedHandlers.add(handler);
    }

    public void addOccupantComesHandler(OccupantComesHandler handler) {
        comingHandlers.add(handler);
    }

    public void addOccupantLeavesHandler(OccupantLeavesHandler handler) {
        leavingHandlers.add(handler);
    }

    /** Called by the connection for each message of a room. */
    public void onMessage(Message message) {
        JID from = message.getFrom();
        if (from == null) {
            return;
        }
        Room room = rooms.get(from.getBareJid());
        if (room == null) {
            return;
        }
        for (MucMessageReceivedHandler h : messageHandlers) {
            h.onMucMessageReceived(jaxmpp.getSessionObject(), message, room, from.getResource());
        }
    }

    /** Called by the connection when this user is invited to a room. */
    public void onInvitation(BareJID roomJid, JID inviter, String reason) {
        for (InvitationReceivedHandler h : invitationHandlers) {
            h.onInvitationReceived(jaxmpp.getSessionObject(), roomJid, inviter, reason);
        }
    }

    /** Called by the connection when another user enters a room this client is in. */
    public void onOccupantComes(BareJID roomJid, String nickname) {
        Room room = rooms.get(roomJid);
        if (room == null) {
            return;
        }
        for (OccupantComesHandler h : comingHandlers) {
            h.onOccupantComes(jaxmpp.getSessionObject(), room, nickname);
        }
    }

    /** Called by the connection when another user leaves a room this client is in. */
    public void onOccupantLeaves(BareJID roomJid, String nickname) {
        Room room = rooms.get(roomJid);
        if (room == null) {
            return;
        }
        for (OccupantLeavesHandler h : leavingHandlers) {
            h.onOccupantLeaves(jaxmpp.getSessionObject(), room, nickname);
        }
    }

    /** Called by the connection when this user was removed from a room or the room was destroyed. */
    public void onRemoved(BareJID roomJid) {
        Room room = rooms.remove(roomJid);
        if (room == null) {
            return;
        }
        room.setState(Room.State.destroyed);
        for (RoomRemovedHandler h : removedHandlers) {
            h.onRoomRemoved(jaxmpp.getSessionObject(), room);
        }
    }
}
