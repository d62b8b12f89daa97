/*
 * Keeps a per-account cache of conversations, loaded lazily from ChatProvider and keyed by bare
 * JID. To send, it builds an Intent on the caller's thread and hands it to MessageSender on the
 * client's message executor. Incoming events (received messages, acks, commands, revokes) update
 * the provider rows, the messages already loaded in memory, and the listeners. Each change then
 * fires a notifyChange on the message URI of the conversation and on the conversation-list URI.
 * The cache is rebuilt when the logged-in account changes, and onLogout clears it.
 */
package org.telnolor.messenger.chat;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.login.UserLoginTask;
import org.telnolor.messenger.phone.pro.providers.ChatProvider;
import org.telnolor.messenger.phone.pro.service.FileDownloaderTask;
import org.telnolor.messenger.phone.pro.service.FileUploaderTask;
import org.telnolor.messenger.phone.pro.service.MessageSender;
import org.telnolor.messenger.phone.pro.service.XMPPService;
import org.telnolor.messenger.service.AbstractBindService;
import org.telnolor.messenger.utils.XsyChatUtils;

import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;

/**
 * The conversations of the logged-in account and the sending, storing and receiving of their
 * messages. Changes are announced on content://com.syretor.app.notify.provider/conversion and
 * .../msg/id/&lt;conversation uid&gt;, and to the registered message listeners.
 */
public class XsyChatManager {

    /**
     * notifyConversations always fires on this URI, including after every message notification.
     */
    public static final String NOTIFY_CONVERSION = "content://com.syretor.app.notify.provider/conversion";
    /**
     * notifyMessages appends "/uid" when it knows the conversation, for example .../msg/id/1001,
     * and otherwise fires on this base URI.
     */
    public static final String NOTIFY_MSG = "content://com.syretor.app.notify.provider/msg/id";

    /**
     * Told of every received message and of every command message (not stored).
     */
    public interface MessageListener {
        void onMessageReceived(XsyMessage message);

        void onCommandReceived(XsyMessage message);
    }

    private final XsyIMClient mClient;
    /**
     * The LinkedHashMap keeps the order in which the provider query first returned each JID. The
     * synchronized wrapper guards single calls, and compound steps lock the map itself.
     */
    private final Map<String, XsyImConversation> mConversations = Collections.synchronizedMap(new LinkedHashMap<String, XsyImConversation>());
    /**
     * Copy-on-write lets listeners be added or removed while a receive callback is iterating the
     * list.
     */
    private final List<MessageListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Read and written in getAllConversations under the map's lock. onLogout resets both fields so
     * the next call reloads.
     */
    private boolean mLoaded;
    private String mLoadedAccount;

    public XsyChatManager(XsyIMClient client) {
        mClient = client;
    }

    /**
     * Bare JID of the current user. When it is empty, the lookup and count methods return null or
     * 0.
     */
    String account() {
        return mClient.getCurrentUserBarejid();
    }

    Context context() {
        return mClient.getContext();
    }

    /**
     * Plain user id, used as the from value of sent messages and compared against authors in
     * fromCursor.
     */
    private String myUid() {
        return mClient.getCurrentUser();
    }

