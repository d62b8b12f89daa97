/*
 * Holds one Jaxmpp connection per bare JID and turns its incoming stanzas into chat history rows
 * and client callbacks. connect() saves the credentials and logs in, then onLoggedIn() rejoins
 * rooms; the broadcast receiver and reconnect() reuse the saved credentials to log in again. Chat
 * and room messages pass through onChatMessage() or onMucMessage(), which map the JSON payload to
 * columns with valuesOf() and hand them to store(). store() inserts the row through ChatProvider,
 * loads it back as an XsyMessage and passes it to the chat manager, while acks and the room's
 * copies of our own messages only update send state.
 */
package org.telnolor.messenger.phone.pro.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImConfig;
import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.group.XsyGroup;
import org.telnolor.messenger.jaxmpp.android.chat.AndroidChatManager;
import org.telnolor.messenger.login.UserLoginTask;
import org.telnolor.messenger.modul.XSMucModule;
import org.telnolor.messenger.phone.pro.providers.ChatProvider;
import org.telnolor.messenger.utils.XmppMessageSendUitls;
import org.telnolor.messenger.utils.XsyChatUtils;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.SessionObject;
import telnolor.jaxmpp.core.client.XMPPException;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xml.XMLException;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.Chat;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.Room;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Stanza;
import telnolor.jaxmpp.core.client.xmpp.stanzas.StanzaType;

/**
 * Keeps the XMPP connection of the logged-in account, stores every incoming message in the chat
 * history and hands it to the chat manager. The account (JID, password, resource) is kept in the
 * "xsy_im_account" preferences so that a rebind or a reconnect broadcast can log in again.
 */
public class XMPPService extends Service {

    private static final String TAG = "XMPPService";
    public static final String ACCOUNT_MODIFIED_MSG = "org.telnolor.messenger.phone.pro.ACCOUNT_MODIFIED_MSG";
    public static final String RECONNECT = "org.telnolor.messenger.Reconnect";
    private static final String PREFS = "xsy_im_account";
    private static final String KEY_JID = "jid";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_RESOURCE = "resource";

    /**
     * Only connect() adds entries, and only disconnectEach() removes them, all at once.
     */
    private final Map<BareJID, Jaxmpp> mJaxmpps = new ConcurrentHashMap<>();
    private final LocalBinder mBinder = new LocalBinder();

    /**
     * Both actions take the same path: reconnect() on the client's executor, with the
     * 'authAccount' extra, which may be absent.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String account = intent.getStringExtra("authAccount");
            XsyIMClient.getInstance().execute(() -> reconnect(account));
        }
    };

    public class LocalBinder extends Binder {
        public XMPPService getService() {
            return XMPPService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACCOUNT_MODIFIED_MSG);
        filter.addAction(RECONNECT);
        // From API 33 a receiver must state whether it is exported; it is registered as not
        // exported, so other apps' broadcasts don't reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to restart the service after it is killed; the Intent
        // itself is not read.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // The saved account is kept, unlike in disconnectAll(), so a later reconnect broadcast can
        // log in again.
        unregisterReceiver(mReceiver);
        disconnectEach();
        super.onDestroy();
    }

    public Jaxmpp getJaxmpp(String barejid) {
        // An empty string gives null instead of being parsed as a JID.
        if (TextUtils.isEmpty(barejid)) {
            return null;
        }
        return getJaxmpp(BareJID.bareJIDInstance(barejid));
    }

    public Jaxmpp getJaxmpp(BareJID account) {
        return account == null ? null : mJaxmpps.get(account);
    }

    /**
     * Stores the account and logs it in (again). Throws when the login is refused.
     */
    public synchronized Jaxmpp connect(String barejid, String password, String resource) throws JaxmppException {
        // The credentials are saved before login, so they stay saved even when login throws.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit()
                .putString(KEY_JID, barejid)
                .putString(KEY_PASSWORD, password)
                .putString(KEY_RESOURCE, resource)
                .apply();
        BareJID user = BareJID.bareJIDInstance(barejid);
        Jaxmpp jaxmpp = mJaxmpps.get(user);
        // A connection is created once per account and then reused; password and resource are set
        // on every call, so new values apply to the next login.
        if (jaxmpp == null) {
            jaxmpp = createJaxmpp(user);
            mJaxmpps.put(user, jaxmpp);
        }
        jaxmpp.getSessionObject().setProperty(SessionObject.PASSWORD, password);
        jaxmpp.getSessionObject().setProperty(SessionObject.RESOURCE, resource);
        // An account that is already connected is returned as it is, without logging in again or
        // rejoining rooms.
        if (!jaxmpp.isConnected()) {
            jaxmpp.login();
            onLoggedIn(jaxmpp);
        }
        return jaxmpp;
    }

