/*
 * Stores one-to-one and group message rows in one SQLite table and serves them through content
 * URIs. Queries, updates and deletes all pass their URI through where(), which turns the path
 * segments into an account filter. That filter can be narrowed to one conversation (jid plus
 * chat_type) and one row id, and the caller's own selection is ANDed on. insert() fills account,
 * jid, chat_type and timestamp from the conversation URI when the values lack them. Each change
 * notifies the changed URI and then the account's chat_history URI, so a list over one account
 * also sees changes made in its group conversations.
 */
package org.telnolor.messenger.phone.pro.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chat history of every account: one-to-one rows (chat_type 0) under
 * chat_history/&lt;account&gt;/&lt;jid&gt;[/&lt;id&gt;] and group rows (chat_type 1) under
 * muc_history/&lt;account&gt;/&lt;room jid&gt;[/&lt;id&gt;]. chat_history/&lt;account&gt; lists every row of the
 * account. Outgoing rows have state 1 sent, 3 failed, 5 pending; incoming rows 0 unread, 2 read.
 */
public class ChatProvider extends ContentProvider {

    public static final String AUTHORITY = "com.syretor.app.chat.provider";
    /**
     * Both roots address the same table; only chat_type tells a group row from a one-to-one row.
     */
    public static final String CHAT_HISTORY_URI = "content://" + AUTHORITY + "/chat_history";
    public static final String MUC_HISTORY_URI = "content://" + AUTHORITY + "/muc_history";

    public static final String TABLE = "chat_history";

    /**
     * Values of the state column; insert() never sets it, so callers supply it, and XMPPService's
     * incoming rows start at 0.
     */
    public static final int STATE_INCOMING_UNREAD = 0;
    public static final int STATE_OUT_SENT = 1;
    public static final int STATE_INCOMING = 2;
    public static final int STATE_OUT_FAILED = 3;
    public static final int STATE_OUT_PENDING = 5;

    /**
     * Column names shared by the schema in Helper and by callers building ContentValues and
     * selections.
     */
    public static final String FIELD_ID = "_id";
    public static final String FIELD_ACCOUNT = "account";
    public static final String FIELD_JID = "jid";
    public static final String FIELD_AUTHOR_JID = "author_jid";
    public static final String FIELD_AUTHOR_NICKNAME = "author_nickname";
    public static final String FIELD_TIMESTAMP = "timestamp";
    public static final String FIELD_BODY = "body";
    public static final String FIELD_DATA = "data";
    public static final String FIELD_EXT_BODY = "ext_body";
    public static final String FIELD_THREAD_ID = "thread_id";
    public static final String FIELD_STATE = "state";
    public static final String FIELD_ITEM_TYPE = "item_type";
    public static final String FIELD_CHAT_TYPE = "chat_type";
    public static final String FIELD_OOB_LENGTH = "oob_length";
    public static final String FIELD_EXT_DATA = "ext_data";
    public static final String FIELD_LATITUDE = "latitude";
    public static final String FIELD_LONGITUDE = "longitude";
    public static final String FIELD_FILE_NAME = "file_name";
    public static final String FIELD_FILE_SIZE = "file_size";
    public static final String FIELD_THUMB_CONTENT = "thumb_content";
    public static final String FIELD_THUMB = "thumb";
    public static final String FIELD_STANZA_ID = "stanza_id";
    public static final String FIELD_CONTENT_URI = "content_uri";
    public static final String FIELD_ACKED = "is_acked";
    public static final String FIELD_LISTENED = "is_listened";