    public void addMessageListener(MessageListener listener) {
        // A listener that is already registered is not added twice.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeMessageListener(MessageListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Every conversation with stored messages, keyed by bare JID. Callers iterate it while holding
     * its lock.
     */
    public Map<String, XsyImConversation> getAllConversations() {
        // Returns null, not an empty map, when nobody is logged in or there is no context.
        String account = account();
        if (TextUtils.isEmpty(account) || context() == null) {
            return null;
        }
        synchronized (mConversations) {
            // Reloads the cache only the first time or when the account differs from the one it
            // was loaded for.
            if (!mLoaded || !account.equals(mLoadedAccount)) {
                mConversations.clear();
                try (Cursor c = context().getContentResolver().query(ChatProvider.accountUri(account),
                        new String[]{ChatProvider.FIELD_JID, ChatProvider.FIELD_CHAT_TYPE}, null, null, null)) {
                    // The query can return one row per message, so a JID can repeat. Only its
                    // first row creates the conversation, and a chat type of 1 marks a group.
                    while (c != null && c.moveToNext()) {
                        String jid = c.getString(0);
                        if (!mConversations.containsKey(jid)) {
                            mConversations.put(jid, new XsyImConversation(this, jid, c.getInt(1) == 1
                                    ? XsyImConversation.EMConversationType.GroupChat : XsyImConversation.EMConversationType.Chat));
                        }
                    }
                }
                mLoaded = true;
                mLoadedAccount = account;
            }
        }
        // This is the live shared map, not a copy, so changes made here are seen by every caller.
        return mConversations;
    }

    /**
     * The conversation with stored messages for a bare JID or an id ("1001" is looked up as a
     * user, then as a group); null when there is none.
     */
    public XsyImConversation getConversation(String id) {
        Map<String, XsyImConversation> all = getAllConversations();
        if (all == null || TextUtils.isEmpty(id)) {
            return null;
        }
        // The keys are tried in the order keys() gives them, and the first hit wins.
        for (String key : keys(id)) {
            XsyImConversation c = all.get(key);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /**
     * Like getConversation(id), creating an empty conversation of the given type when asked.
     */
    public XsyImConversation getConversation(String id, XsyImConversation.EMConversationType type, boolean createIfNotExists) throws JaxmppException {
        // When the conversation is absent and createIfNotExists is false, this returns null.
        XsyImConversation c = getConversation(id);
        if (c != null || !createIfNotExists) {
            return c;
        }
        Map<String, XsyImConversation> all = getAllConversations();
        if (all == null) {
            // Creation needs a logged-in account. conversationOf turns this exception into null.
            throw new JaxmppException("not logged in");
        }
        // A plain id becomes the chat or the group bare JID according to the requested type.
        String jid = type == XsyImConversation.EMConversationType.GroupChat ? XsyChatUtils.getMucBarejid(id) : XsyChatUtils.getChatBarejid(id);
        // Checks again under the lock, so two threads creating the same conversation end up with
        // one shared object.
        synchronized (all) {
            c = all.get(jid);
            if (c == null) {
                c = new XsyImConversation(this, jid, type);
                all.put(jid, c);
            }
        }
        return c;
    }

    private List<String> keys(String id) {
        List<String> keys = new ArrayList<>();
        // An id containing "@" is reduced to its bare JID, dropping any resource. A plain id such
        // as "1001" yields the chat JID first and the group JID second, so a one-to-one
        // conversation wins over a group with the same id.
        if (id.contains("@")) {
            keys.add(BareJID.bareJIDInstance(id).toString());
        } else {
            keys.add(XsyChatUtils.getChatBarejid(id));
            keys.add(XsyChatUtils.getMucBarejid(id));
        }
        return keys;
    }

    /**
     * Always creates the conversation if it is missing. It returns null only when nobody is logged
     * in, and callers then skip appending.
     */
    private XsyImConversation conversationOf(XsyMessage message) {
        try {
            return getConversation(message.conversationId(), message.getChatType() == XsyMessage.ChatType.GroupChat
                    ? XsyImConversation.EMConversationType.GroupChat : XsyImConversation.EMConversationType.Chat, true);
        } catch (JaxmppException e) {
            return null;
        }
    }

    /**
     * Forgets the conversation; with deleteMessages its history is deleted too.
     */
    public void deleteConversation(String id, boolean deleteMessages) {
        XsyImConversation c = getConversation(id);
        if (c == null) {
            return;
        }
        // Without deleteMessages the rows stay in the provider, so the conversation comes back the
        // next time the cache is reloaded.
        if (deleteMessages) {
            c.clearAllMessages();
        }
        mConversations.remove(c.conversationId());
        notifyConversations();
    }

    /**
     * Sends (or sends again) a message on the message thread. to is the peer or group id; the
     * message is stored in the chat history and its status and callback follow the sending. A
     * command message (type CMD) is only sent.
     */
    public void sendMessage(final XsyMessage message) {
        // Fields are set before the message is appended, so the conversation shows it as outgoing
        // and in progress straight away.
        message.setFrom(myUid());
        message.setDirection(XsyMessage.Direct.SEND);
        // A message that already has a time, such as one being resent, keeps its original time.
        if (message.getMsgTime() == 0) {
            message.setMsgTime(System.currentTimeMillis());
        }
        message.setStatus(XsyMessage.Status.INPROGRESS);
        // Command messages never get a conversation, so they are not stored here.
        XsyImConversation c = message.getType() == XsyMessage.Type.CMD ? null : conversationOf(message);
        if (c != null) {
            c.appendMessage(message);
        }
        // The intent is built on the calling thread, so later changes to the message do not reach
        // it.
        final Intent intent = buildSendIntent(message);
        mClient.msgExcutor().execute(() -> {
            XMPPService service = service();
            // When the service is not bound, the message fails with UserLoginTask.NO_SERVICE.
            // onSendMessages then re-appends it and fires the notifications.
            if (service == null) {
                message.setStatus(XsyMessage.Status.FAIL);
                if (message.getMessageStatusCallback() != null) {
                    message.getMessageStatusCallback().onError(UserLoginTask.NO_SERVICE, "service not bound");
                }
                onSendMessages(message);
                return;
            }
            new MessageSender(service).send(service, intent, message);
        });
    }

    private Intent buildSendIntent(XsyMessage message) {
        boolean group = message.getChatType() == XsyMessage.ChatType.GroupChat;
        Intent intent = new Intent(group ? MessageSender.SEND_GROUPCHAT_MESSAGE_ACTION : MessageSender.SEND_CHAT_MESSAGE_ACTION);
        intent.putExtra(MessageSender.ACCOUNT, account());
        if (group) {
            intent.putExtra(MessageSender.ROOM_JID, XsyChatUtils.getMucBarejid(message.getTo()));
        } else {
            intent.putExtra(MessageSender.CHAT_JID, XsyChatUtils.getChatBarejid(message.getTo()));
        }
        // A missing body is replaced by an empty one, so the body extras below become null instead
        // of throwing.
        MessageBody body = message.getBody() == null ? new MessageBody() : message.getBody();
        intent.putExtra(MessageSender.MSG_TYPE, message.getType().name());
        // For a location, the address is sent as the body text. fromCursor reverses this for
        // location rows.
        intent.putExtra(MessageSender.BODY, message.getType() == XsyMessage.Type.LOCATION ? body.getAddress() : body.getMessage());
        intent.putExtra(MessageSender.EXT_BODY, body.getExtBody());
        intent.putExtra(MessageSender.EXT_DATA, message.getExt());
        String remote = body.getRemoteUrl();
        String local = body.getLocalUrl();
        if (!TextUtils.isEmpty(remote) && remote.startsWith("http")) {
            intent.putExtra(MessageSender.REMOTE_CONTENT_URI, Uri.parse(remote));
        } else if (!TextUtils.isEmpty(local)) {
            intent.putExtra(MessageSender.LOCAL_CONTENT_URI, toUri(local));
        }
        if (!TextUtils.isEmpty(body.getLocalThumb())) {
            intent.putExtra(MessageSender.LOCAL_THUMB, toUri(body.getLocalThumb()));
        }
        intent.putExtra(MessageSender.THUMB, body.getThumbnailUrl());
        // The length is widened from int to long for the extra.
        intent.putExtra(MessageSender.DATA_LENGTH, (long) body.getLength());
        intent.putExtra(MessageSender.DISPlAY_NAME, body.getFileName());
        intent.putExtra(MessageSender.FILE_SIZE, body.getFileSize());
        intent.putExtra(MessageSender.LOC_ADDRESS, body.getAddress());
        intent.putExtra(MessageSender.LOC_LATITUDE, body.getLatitude());
        intent.putExtra(MessageSender.LOC_LONGITUDE, body.getLongitude());
        // The row id is passed only when it is all digits, for example "42" becomes 42L. A
        // digits-only id too long for a long makes parseLong throw.
        if (!TextUtils.isEmpty(message.getMsgId()) && TextUtils.isDigitsOnly(message.getMsgId())) {
            intent.putExtra(MessageSender.MSG_ID, Long.parseLong(message.getMsgId()));
        }
        intent.putExtra(MessageSender.STANZE_ID, message.getStanza_id());
        return intent;
    }

    private static Uri toUri(String path) {
        if (path.contains("://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    private XMPPService service() {
        AbstractBindService.XMPPServiceConnection connection = mClient.getServiceConnection();
        // Null when there is no connection, or when the connection has no service.
        return connection == null ? null : connection.getService();
    }

    /**
     * Stores the message's extension data, flags (listened, acked) and local file; its status
     * stays as the sender stored it.
     */
    public void updateMessage(XsyMessage message) {
        // Needs the row id, because the update matches on FIELD_ID.
        if (TextUtils.isEmpty(message.getMsgId()) || context() == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(ChatProvider.FIELD_EXT_DATA, message.getExt());
        values.put(ChatProvider.FIELD_LISTENED, message.isListened() ? 1 : 0);
        values.put(ChatProvider.FIELD_ACKED, message.isAcked() ? 1 : 0);
        if (message.getBody() != null) {
            // Only the local file path is stored from the body.
            values.put(ChatProvider.FIELD_CONTENT_URI, message.getBody().getLocalUrl());
        }
        context().getContentResolver().update(ChatProvider.accountUri(account()), values,
                ChatProvider.FIELD_ID + "=?", new String[]{message.getMsgId()});
        notifyMessages(message.conversationId());
    }

    /**
     * Same as updateMessage; used for group messages.
     */
    public void saveMessage(XsyMessage message) {
        updateMessage(message);
    }

    /**
     * Downloads the attachment of a received message into the local folder of its type; the
     * message's callback reports progress and the result.
     */
    public void downloadAttachment(XsyMessage message) {
        MessageBody body = message.getBody();
        // Without a body, a remote URL or a row id there is nothing to fetch, and the callback
        // gets code 404.
        if (body == null || TextUtils.isEmpty(body.getRemoteUrl()) || TextUtils.isEmpty(message.getMsgId())) {
            if (message.getMessageStatusCallback() != null) {
                message.getMessageStatusCallback().onError(404, "no attachment");
            }
            return;
        }
        // The MIME type is guessed from the file name, or from the URL when the name is empty.
        String name = TextUtils.isEmpty(body.getFileName()) ? body.getRemoteUrl() : body.getFileName();
        // The target row is the chat or group URI of the conversation with the row id appended.
        Uri row = Uri.withAppendedPath(message.getChatType() == XsyMessage.ChatType.GroupChat
                ? ChatProvider.mucUri(account(), XsyChatUtils.getMucBarejid(message.conversationId()))
                : ChatProvider.chatUri(account(), XsyChatUtils.getChatBarejid(message.conversationId())), message.getMsgId());
        new FileDownloaderTask(context(), body.getRemoteUrl(), FileUploaderTask.guessMimeType(name),
                message.getType().name(), message).execute(row);
    }

    /**
     * Marks a received message read and tells its sender with an "ack" message carrying the
     * message's stanza id.
     */
    public void ackMessageRead(String from, String msgId) {
        if (TextUtils.isEmpty(msgId) || context() == null) {
            return;
        }
        // The ack sent to the peer carries the stanza id, not the local row id, so it is read
        // first.
        String stanzaId = null;
        try (Cursor c = context().getContentResolver().query(ChatProvider.accountUri(account()),
                new String[]{ChatProvider.FIELD_STANZA_ID}, ChatProvider.FIELD_ID + "=?", new String[]{msgId}, null)) {
            if (c != null && c.moveToFirst()) {
                stanzaId = c.getString(0);
            }
        }
        // The row is marked acked even when no ack can be sent.
        ContentValues values = new ContentValues();
        values.put(ChatProvider.FIELD_ACKED, 1);
        context().getContentResolver().update(ChatProvider.accountUri(account()), values,
                ChatProvider.FIELD_ID + "=?", new String[]{msgId});
        XsyImConversation c = getConversation(from);
        XsyMessage cached = c == null ? null : c.getMessage(msgId);
        if (cached != null) {
            cached.setAcked(true);
        }
        // Without a stanza id only the local flag changes and nothing goes to the peer.
        if (TextUtils.isEmpty(stanzaId)) {
            return;
        }
        final Intent intent = new Intent(MessageSender.SEND_ACK_MESSAGE_ACTION);
        intent.putExtra(MessageSender.ACCOUNT, account());
        intent.putExtra(MessageSender.CHAT_JID, XsyChatUtils.getChatBarejid(from));
        intent.putExtra(MessageSender.MSG_ID, stanzaId);
        mClient.msgExcutor().execute(() -> {
            XMPPService service = service();
            // When the service is not bound, the network ack is dropped but the row stays marked
            // acked.
            if (service != null) {
                new MessageSender(service).process(service, intent);
            }
        });
    }

    /**
     * An "ack" arrived for a stanza: from the server it means the message is stored (state 1),
     * from the peer that it was read.
     */
    public void onMessageAcked(String account, String jid, String stanzaId, boolean fromServer) {
        if (TextUtils.isEmpty(stanzaId) || context() == null) {
            return;
        }
        ContentValues values = new ContentValues();
        // A server ack only moves rows that are still pending to sent, so failed or already-sent
        // rows stay as they are.
        if (fromServer) {
            values.put(ChatProvider.FIELD_STATE, ChatProvider.STATE_OUT_SENT);
            context().getContentResolver().update(ChatProvider.accountUri(account), values,
                    ChatProvider.FIELD_STANZA_ID + "=? AND " + ChatProvider.FIELD_STATE + "=?",
                    new String[]{stanzaId, String.valueOf(ChatProvider.STATE_OUT_PENDING)});
        } else {
            values.put(ChatProvider.FIELD_ACKED, 1);
            context().getContentResolver().update(ChatProvider.accountUri(account), values,
                    ChatProvider.FIELD_STANZA_ID + "=?", new String[]{stanzaId});
        }
        XsyImConversation c = getConversation(jid);
        if (c != null) {
            // Only messages already loaded in memory are updated. Only INPROGRESS becomes SUCCESS,
            // so a failed message stays failed.
            c.forEachLoaded(m -> {
                if (stanzaId.equals(m.getStanza_id())) {
                    if (fromServer) {
                        if (m.status() == XsyMessage.Status.INPROGRESS) {
                            m.setStatus(XsyMessage.Status.SUCCESS);
                        }
                    } else {
                        m.setAcked(true);
                    }
                }
            });
        }
        onMessageStateUpdate(XsyChatUtils.getUid(jid));
    }

    /**
     * A command message (not stored) arrived; a "REVOKE" command replaces the revoked message by a
     * notice. Listeners get every command.
     */
    public void onReceiveCommand(ContentValues values, boolean group) {
        // Builds a received command message from the provider values. It is never stored.
        XsyMessage message = new XsyMessage();
        message.setType(XsyMessage.Type.CMD);
        message.setChatType(group ? XsyMessage.ChatType.GroupChat : XsyMessage.ChatType.Chat);
        message.setDirection(XsyMessage.Direct.RECEIVE);
        message.setStatus(XsyMessage.Status.SUCCESS);
        message.setMsgTime(System.currentTimeMillis());
        message.setStanza_id(values.getAsString(ChatProvider.FIELD_STANZA_ID));
        String jid = values.getAsString(ChatProvider.FIELD_JID);
        // In a group the sender is the author nickname and the target is the group uid. In a chat
        // the sender is the peer's uid and the target is the current user.
        if (group) {
            message.setFrom(values.getAsString(ChatProvider.FIELD_AUTHOR_NICKNAME));
            message.setTo(XsyChatUtils.getUid(jid));
        } else {
            message.setFrom(XsyChatUtils.getUid(jid));
            message.setTo(myUid());
        }
        message.addBody(new MessageBody(values.getAsString(ChatProvider.FIELD_BODY)));
        message.setExt(values.getAsString(ChatProvider.FIELD_EXT_DATA));
        // MSG_TYPE and REVOKE_ID come from the extension data set just above. REVOKE_ID is the
        // stanza id of the message being revoked.
        if ("REVOKE".equals(message.getStringAttribute("MSG_TYPE", ""))) {
            markRevoked(jid, message.getStringAttribute("REVOKE_ID", ""), message.getFrom());
        }
        // Listeners run after the revoke is stored, so they can read the updated row.
        for (MessageListener l : mListeners) {
            l.onCommandReceived(message);
        }
    }

    /**
     * Turns the message with the stanza id into a revoke notice (text, MSG_TYPE "REVOKE" and the
     * revoker's id in "REVOKE_USER").
     */
    public void markRevoked(String conversationJid, String stanzaId, String revoker) {
        if (TextUtils.isEmpty(stanzaId) || context() == null) {
            return;
        }
        // The notice message only serves to turn the two attributes into the extension data
        // string.
        XsyMessage notice = new XsyMessage();
        notice.setAttribute("MSG_TYPE", "REVOKE");
        notice.setAttribute("REVOKE_USER", revoker);
        ContentValues values = new ContentValues();
        // The row becomes a text item with an empty body and no data, so any attachment URL is
        // dropped.
        values.put(ChatProvider.FIELD_ITEM_TYPE, XsyChatUtils.DB_TYPE_TXT);
        values.put(ChatProvider.FIELD_BODY, "");
        values.put(ChatProvider.FIELD_DATA, (String) null);
        values.put(ChatProvider.FIELD_EXT_DATA, notice.getExt());
        context().getContentResolver().update(ChatProvider.accountUri(account()), values,
                ChatProvider.FIELD_STANZA_ID + "=?", new String[]{stanzaId});
        XsyImConversation c = getConversation(conversationJid);
        if (c != null) {
            // Loaded in-memory copies are changed the same way as the row.
            c.forEachLoaded(m -> {
                if (stanzaId.equals(m.getStanza_id())) {
                    m.setType(XsyMessage.Type.TXT);
                    m.addBody(new MessageBody(""));
                    m.setExt(notice.getExt());
                }
            });
        }
        notifyMessages(XsyChatUtils.getUid(conversationJid));
    }

    /**
     * The stored message of a chat history row, or null.
     */
    public XsyMessage loadMessage(Uri row) {
        // Only the first row the URI returns is used.
        try (Cursor c = context().getContentResolver().query(row, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return fromCursor(c);
            }
        }
        return null;
    }

    /**
     * Messages by row id ("12,15"), in that order; unknown ids are skipped.
     */
    public List<XsyMessage> loadMessages(String msgIds) {
        List<XsyMessage> list = new ArrayList<>();
        if (TextUtils.isEmpty(msgIds) || context() == null) {
            return list;
        }
        // Ids are trimmed and empty ones skipped, so "12, ,15" loads rows 12 and 15 with one query
        // each.
        for (String id : msgIds.split(",")) {
            id = id.trim();
            if (id.isEmpty()) {
                continue;
            }
            try (Cursor c = context().getContentResolver().query(ChatProvider.accountUri(account()), null,
                    ChatProvider.FIELD_ID + "=?", new String[]{id}, null)) {
                if (c != null && c.moveToFirst()) {
                    list.add(fromCursor(c));
                }
            }
        }
        return list;
    }

    /**
     * Needs every column it reads, because getColumnIndexOrThrow throws when one is missing. That
     * is why callers query with a null projection.
     */
    XsyMessage fromCursor(Cursor c) {
        XsyMessage m = new XsyMessage();
        String me = myUid();
        int chatType = c.getInt(c.getColumnIndexOrThrow(ChatProvider.FIELD_CHAT_TYPE));
        String jid = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_JID));
        int state = c.getInt(c.getColumnIndexOrThrow(ChatProvider.FIELD_STATE));
        int itemType = c.getInt(c.getColumnIndexOrThrow(ChatProvider.FIELD_ITEM_TYPE));
        m.setMsgId(String.valueOf(c.getLong(c.getColumnIndexOrThrow(ChatProvider.FIELD_ID))));
        m.setStanza_id(c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_STANZA_ID)));
        m.setMsgTime(c.getLong(c.getColumnIndexOrThrow(ChatProvider.FIELD_TIMESTAMP)));
        m.setType(XsyChatUtils.getMsgTypeByDbType(itemType));
        // Chat type 1 is a group, where direction comes from comparing the author nickname with
        // the current user's id.
        if (chatType == 1) {
            String author = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_AUTHOR_NICKNAME));
            m.setChatType(XsyMessage.ChatType.GroupChat);
            m.setDirection(TextUtils.equals(author, me) ? XsyMessage.Direct.SEND : XsyMessage.Direct.RECEIVE);
            m.setFrom(author);
            m.setTo(XsyChatUtils.getUid(jid));
        } else {
            // In a chat, direction comes from comparing the author JID's uid with the current
            // user. The peer is always the uid of the row's JID.
            String author = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_AUTHOR_JID));
            boolean sent = TextUtils.equals(XsyChatUtils.getUid(author), me);
            m.setChatType(XsyMessage.ChatType.Chat);
            m.setDirection(sent ? XsyMessage.Direct.SEND : XsyMessage.Direct.RECEIVE);
            m.setFrom(sent ? me : XsyChatUtils.getUid(jid));
            m.setTo(sent ? XsyChatUtils.getUid(jid) : me);
        }
        // Failed and pending rows map to FAIL and INPROGRESS. Every other state, incoming ones
        // included, counts as SUCCESS.
        switch (state) {
            case ChatProvider.STATE_OUT_FAILED:
                m.setStatus(XsyMessage.Status.FAIL);
                break;
            case ChatProvider.STATE_OUT_PENDING:
                m.setStatus(XsyMessage.Status.INPROGRESS);
                break;
            default:
                m.setStatus(XsyMessage.Status.SUCCESS);
                break;
        }
        m.setUnread(state == ChatProvider.STATE_INCOMING_UNREAD);
        MessageBody body = new MessageBody();
        String text = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_BODY));
        body.setMessage(text);
        body.setRemoteUrl(c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_DATA)));
        // "" until a received attachment is downloaded
        String local = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_CONTENT_URI));
        body.setLocalUrl(local == null ? "" : local);
        body.setThumbnailUrl(c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_THUMB)));
        body.setLocalThumUrl(c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_THUMB_CONTENT)));
        body.setFileName(c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_FILE_NAME)));
        body.setFileSize(c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_FILE_SIZE)));
        // The stored length is narrowed from long to int.
        body.setLength((int) c.getLong(c.getColumnIndexOrThrow(ChatProvider.FIELD_OOB_LENGTH)));
        body.setExtBody(c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_EXT_BODY)));
        body.setLatitude(c.getDouble(c.getColumnIndexOrThrow(ChatProvider.FIELD_LATITUDE)));
        body.setLongitude(c.getDouble(c.getColumnIndexOrThrow(ChatProvider.FIELD_LONGITUDE)));
        // For a location row the body text is also the address, which mirrors how buildSendIntent
        // sends it.
        if (itemType == XsyChatUtils.DB_TYPE_LOCATION) {
            body.setAddress(text);
        }
        m.addBody(body);
        m.setExt(c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_EXT_DATA)));
        m.setAcked(c.getInt(c.getColumnIndexOrThrow(ChatProvider.FIELD_ACKED)) == 1);
        m.setListened(c.getInt(c.getColumnIndexOrThrow(ChatProvider.FIELD_LISTENED)) == 1);
        return m;
    }

    public int getUnreadMessageCount() {
        return unread(null);
    }

    public int getPersonalUnreadMessageCount() {
        return unread(0);
    }

    public int getGroupUnreadMessageCount() {
        return unread(1);
    }

    /**
     * A null chat type counts every unread row, 0 counts chats only and 1 counts groups only. The
     * count is the number of rows returned.
     */
    private int unread(Integer chatType) {
        String account = account();
        if (TextUtils.isEmpty(account) || context() == null) {
            return 0;
        }
        // For example, chatType 1 gives FIELD_STATE=? AND FIELD_CHAT_TYPE=? with the unread state
        // and "1" as arguments.
        String selection = ChatProvider.FIELD_STATE + "=?" + (chatType == null ? "" : " AND " + ChatProvider.FIELD_CHAT_TYPE + "=?");
        String[] args = chatType == null ? new String[]{String.valueOf(ChatProvider.STATE_INCOMING_UNREAD)}
                : new String[]{String.valueOf(ChatProvider.STATE_INCOMING_UNREAD), String.valueOf(chatType)};
        try (Cursor c = context().getContentResolver().query(ChatProvider.accountUri(account),
                new String[]{ChatProvider.FIELD_ID}, selection, args, null)) {
            return c == null ? 0 : c.getCount();
        }
    }

    public void onReceiveMessages(XsyMessage message) {
        onReceived(message);
    }

    public void onReceiveMucMessages(XsyMessage message) {
        onReceived(message);
    }

    /**
     * Appends to the conversation first, then tells the listeners, then fires the change
     * notifications.
     */
    private void onReceived(XsyMessage message) {
        XsyImConversation c = conversationOf(message);
        if (c != null) {
            c.appendMessage(message);
        }
        for (MessageListener l : mListeners) {
            l.onMessageReceived(message);
        }
        notifyMessages(message.conversationId());
    }

    /**
     * A message went through the sender (sent, stored or failed).
     */
    public void onSendMessages(XsyMessage message) {
        if (message == null) {
            return;
        }
        // Called on every step of the send, so the conversation is given the message each time.
        XsyImConversation c = conversationOf(message);
        if (c != null) {
            c.appendMessage(message);
        }
        notifyMessages(message.conversationId());
    }

    /**
     * The state of a message of the conversation with this uid changed ("" when unknown).
     */
    public void onMessageStateUpdate(String uid) {
        notifyMessages(uid);
    }

    public void onUpdateConversationList() {
        notifyConversations();
    }

    public void onLogout() {
        // Clears the cache without notifying. The next getAllConversations reloads from the
        // provider.
        mConversations.clear();
        mLoaded = false;
        mLoadedAccount = null;
    }

    void notifyConversations() {
        if (context() != null) {
            context().getContentResolver().notifyChange(Uri.parse(NOTIFY_CONVERSION), null);
        }
    }

    private void notifyMessages(String conversation) {
        if (context() == null) {
            return;
        }
        // The conversation id is reduced to a uid. A null id, or an empty uid, notifies the base
        // message URI.
        String uid = conversation == null ? "" : XsyChatUtils.getUid(conversation);
        context().getContentResolver().notifyChange(Uri.parse(NOTIFY_MSG + (TextUtils.isEmpty(uid) ? "" : "/" + uid)), null);
        notifyConversations();
    }
}