    /**
     * Logs every account out and forgets the stored one.
     */
    public synchronized void disconnectAll() {
        // Clearing the preferences first leaves a later reconnect() with no jid, so it does
        // nothing.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().clear().apply();
        disconnectEach();
    }

    private synchronized void disconnectEach() {
        // A failing disconnect is only logged and the loop goes on; the map is cleared afterwards
        // either way.
        for (Jaxmpp jaxmpp : mJaxmpps.values()) {
            try {
                jaxmpp.disconnect();
            } catch (JaxmppException e) {
                Log.w(TAG, "disconnect", e);
            }
        }
        mJaxmpps.clear();
    }

    /**
     * Logs the stored account in when it is not connected. A given account must be the stored
     * one.
     */
    private void reconnect(String account) {
        SharedPreferences sp = getSharedPreferences(PREFS, MODE_PRIVATE);
        String jid = sp.getString(KEY_JID, null);
        // Nothing happens without a saved jid, or when the broadcast names a different account;
        // both are compared as bare JIDs.
        if (TextUtils.isEmpty(jid) || (!TextUtils.isEmpty(account) && !BareJID.bareJIDInstance(account).equals(BareJID.bareJIDInstance(jid)))) {
            return;
        }
        Jaxmpp jaxmpp = getJaxmpp(jid);
        if (jaxmpp != null && jaxmpp.isConnected()) {
            return;
        }
        try {
            connect(jid, sp.getString(KEY_PASSWORD, null), sp.getString(KEY_RESOURCE, null));
        } catch (JaxmppException e) {
            // A refused or failed login reaches the client as REFUSED.
            XsyIMClient.getInstance().onDisconnected(UserLoginTask.REFUSED);
        }
    }

    private Jaxmpp createJaxmpp(BareJID user) {
        Jaxmpp jaxmpp = new Jaxmpp();
        // The account is set before login, and each handler below closes over this Jaxmpp, so it
        // knows which account it serves; all are attached before connect() logs in.
        jaxmpp.getSessionObject().setProperty(SessionObject.USER_BARE_JID, user);
        MessageModule messageModule = jaxmpp.getModulesManager().register(new MessageModule(new AndroidChatManager()));
        jaxmpp.getModulesManager().register(new XSMucModule());
        messageModule.addMessageReceivedHandler((sessionObject, chat, message) -> onChatMessage(jaxmpp, chat, message));
        MucModule mucModule = jaxmpp.getModule(MucModule.class);
        mucModule.addMucMessageReceivedHandler((sessionObject, message, room, nickname) -> onMucMessage(jaxmpp, message, room, nickname));
        mucModule.addInvitationReceivedHandler((sessionObject, roomJid, inviter, reason) -> onInvitation(jaxmpp, roomJid, inviter, reason));
        mucModule.addRoomRemovedHandler((sessionObject, room) -> onRoomRemoved(room));
        mucModule.addOccupantComesHandler((sessionObject, room, nickname) -> onOccupant(room, nickname, true));
        mucModule.addOccupantLeavesHandler((sessionObject, room, nickname) -> onOccupant(room, nickname, false));
        return jaxmpp;
    }

