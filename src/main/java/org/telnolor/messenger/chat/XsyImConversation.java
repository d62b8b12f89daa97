/*
 * Keeps one conversation's stored messages in memory in time order and pages older ones in from
 * the chat history content provider. getAllMessages reads the newest page once, loadMoreMsgFromDB
 * puts older pages in front, and appendMessage adds new messages at the end. Every read, count,
 * update and delete goes through uri(), and the calls that change storage then tell the manager.
 * The in-memory list is shared between threads, so iteration and multi-step changes lock on the
 * list itself.
 */
package org.telnolor.messenger.chat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.telnolor.messenger.phone.pro.providers.ChatProvider;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * One conversation (a peer or a group room) of the logged-in account. Messages are read from the
 * chat history a page at a time, newest page first; getAllMessages holds the pages read so far in
 * time order.
 */
public class XsyImConversation {

    public enum EMConversationType {
        Chat, GroupChat
    }

    /**
     * Number of rows each read asks for, before any allowance for timestamp ties.
     */
    static final int PAGE_SIZE = 20;

    private final XsyChatManager mManager;
    private final String mConversationId;
    private final EMConversationType mType;
    /**
     * Ordered oldest first. Single calls on it are atomic, but any loop over it must hold its
     * lock.
     */
    private final List<XsyMessage> mMessages = Collections.synchronizedList(new ArrayList<XsyMessage>());
    /**
     * Becomes true once the first page has been read or the history has been cleared. After that,
     * getAllMessages no longer queries the provider.
     */
    private boolean mLoaded;
    private boolean mRobotGroup;

    XsyImConversation(XsyChatManager manager, String conversationId, EMConversationType type) {
        mManager = manager;
        mConversationId = conversationId;
        mType = type;
    }

    /**
     * The conversation's bare JID, e.g. "1001@host" or "g1@muc.host".
     */
    public String conversationId() {
        return mConversationId;
    }

    /**
     * The id without the domain, e.g. "1001".
     */
    public String singleConversationId() {
        return XsyChatUtils.getUid(mConversationId);
    }

    public EMConversationType getType() {
        return mType;
    }

    public boolean isGroup() {
        return mType == EMConversationType.GroupChat;
    }

    public boolean isRobotGroup() {
        return mRobotGroup;
    }

    public void setRobotGroup(boolean robotGroup) {
        mRobotGroup = robotGroup;
    }

    /**
     * Group rooms and peers live under different provider URIs for the same account, so isGroup()
     * decides which table every query here touches.
     */
    Uri uri() {
        String account = mManager.account();
        return isGroup() ? ChatProvider.mucUri(account, mConversationId) : ChatProvider.chatUri(account, mConversationId);
    }

    private Context context() {
        return mManager.context();
    }

    /**
     * The messages read so far (the newest page on first use), oldest first.
     */
    public List<XsyMessage> getAllMessages() {
        // The outer test skips the lock once loading is done. The inner test stops a second thread
        // that also saw false from reading and adding the first page again.
        if (!mLoaded) {
            synchronized (mMessages) {
                if (!mLoaded) {
                    // Long.MAX_VALUE puts no upper bound on the timestamp, so this yields the
                    // newest PAGE_SIZE rows, already oldest first.
                    mMessages.addAll(0, read(Long.MAX_VALUE, PAGE_SIZE));
                    mLoaded = true;
                }
            }
        }
        // Callers get a copy of the list, so they can iterate without locking. The message objects
        // in it are the same ones held here.
        return new ArrayList<>(mMessages);
    }

    /**
     * Reads the page before the oldest message read so far; returns how many were added.
     */
    public int loadMoreMsgFromDB() {
        List<XsyMessage> current = getAllMessages();
        // read() uses "<=", so rows stamped exactly at the oldest loaded time come back again. The
        // ids collected next are used to drop those rows.
        long before = current.isEmpty() ? Long.MAX_VALUE : current.get(0).getMsgTime();
        List<String> seen = new ArrayList<>();
        for (XsyMessage m : current) {
            if (m.getMsgTime() == before) {
                seen.add(m.getMsgId());
            }
        }
        // The limit is raised by the number of known ties so that a full page can remain after
        // they are dropped. For example, with two loaded messages stamped 5000 the limit is 22; if
        // both come back they are removed, leaving at most 20 new rows.
        List<XsyMessage> older = read(before, PAGE_SIZE + seen.size());
        // Walks backwards so that removing by index does not skip the following element.
        for (int i = older.size() - 1; i >= 0; i--) {
            if (older.get(i).getMsgTime() == before && seen.contains(older.get(i).getMsgId())) {
                older.remove(i);
            }
        }
        synchronized (mMessages) {
            mMessages.addAll(0, older);
        }
        // Returns 0 when the history holds nothing older than what is already loaded.
        return older.size();
    }