    /**
     * Match codes for MATCHER; where() uses them to decide how many path segments become filters.
     */
    private static final int ACCOUNT = 1;
    private static final int CHAT = 2;
    private static final int CHAT_ITEM = 3;
    private static final int MUC = 4;
    private static final int MUC_ITEM = 5;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Both account roots map to ACCOUNT, so muc_history/<account> is filtered on account
        // alone, like chat_history/<account>, and lists one-to-one rows too. '*' matches one
        // segment and '#' only digits, so a non-numeric fourth segment gives no match.
        MATCHER.addURI(AUTHORITY, "chat_history/*", ACCOUNT);
        MATCHER.addURI(AUTHORITY, "chat_history/*/*", CHAT);
        MATCHER.addURI(AUTHORITY, "chat_history/*/*/#", CHAT_ITEM);
        MATCHER.addURI(AUTHORITY, "muc_history/*", ACCOUNT);
        MATCHER.addURI(AUTHORITY, "muc_history/*/*", MUC);
        MATCHER.addURI(AUTHORITY, "muc_history/*/*/#", MUC_ITEM);
    }

    /**
     * Created in onCreate(); every operation gets its database from it.
     */
    private Helper mHelper;

    public static Uri chatUri(String account, String jid) {
        // The jid is encoded so characters such as '/' or '@' stay inside one segment;
        // getPathSegments() in insert() and where() returns it decoded, so the stored jid is the
        // plain string. The account is appended as it is.
        return Uri.parse(CHAT_HISTORY_URI + "/" + account + "/" + Uri.encode(jid));
    }

    public static Uri mucUri(String account, String roomJid) {
        return Uri.parse(MUC_HISTORY_URI + "/" + account + "/" + Uri.encode(roomJid));
    }

    public static Uri accountUri(String account) {
        // Always under chat_history, also for group conversations; notifyChange() uses it as the
        // account-wide URI.
        return Uri.parse(CHAT_HISTORY_URI + "/" + account);
    }

    @Override
    public boolean onCreate() {
        mHelper = new Helper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Where w = where(uri, selection, selectionArgs);
        // Without a sort order, rows come oldest first; the cursor is registered on the queried
        // URI so the notifications from notifyChange() can make it reload.
        Cursor c = mHelper.getReadableDatabase().query(TABLE, projection, w.selection, w.args, null, null,
                sortOrder == null ? FIELD_TIMESTAMP + " ASC" : sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        // One directory type is returned for every URI, item URIs included.
        return "vnd.android.cursor.dir/vnd.xsy.chat";
    }

    /**
     * Inserts under a conversation URI; account, jid and chat_type come from the URI when missing.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = MATCHER.match(uri);
        // Only conversation URIs are accepted, since they carry the jid and the chat type that the
        // defaults below need.
        if (match != CHAT && match != MUC) {
            throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        // A copy, so defaults are added without touching the caller's values.
        ContentValues v = new ContentValues(values);
        if (!v.containsKey(FIELD_ACCOUNT)) {
            // Segments are [root, account, jid]; e.g. chat_history/a@x/b%40x gives account a@x and
            // jid b@x.
            v.put(FIELD_ACCOUNT, segments.get(1));
        }
        if (!v.containsKey(FIELD_JID)) {
            v.put(FIELD_JID, segments.get(2));
        }
        if (!v.containsKey(FIELD_CHAT_TYPE)) {
            // 1 for muc_history and 0 for chat_history, the same values where() filters on.
            v.put(FIELD_CHAT_TYPE, match == MUC ? 1 : 0);
        }
        if (!v.containsKey(FIELD_TIMESTAMP)) {
            // Rows without a time get the insertion time in milliseconds, which also orders them
            // in the default query sort.
            v.put(FIELD_TIMESTAMP, System.currentTimeMillis());
        }
        long id = mHelper.getWritableDatabase().insert(TABLE, null, v);
        // SQLiteDatabase.insert returns -1 on failure; the caller then gets null and no
        // notification is sent.
        if (id < 0) {
            return null;
        }
        // E.g. row 7 under chat_history/a/b gives chat_history/a/b/7, which matches CHAT_ITEM for
        // later updates and deletes.
        Uri itemUri = ContentUris.withAppendedId(uri, id);
        notifyChange(itemUri);
        return itemUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Where w = where(uri, selection, selectionArgs);
        int count = mHelper.getWritableDatabase().delete(TABLE, w.selection, w.args);
        // Listeners are notified only when a row actually changed, and on the URI given rather
        // than on each row's URI.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Where w = where(uri, selection, selectionArgs);
        int count = mHelper.getWritableDatabase().update(TABLE, values, w.selection, w.args);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    /**
     * Notifies the changed URI, then the account URI built from its second segment unless that is
     * the same URI. E.g. muc_history/a/r/9 notifies itself and chat_history/a, while
     * chat_history/a is notified only once.
     */
    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
        Uri account = accountUri(uri.getPathSegments().get(1));
        if (!account.equals(uri)) {
            getContext().getContentResolver().notifyChange(account, null);
        }
    }

    /**
     * Builds the row filter from the URI (account, conversation, row id) plus the caller's own
     * selection; every value is a parameter.
     */
    private Where where(Uri uri, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        // Unlike insert(), every matched URI shape is accepted, so reads and writes can span a
        // whole account.
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        // The account filter is always present, and each URI value goes into args rather than into
        // the SQL text.
        StringBuilder sb = new StringBuilder(FIELD_ACCOUNT + "=?");
        List<String> args = new ArrayList<>();
        args.add(segments.get(1));
        if (match == CHAT || match == CHAT_ITEM || match == MUC || match == MUC_ITEM) {
            // E.g. chat_history/a/b/7 gives 'account=? AND jid=? AND chat_type=? AND _id=?' with
            // args [a, b, 0, 7].
            sb.append(" AND ").append(FIELD_JID).append("=? AND ").append(FIELD_CHAT_TYPE).append("=?");
            args.add(segments.get(2));
            args.add(match == MUC || match == MUC_ITEM ? "1" : "0");
        }
        if (match == CHAT_ITEM || match == MUC_ITEM) {
            sb.append(" AND ").append(FIELD_ID).append("=?");
            args.add(segments.get(3));
        }
        // The caller's clause is wrapped in parentheses so an OR inside it can't bypass the URI
        // filters. Its args follow the URI args, in '?' order. When the selection is empty, any
        // selectionArgs are dropped.
        if (!TextUtils.isEmpty(selection)) {
            sb.append(" AND (").append(selection).append(")");
            if (selectionArgs != null) {
                args.addAll(Arrays.asList(selectionArgs));
            }
        }
        Where w = new Where();
        w.selection = sb.toString();
        w.args = args.toArray(new String[0]);
        return w;
    }

    /**
     * The finished WHERE clause and its arguments, in placeholder order.
     */
    private static class Where {
        String selection;
        String[] args;
    }

    /**
     * Opens the database file at version 1; on first creation it builds the single table and an
     * index on (account, jid), the pair every conversation URI filters on.
     */
    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "xsy_chat_history.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " ("
                    + FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + FIELD_ACCOUNT + " TEXT, "
                    + FIELD_JID + " TEXT, "
                    + FIELD_AUTHOR_JID + " TEXT, "
                    + FIELD_AUTHOR_NICKNAME + " TEXT, "
                    + FIELD_TIMESTAMP + " INTEGER, "
                    + FIELD_BODY + " TEXT, "
                    + FIELD_DATA + " TEXT, "
                    + FIELD_EXT_BODY + " TEXT, "
                    + FIELD_THREAD_ID + " TEXT, "
                    + FIELD_STATE + " INTEGER, "
                    + FIELD_ITEM_TYPE + " INTEGER, "
                    + FIELD_CHAT_TYPE + " INTEGER, "
                    + FIELD_OOB_LENGTH + " INTEGER, "
                    + FIELD_EXT_DATA + " TEXT, "
                    + FIELD_LATITUDE + " REAL, "
                    + FIELD_LONGITUDE + " REAL, "
                    + FIELD_FILE_NAME + " TEXT, "
                    + FIELD_FILE_SIZE + " TEXT, "
                    + FIELD_THUMB_CONTENT + " TEXT, "
                    + FIELD_THUMB + " TEXT, "
                    + FIELD_STANZA_ID + " TEXT, "
                    + FIELD_CONTENT_URI + " TEXT, "
                    + FIELD_ACKED + " INTEGER DEFAULT 0, "
                    + FIELD_LISTENED + " INTEGER DEFAULT 0)");
            db.execSQL("CREATE INDEX chat_history_conv ON " + TABLE + " (" + FIELD_ACCOUNT + ", " + FIELD_JID + ")");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