    /**
     * Enters again every room the account belongs to, then tells the client.
     */
    private void onLoggedIn(Jaxmpp jaxmpp) {
        XsyImConfig config = XsyIMClient.getInstance().getmConfig();
        // Rooms are joined with the account's local part as nickname, the same value
        // onMucMessage() compares to spot our own messages.
        final String nick = jaxmpp.getSessionObject().getUserBareJid().getLocalpart();
        if (config != null) {
            final MucModule mucModule = jaxmpp.getModule(MucModule.class);
            try {
                // Room discovery runs only with a config. Each listed room is joined on its own,
                // so a failed join is logged and the others still go ahead, and discovery errors
                // and timeouts are ignored.
                jaxmpp.getModule(XSMucModule.class).getGroups(config.getMucDomain(), new XSMucModule.DiscoRoomsAsyncCallback() {
                    @Override
                    public void onInfoReceived(ArrayList<XSMucModule.Item> items) throws XMLException {
                        for (XSMucModule.Item item : items) {
                            try {
                                mucModule.join(item.getJid().getLocalpart(), item.getJid().getDomain(), nick);
                            } catch (JaxmppException e) {
                                Log.w(TAG, "join " + item.getJid(), e);
                            }
                        }
                    }

                    @Override
                    public void onError(Stanza responseStanza, XMPPException.ErrorCondition error) {
                    }

                    @Override
                    public void onTimeout() {
                    }
                });
            } catch (JaxmppException e) {
                Log.w(TAG, "rooms", e);
            }
        }
        // The client is told of the connection whether or not room discovery ran or succeeded.
        XsyIMClient.getInstance().onConnected();
    }

    private void onChatMessage(Jaxmpp jaxmpp, Chat chat, Message message) {
        JID from = message.getFrom();
        if (from == null) {
            return;
        }
        BareJID account = jaxmpp.getSessionObject().getUserBareJid();
        if (message.getType() == StanzaType.ack) {
            // from the server: the message is stored; from the peer: it was read
            boolean fromServer = from.getLocalpart() == null;
            // A server ack's sender has no local part, e.g. 'x' rather than 'b@x', so the peer
            // comes from the stored row with that stanza id.
            String peer = fromServer ? peerOf(account, message.getId()) : from.getBareJid().toString();
            XsyIMClient.getInstance().chatManager().onMessageAcked(account.toString(), peer, message.getId(), fromServer);
            return;
        }
        // A message that reports receipt of another message has nothing to store and is dropped.
        if (XmppMessageSendUitls.getReceivedId(message) != null) {
            return;
        }
        JSONObject payload = XmppMessageSendUitls.getPayload(message);
        ContentValues values = valuesOf(payload);
        // These routing columns come from the stanza; valuesOf() never sets them.
        values.put(ChatProvider.FIELD_CHAT_TYPE, 0);
        values.put(ChatProvider.FIELD_ACCOUNT, account.toString());
        values.put(ChatProvider.FIELD_JID, from.getBareJid().toString());
        values.put(ChatProvider.FIELD_AUTHOR_JID, from.getBareJid().toString());
        values.put(ChatProvider.FIELD_STANZA_ID, message.getId());
        if (chat != null) {
            values.put(ChatProvider.FIELD_THREAD_ID, chat.getThreadId());
        }
        // The receipt is sent before the row is stored, whether or not storing then succeeds.
        if (XmppMessageSendUitls.isReceiptRequested(message)) {
            sendReceipt(account, from, message.getId());
        }
        store(ChatProvider.chatUri(account.toString(), from.getBareJid().toString()), values, false);
    }

