// Stand-in for the XMPP library telnolor.jaxmpp: the connection to the XMPP server. It carries the
// stanzas between the clients of this process (one-to-one chats, group rooms, their member lists
// and who enters and leaves them); messages to a user who is not connected wait until that user
// connects.
package telnolor.jaxmpp.core.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;
import telnolor.jaxmpp.core.client.xmpp.stanzas.StanzaType;

public final class LocalConnector {

    /** Room affiliations: owner, admin, member. */
    public static final String OWNER = "owner";
    public static final String ADMIN = "admin";
    public static final String MEMBER = "member";

    private static final Object LOCK = new Object();
    private static final Map<BareJID, Jaxmpp> ONLINE = new LinkedHashMap<>();
    private static final Map<BareJID, List<Message>> OFFLINE = new LinkedHashMap<>();
    private static final Map<BareJID, Map<BareJID, String>> ROOMS = new LinkedHashMap<>();
    /** The server's acknowledgements come back after the round trip, not inside the send. */
    private static final long ACK_DELAY_MS = 300;
    private static final ScheduledExecutorService ACKS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "xmpp-acks");
        thread.setDaemon(true);
        return thread;
    });

    private LocalConnector() {
    }

    public static void connect(Jaxmpp jaxmpp) {
        BareJID user = jaxmpp.getSessionObject().getUserBareJid();
        List<Message> waiting;
        synchronized (LOCK) {
            ONLINE.put(user, jaxmpp);
            waiting = OFFLINE.remove(user);
        }
        if (waiting != null) {
            for (Message m : waiting) {
                deliver(jaxmpp, m);
            }
        }
    }

    public static void disconnect(Jaxmpp jaxmpp) {
        synchronized (LOCK) {
            BareJID user = jaxmpp.getSessionObject().getUserBareJid();
            if (ONLINE.get(user) == jaxmpp) {
                ONLINE.remove(user);
            }
        }
    }

    /**
     * A one-to-one message goes to the recipient (or waits for it). A sender whose resource is
     * "APPACK" gets an "ack" message with the same id from the server's domain JID once the server
     * holds the message, a moment after the send (as over the network), while it is still connected.
     */
    public static void sendMessage(Jaxmpp from, Message message) {
        BareJID sender = from.getSessionObject().getUserBareJid();
        String resource = from.getSessionObject().getProperty(SessionObject.RESOURCE);
        message.setFrom(JID.jidInstance(sender, resource));
        JID to = message.getTo();
        if (to == null) {
            return;
        }
        Message copy = message.copyMessage();
        Jaxmpp target;
        synchronized (LOCK) {
            target = ONLINE.get(to.getBareJid());
            if (target == null) {
                List<Message> list = OFFLINE.get(to.getBareJid());
                if (list == null) {
                    list = new ArrayList<>();
                    OFFLINE.put(to.getBareJid(), list);
                }
                list.add(copy);
            }
        }
        if (target != null) {
            deliver(target, copy);
        }
        if ("APPACK".equals(resource) && message.getType() != StanzaType.ack) {
            Message ack = new Message();
            ack.setId(message.getId());
            ack.setType(StanzaType.ack);
            ack.setFrom(JID.jidInstance(BareJID.bareJIDInstance(sender.getDomain())));
            ack.setTo(message.getFrom());
            ACKS.schedule(() -> {
                synchronized (LOCK) {
                    if (ONLINE.get(sender) != from) {
                        return;
                    }
                }
                deliver(from, ack);
            }, ACK_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    private static void deliver(Jaxmpp target, Message message) {
        if (message.getType() == StanzaType.groupchat) {
            target.getModule(MucModule.class).onMessage(message);
        } else {
            target.getModule(MessageModule.class).onMessage(message);
        }
    }

    /**
     * Entering a room that does not exist creates it with the entering user as owner. The other
     * members who are connected and have entered the room are told who came in.
     */
    public static void enterRoom(BareJID room, BareJID user, String nickname) {
        List<Jaxmpp> occupants;
        synchronized (LOCK) {
            Map<BareJID, String> members = ROOMS.get(room);
            if (members == null) {
                members = new LinkedHashMap<>();
                members.put(user, OWNER);
                ROOMS.put(room, members);
            } else if (!members.containsKey(user)) {
                members.put(user, MEMBER);
            }
            occupants = occupants(room, members, user);
        }
        for (Jaxmpp j : occupants) {
            j.getModule(MucModule.class).onOccupantComes(room, nickname);
        }
    }

    /** The members but the user who are connected and have entered the room (called under LOCK). */
    private static List<Jaxmpp> occupants(BareJID room, Map<BareJID, String> members, BareJID user) {
        List<Jaxmpp> occupants = new ArrayList<>();
        for (BareJID member : members.keySet()) {
            Jaxmpp j = ONLINE.get(member);
            if (!member.equals(user) && j != null && j.getModule(MucModule.class).getRoom(room) != null) {
                occupants.add(j);
            }
        }
        return occupants;
    }

    public static boolean roomExists(BareJID room) {
        synchronized (LOCK) {
            return ROOMS.containsKey(room);
        }
    }

    /**
     * Sends a room message from the given occupant to every member who is connected and has
     * entered the room, the sender included, with from = room/nickname.
     */
    public static void sendGroupMessage(BareJID room, String nickname, Message message) {
        message.setFrom(JID.jidInstance(room, nickname));
        List<Jaxmpp> targets = new ArrayList<>();
        synchronized (LOCK) {
            Map<BareJID, String> members = ROOMS.get(room);
            if (members == null) {
                return;
            }
            for (BareJID member : members.keySet()) {
                Jaxmpp j = ONLINE.get(member);
                if (j != null && j.getModule(MucModule.class).getRoom(room) != null) {
                    targets.add(j);
                }
            }
        }
        for (Jaxmpp j : targets) {
            deliver(j, message.copyMessage());
        }
    }

    /** Members of a room with their affiliation; empty for an unknown room. */
    public static Map<BareJID, String> getAffiliations(BareJID room) {
        synchronized (LOCK) {
            Map<BareJID, String> members = ROOMS.get(room);
            return members == null ? new LinkedHashMap<BareJID, String>() : new LinkedHashMap<>(members);
        }
    }

    /**
     * A null affiliation removes the user from the room (he leaves or is put out); the other
     * members who are connected and have entered the room are told who left.
     */
    public static void setAffiliation(BareJID room, BareJID user, String affiliation) {
        Jaxmpp removed = null;
        List<Jaxmpp> occupants = new ArrayList<>();
        synchronized (LOCK) {
            Map<BareJID, String> members = ROOMS.get(room);
            if (members == null) {
                return;
            }
            if (affiliation == null) {
                if (members.remove(user) != null) {
                    occupants = occupants(room, members, user);
                }
                removed = ONLINE.get(user);
            } else {
                if (OWNER.equals(affiliation)) {
                    for (Map.Entry<BareJID, String> e : members.entrySet()) {
                        if (OWNER.equals(e.getValue())) {
                            e.setValue(MEMBER);
                        }
                    }
                }
                members.put(user, affiliation);
            }
        }
        if (removed != null) {
            removed.getModule(MucModule.class).onRemoved(room);
        }
        for (Jaxmpp j : occupants) {
            j.getModule(MucModule.class).onOccupantLeaves(room, user.getLocalpart());
        }
    }

    /** Rooms on the given MUC domain where the user has an affiliation. */
    public static List<BareJID> getRoomsOf(BareJID user, String mucDomain) {
        List<BareJID> list = new ArrayList<>();
        synchronized (LOCK) {
            for (Map.Entry<BareJID, Map<BareJID, String>> e : ROOMS.entrySet()) {
                if ((mucDomain == null || mucDomain.equals(e.getKey().getDomain())) && e.getValue().containsKey(user)) {
                    list.add(e.getKey());
                }
            }
        }
        return list;
    }

    public static void destroyRoom(BareJID room) {
        List<Jaxmpp> occupants = new ArrayList<>();
        synchronized (LOCK) {
            Map<BareJID, String> members = ROOMS.remove(room);
            if (members == null) {
                return;
            }
            for (BareJID member : members.keySet()) {
                Jaxmpp j = ONLINE.get(member);
                if (j != null) {
                    occupants.add(j);
                }
            }
        }
        for (Jaxmpp j : occupants) {
            j.getModule(MucModule.class).onRemoved(room);
        }
    }

    /**
     * Makes the invitee a member and, when connected, hands the invitation to its MUC module.
     */
    public static void invite(BareJID room, JID inviter, BareJID invitee, String reason) {
        Jaxmpp target;
        synchronized (LOCK) {
            Map<BareJID, String> members = ROOMS.get(room);
            if (members == null) {
                return;
            }
            if (!members.containsKey(invitee)) {
                members.put(invitee, MEMBER);
            }
            target = ONLINE.get(invitee);
        }
        if (target != null) {
            target.getModule(MucModule.class).onInvitation(room, inviter, reason);
        }
    }

    /**
     * Forgets every connection, queued message and room (used between test runs); an
     * acknowledgement being delivered is let finish, and no later one reaches the old connections.
     */
    public static void reset() {
        synchronized (LOCK) {
            ONLINE.clear();
            OFFLINE.clear();
            ROOMS.clear();
        }
        try {
            ACKS.submit(() -> { }).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