    /**
     * All messages of the conversation in the chat history.
     */
    public int getAllMsgCount() {
        // Counts every stored row of the conversation, not only the pages loaded so far.
        return count(null, null);
    }

    public int getUnreadMsgCount() {
        // Only rows still in STATE_INCOMING_UNREAD are counted.
        return count(ChatProvider.FIELD_STATE + "=?", new String[]{String.valueOf(ChatProvider.STATE_INCOMING_UNREAD)});
    }

    public XsyMessage getLastMessage() {
        List<XsyMessage> all = getAllMessages();
        // The newest message is last because the list is oldest first. Returns null when nothing
        // is stored.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    public XsyMessage getMessage(String msgId) {
        for (XsyMessage m : getAllMessages()) {
            // A null msgId never matches. Only loaded pages are searched, not the whole history.
            if (msgId != null && msgId.equals(m.getMsgId())) {
                return m;
            }
        }
        return null;
    }

    public void markAllMessagesAsRead() {
        ContentValues values = new ContentValues();
        values.put(ChatProvider.FIELD_STATE, ChatProvider.STATE_INCOMING);
        // n is the number of rows moved from unread to incoming.
        int n = context().getContentResolver().update(uri(), values, ChatProvider.FIELD_STATE + "=?",
                new String[]{String.valueOf(ChatProvider.STATE_INCOMING_UNREAD)});
        // Loaded messages are shared with getAllMessages callers, so clearing the flag here also
        // shows in lists they already hold.
        for (XsyMessage m : getAllMessages()) {
            m.setUnread(false);
        }
        // Listeners are told only when storage actually changed.
        if (n > 0) {
            mManager.notifyConversations();
        }
    }

    public void removeMessage(String msgId) {
        if (msgId == null) {
            return;
        }
        // msgId is the row id, so appending it to the URI addresses that single row.
        context().getContentResolver().delete(Uri.withAppendedPath(uri(), msgId), null, null);
        synchronized (mMessages) {
            // Removes every loaded entry with that id, walking backwards so removals don't shift
            // unvisited items.
            for (int i = mMessages.size() - 1; i >= 0; i--) {
                if (msgId.equals(mMessages.get(i).getMsgId())) {
                    mMessages.remove(i);
                }
            }
        }
        mManager.notifyConversations();
    }

    public void clearAllMessages() {
        context().getContentResolver().delete(uri(), null, null);
        mMessages.clear();
        // The history is now empty, so marking it loaded stops the next getAllMessages from
        // querying for nothing.
        mLoaded = true;
        mManager.notifyConversations();
    }

    /**
     * Adds a new message (sent or received) unless it is already there.
     */
    void appendMessage(XsyMessage message) {
        // Loads the first page first, so the duplicate check below also sees stored messages that
        // came back in that page.
        getAllMessages();
        synchronized (mMessages) {
            for (XsyMessage m : mMessages) {
                // A message whose id is null is treated as a duplicate only if it is the same
                // object.
                if (m == message || (m.getMsgId() != null && m.getMsgId().equals(message.getMsgId()))) {
                    return;
                }
            }
            mMessages.add(message);
        }
    }

    /**
     * The visitor runs on the caller's thread while the list lock is held. Other threads touching
     * the list wait until it returns, and a visitor that changes the list would break the
     * iteration.
     */
    void forEachLoaded(MessageVisitor visitor) {
        synchronized (mMessages) {
            for (XsyMessage m : mMessages) {
                visitor.visit(m);
            }
        }
    }

    interface MessageVisitor {
        void visit(XsyMessage message);
    }

    /**
     * Rows come back newest first. Inserting each at index 0 reverses them, so rows stamped 3, 2,
     * 1 end up as [1, 2, 3]. A null cursor yields an empty list, and the cursor is closed in every
     * case.
     */
    private List<XsyMessage> read(long before, int limit) {
        List<XsyMessage> list = new ArrayList<>();
        try (Cursor c = context().getContentResolver().query(uri(), null, ChatProvider.FIELD_TIMESTAMP + "<=?",
                new String[]{String.valueOf(before)}, ChatProvider.FIELD_TIMESTAMP + " DESC LIMIT " + limit)) {
            if (c != null) {
                while (c.moveToNext()) {
                    list.add(0, mManager.fromCursor(c));
                }
            }
        }
        return list;
    }

    /**
     * Projects only the id column, since just the row count is needed. A null cursor counts as 0.
     */
    private int count(String selection, String[] args) {
        try (Cursor c = context().getContentResolver().query(uri(), new String[]{ChatProvider.FIELD_ID}, selection, args, null)) {
            return c == null ? 0 : c.getCount();
        }
    }
}