    /** The peer of the stored message with this stanza id: the server's receipt names only the id. */
    private String peerOf(BareJID account, String stanzaId) {
        // The account URI matches rows of both chat types; the first match wins, and an unknown id
        // gives an empty peer.
        try (android.database.Cursor c = getContentResolver().query(ChatProvider.accountUri(account.toString()),
                new String[]{ChatProvider.FIELD_JID}, ChatProvider.FIELD_STANZA_ID + "=?", new String[]{stanzaId}, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : "";
        }
    }

    private void onMucMessage(Jaxmpp jaxmpp, Message message, Room room, String nickname) {
        BareJID account = jaxmpp.getSessionObject().getUserBareJid();
        // An occupant whose nickname is the account's local part is taken to be this account. Its
        // message is reported as acked, with the room JID as peer, and is not stored.
        if (TextUtils.equals(nickname, account.getLocalpart())) {
            // the room's copy of our own message: it has reached the room
            XsyIMClient.getInstance().chatManager().onMessageAcked(account.toString(), room.getRoomJid().toString(), message.getId(), true);
            return;
        }
        JSONObject payload = XmppMessageSendUitls.getPayload(message);
        ContentValues values = valuesOf(payload);
        values.put(ChatProvider.FIELD_CHAT_TYPE, 1);
        values.put(ChatProvider.FIELD_ACCOUNT, account.toString());
        values.put(ChatProvider.FIELD_JID, room.getRoomJid().toString());
        // The sender is kept only as its room nickname, while jid is the room, so the row lands in
        // the room's conversation.
        values.put(ChatProvider.FIELD_AUTHOR_NICKNAME, nickname);
        values.put(ChatProvider.FIELD_STANZA_ID, message.getId());
        store(ChatProvider.mucUri(account.toString(), room.getRoomJid().toString()), values, true);
    }

    /**
     * Command messages (item type 65) are not stored; the chat manager acts on them.
     */
    private void store(Uri conversationUri, ContentValues values, boolean group) {
        // valuesOf() always puts an item type, so unboxing it here can't meet null.
        if (values.getAsInteger(ChatProvider.FIELD_ITEM_TYPE) == XsyChatUtils.DB_TYPE_CMD) {
            XsyIMClient.getInstance().chatManager().onReceiveCommand(values, group);
            return;
        }
        // A null row means the insert failed; processing ends with no callback.
        Uri row = getContentResolver().insert(conversationUri, values);
        if (row == null) {
            return;
        }
        getContentResolver().notifyChange(row, null);
        // The row is read back so listeners get the message as it was stored.
        XsyMessage message = XsyIMClient.getInstance().chatManager().loadMessage(row);
        if (message == null) {
            return;
        }
        if (group) {
            XsyIMClient.getInstance().chatManager().onReceiveMucMessages(message);
        } else {
            XsyIMClient.getInstance().chatManager().onReceiveMessages(message);
        }
        // Of all message types, only voice attachments are downloaded on arrival.
        if (message.getType() == XsyMessage.Type.VOICE) {
            XsyIMClient.getInstance().chatManager().downloadAttachment(message);
        }
    }

    private void sendReceipt(BareJID account, JID to, String id) {
        // The receipt goes straight to MessageSender.process on this thread rather than being
        // broadcast.
        Intent intent = new Intent(MessageSender.SEND_RECEIVED_MESSAGE_ACTION);
        intent.putExtra(MessageSender.ACCOUNT, account.toString());
        intent.putExtra(MessageSender.CHAT_JID, to.toString());
        intent.putExtra(MessageSender.MSG_ID, id);
        new MessageSender(this).process(this, intent);
    }

    /**
     * Automatically enters a room on invitation.
     */
    private void onInvitation(Jaxmpp jaxmpp, BareJID roomJid, JID inviter, String reason) {
        try {
            // Joins with the local part as nickname, matching onLoggedIn(). The group manager
            // hears of the group only after a successful join; a failed join is just logged.
            Room room = jaxmpp.getModule(MucModule.class).join(roomJid.getLocalpart(), roomJid.getDomain(),
                    jaxmpp.getSessionObject().getUserBareJid().getLocalpart());
            XsyGroup group = new XsyGroup();
            group.setGroupId(roomJid.toString());
            group.setRoom(room);
            XsyIMClient.getInstance().groupManager().onAutoAcceptInvitationFromGroup(group,
                    inviter == null ? "" : inviter.getLocalpart(), reason);
        } catch (JaxmppException e) {
            Log.w(TAG, "invitation " + roomJid, e);
        }
    }

    private void onRoomRemoved(Room room) {
        XsyGroup group = new XsyGroup();
        group.setGroupId(room.getRoomJid().toString());
        group.setRoom(room);
        // The flag is true only when the room's state is destroyed.
        XsyIMClient.getInstance().groupManager().onLeaveGroup(group, room.getState() == Room.State.destroyed);
    }

    private void onOccupant(Room room, String nickname, boolean comes) {
        // Joins and leaves of occupants both become member events on a fresh XsyGroup for the
        // room.
        XsyGroup group = new XsyGroup();
        group.setGroupId(room.getRoomJid().toString());
        group.setRoom(room);
        if (comes) {
            XsyIMClient.getInstance().groupManager().onMemberJoined(group, nickname);
        } else {
            XsyIMClient.getInstance().groupManager().onMemberExited(group, nickname);
        }
    }

    private static ContentValues valuesOf(JSONObject p) {
        ContentValues v = new ContentValues();
        int itemType = XsyChatUtils.getDbTypeByMsgStr(p.optString(XmppMessageSendUitls.KEY_TYPE));
        String url = p.optString(XmppMessageSendUitls.KEY_URL, null);
        v.put(ChatProvider.FIELD_ITEM_TYPE, itemType);
        // The timestamp is the local receive time, and every incoming row starts unread.
        v.put(ChatProvider.FIELD_TIMESTAMP, System.currentTimeMillis());
        v.put(ChatProvider.FIELD_STATE, ChatProvider.STATE_INCOMING_UNREAD);
        // The body is a location's address, else the URL when there is one, else the text; e.g. an
        // image payload with url 'u' stores 'u' in both body and data.
        if (itemType == XsyChatUtils.DB_TYPE_LOCATION) {
            v.put(ChatProvider.FIELD_BODY, p.optString(XmppMessageSendUitls.KEY_ADDRESS, null));
        } else if (url != null) {
            v.put(ChatProvider.FIELD_BODY, url);
        } else {
            v.put(ChatProvider.FIELD_BODY, p.optString(XmppMessageSendUitls.KEY_BODY, null));
        }
        v.put(ChatProvider.FIELD_DATA, url);
        v.put(ChatProvider.FIELD_EXT_DATA, p.optString(XmppMessageSendUitls.KEY_EXT, null));
        v.put(ChatProvider.FIELD_EXT_BODY, p.optString(XmppMessageSendUitls.KEY_EXT_BODY, null));
        v.put(ChatProvider.FIELD_THUMB, p.optString(XmppMessageSendUitls.KEY_THUMB, null));
        v.put(ChatProvider.FIELD_FILE_NAME, p.optString(XmppMessageSendUitls.KEY_FILE_NAME, null));
        v.put(ChatProvider.FIELD_FILE_SIZE, p.optString(XmppMessageSendUitls.KEY_FILE_SIZE, null));
        // Missing numbers default to 0, and missing strings stay null.
        v.put(ChatProvider.FIELD_OOB_LENGTH, p.optLong(XmppMessageSendUitls.KEY_LENGTH, 0));
        v.put(ChatProvider.FIELD_LATITUDE, p.optDouble(XmppMessageSendUitls.KEY_LATITUDE, 0));
        v.put(ChatProvider.FIELD_LONGITUDE, p.optDouble(XmppMessageSendUitls.KEY_LONGITUDE, 0));
        return v;
    }
}
