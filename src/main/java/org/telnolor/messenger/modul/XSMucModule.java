/*
 * Group operations built on MUC. The Jaxmpp client arrives through setJaxmpp, and each public
 * method first calls me(), which throws JaxmppException unless that client is connected.
 * Membership, ownership, invitation and destruction are done by static LocalConnector calls on
 * bare JIDs. The two listing methods hand their results to the given callback synchronously,
 * before returning.
 */
package org.telnolor.messenger.modul;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.LocalConnector;
import telnolor.jaxmpp.core.client.XMPPException;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xml.XMLException;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.Room;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Stanza;

/**
 * The app's group extension on top of MUC: invitations that make members, member and owner
 * changes, leaving, destroying, and the lists of the user's rooms and of a room's members.
 */
public class XSMucModule implements Jaxmpp.ContextAware {

    /**
     * A room or member JID with its affiliation. Items from getGroups carry a null affiliation.
     */
    public static class Item {
        private final JID mJid;
        private final String mAffiliation;

        public Item(JID jid, String affiliation) {
            mJid = jid;
            mAffiliation = affiliation;
        }

        public JID getJid() {
            return mJid;
        }

        public String getAffiliation() {
            return mAffiliation;
        }
    }

    public interface DiscoRoomsAsyncCallback {
        void onInfoReceived(ArrayList<Item> items) throws XMLException;

        void onError(Stanza responseStanza, XMPPException.ErrorCondition error) throws JaxmppException;

        void onTimeout() throws JaxmppException;
    }

    public interface DiscoRoomUsersAsyncCallback {
        void onInfoReceived(ArrayList<Item> items) throws XMLException;

        void onError(Stanza responseStanza, XMPPException.ErrorCondition error) throws JaxmppException;

        void onTimeout() throws JaxmppException;
    }

    /**
     * Null until setJaxmpp is called. Until then every operation fails in me().
     */
    private Jaxmpp mJaxmpp;

    @Override
    public void setJaxmpp(Jaxmpp jaxmpp) {
        mJaxmpp = jaxmpp;
    }

    /**
     * Several methods call this only for its connection check and ignore the result.
     */
    private BareJID me() throws JaxmppException {
        if (mJaxmpp == null || !mJaxmpp.isConnected()) {
            throw new JaxmppException("not connected");
        }
        return mJaxmpp.getSessionObject().getUserBareJid();
    }

    /**
     * Each invitee becomes a member of the room and is told of the invitation.
     */
    public void invite(Room room, List<JID> users, String reason) throws JaxmppException {
        // Invitees are handled one by one with no rollback, so a failure partway leaves the
        // earlier invitations done.
        JID inviter = JID.jidInstance(me());
        for (JID user : users) {
            LocalConnector.invite(room.getRoomJid(), inviter, user.getBareJid(), reason);
        }
    }

    public void removeUserFromGroup(Room room, List<JID> users) throws JaxmppException {
        me();
        for (JID user : users) {
            // Passes a null affiliation for each user's bare JID, the same call leave uses for the
            // user itself.
            LocalConnector.setAffiliation(room.getRoomJid(), user.getBareJid(), null);
        }
    }

    /**
     * Makes the user the owner; the previous owner becomes a member.
     */
    public void setRoomOwners(Room room, JID user) throws JaxmppException {
        me();
        LocalConnector.setAffiliation(room.getRoomJid(), user.getBareJid(), LocalConnector.OWNER);
    }

    public void setRoomMembers(Room room, JID user) throws JaxmppException {
        me();
        LocalConnector.setAffiliation(room.getRoomJid(), user.getBareJid(), LocalConnector.MEMBER);
    }

    /**
     * Leaves the room and gives up the membership.
     */
    public void leave(Room room) throws JaxmppException {
        BareJID me = me();
        // Leaves the MUC session first. If that throws, the affiliation is left unchanged.
        mJaxmpp.getModule(MucModule.class).leave(room);
        LocalConnector.setAffiliation(room.getRoomJid(), me, null);
    }

    /**
     * Who may destroy the group is decided by the app's server before this is called.
     */
    public void destroyGroup(Room room) throws JaxmppException {
        me();
        LocalConnector.destroyRoom(room.getRoomJid());
    }

    public void getGroups(String mucDomain, DiscoRoomsAsyncCallback callback) throws JaxmppException {
        ArrayList<Item> items = new ArrayList<>();
        // me() runs once, when the loop starts. Each room becomes an Item with no affiliation.
        for (BareJID room : LocalConnector.getRoomsOf(me(), mucDomain)) {
            items.add(new Item(JID.jidInstance(room), null));
        }
        callback.onInfoReceived(items);
    }

    public void getRoomsUsers(JID room, DiscoRoomUsersAsyncCallback callback) throws JaxmppException {
        me();
        // A missing room is reported through onError with a null stanza and item_not_found instead
        // of an exception.
        if (!LocalConnector.roomExists(room.getBareJid())) {
            callback.onError(null, XMPPException.ErrorCondition.item_not_found);
            return;
        }
        ArrayList<Item> items = new ArrayList<>();
        // One Item per affiliation entry, in the order the returned map iterates.
        for (Map.Entry<BareJID, String> e : LocalConnector.getAffiliations(room.getBareJid()).entrySet()) {
            items.add(new Item(JID.jidInstance(e.getKey()), e.getValue()));
        }
        callback.onInfoReceived(items);
    }
}
