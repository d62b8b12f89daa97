/*
 * Takes one stored outgoing attachment message to the server. run() reads the row through
 * ChatProvider and uploads a video's thumbnail first when there is one, then the file.
 * sendUploaded() sends the message with the file URL and writes URL, thumbnail and final state
 * back into the row. Upload callbacks chain these steps, so run() returns before anything is sent.
 * The optional XsyMessage mirrors each outcome and its status callback hears of success or error;
 * subclasses replace send() to change only how the stanza goes out.
 */
package org.telnolor.messenger.phone.pro.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.phone.pro.providers.ChatProvider;
import org.telnolor.messenger.utils.XmppMessageSendUitls;
import org.telnolor.messenger.utils.XsyChatUtils;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.Chat;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;

/**
 * Sends a stored one-to-one message whose attachment is still a local file: uploads the file (and
 * a video's thumbnail), stores the URL in the row and sends the message. The row ends in state 1
 * (5 while the server's ack is awaited) or 3 on failure.
 */
public class SendUnsentMessages {

    protected final Context mContext;
    protected final Jaxmpp mJaxmpp;
    /**
     * May be null; every use checks it first.
     */
    protected final XsyMessage mMessage;

    public SendUnsentMessages(Context context, Jaxmpp jaxmpp, XsyMessage message) {
        mContext = context;
        mJaxmpp = jaxmpp;
        mMessage = message;
    }

    public void run(final Uri row) {
        final Row r = read(row);
        // A missing row, or one without a local file, is marked failed with code 404 at once.
        if (r == null || TextUtils.isEmpty(r.contentUri)) {
            fail(row, 404, "no local file");
            return;
        }
        // A failed thumbnail upload doesn't stop the send: the file is still uploaded, and r.thumb
        // keeps the value read from the row.
        if (r.itemType == XsyChatUtils.DB_TYPE_VIDEO && !TextUtils.isEmpty(r.thumbContent)) {
            new FileUploaderTask(mContext, path(r.thumbContent), new FileUploaderTask.Listener() {
                @Override
                public void onUploaded(String url) {
                    r.thumb = url;
                    uploadFile(row, r);
                }

                @Override
                public void onFailed() {
                    uploadFile(row, r);
                }
            }).execute();
        } else {
            uploadFile(row, r);
        }
    }

    private void uploadFile(final Uri row, final Row r) {
        new FileUploaderTask(mContext, path(r.contentUri), new FileUploaderTask.Listener() {
            @Override
            public void onUploaded(String url) {
                // Sending moves onto the client's message executor instead of running on the
                // upload callback's thread.
                XsyIMClient.getInstance().msgExcutor().execute(() -> sendUploaded(row, r, url));
            }

            @Override
            public void onFailed() {
                // A failed upload marks the row failed with code 403, on the callback's thread.
                fail(row, 403, "upload file fail");
            }
        }).execute();
    }

    private void sendUploaded(Uri row, Row r, String url) {
        ContentValues values = new ContentValues();
        // Body and data both take the remote URL, and the thumbnail is written even when it is
        // null.
        values.put(ChatProvider.FIELD_DATA, url);
        values.put(ChatProvider.FIELD_BODY, url);
        values.put(ChatProvider.FIELD_THUMB, r.thumb);
        if (mMessage != null && mMessage.getBody() != null) {
            mMessage.getBody().setRemoteUrl(url);
            mMessage.getBody().setThumbnailUrl(r.thumb);
        }
        int state;
        try {
            send(r, url);
            // When the client expects acks, the row stays pending (5) until one arrives; otherwise
            // it counts as sent (1) as soon as send() returns.
            state = XsyIMClient.getInstance().isHasAck() ? ChatProvider.STATE_OUT_PENDING : ChatProvider.STATE_OUT_SENT;
            if (mMessage != null) {
                mMessage.setStatus(XsyIMClient.getInstance().isHasAck() ? XsyMessage.Status.INPROGRESS : XsyMessage.Status.SUCCESS);
                if (mMessage.getMessageStatusCallback() != null) {
                    mMessage.getMessageStatusCallback().onSuccess();
                }
            }
        } catch (JaxmppException e) {
            // Only a JaxmppException counts as failure here, with code 203; the row still gets the
            // URL written.
            state = ChatProvider.STATE_OUT_FAILED;
            if (mMessage != null) {
                mMessage.setStatus(XsyMessage.Status.FAIL);
                if (mMessage.getMessageStatusCallback() != null) {
                    mMessage.getMessageStatusCallback().onError(203, "" + e.getMessage());
                }
            }
        }
        values.put(ChatProvider.FIELD_STATE, state);
        // The row's own item URI makes ChatProvider's where() narrow the update to that single
        // row.
        mContext.getContentResolver().update(row, values, null, null);
        mContext.getContentResolver().notifyChange(row, null);
        XsyIMClient.getInstance().chatManager().onMessageStateUpdate(XsyChatUtils.getUid(r.jid));
    }

    /**
     * Sends the message with its uploaded URL to the row's peer, reusing the row's stanza id.
     */
    protected void send(Row r, String url) throws JaxmppException {
        // An existing chat with the peer is reused before a new one is created.
        MessageModule module = mJaxmpp.getModule(MessageModule.class);
        JID jid = JID.jidInstance(r.jid);
        Chat chat = module.getChatManager().getChat(jid, null);
        if (chat == null) {
            chat = module.createChat(jid);
        }
        // The URL is the plain body; the helper picked below by item type is then given the
        // message, with image as the fallback type.
        Message message = chat.createMessage(url);
        if (!TextUtils.isEmpty(r.stanzaId)) {
            message.setId(r.stanzaId);
        }
        // Asks the peer for a delivery receipt; the group subclass doesn't.
        XmppMessageSendUitls.addRequestRecieved(message);
        if (r.itemType == XsyChatUtils.DB_TYPE_VOICE) {
            XmppMessageSendUitls.getVoiceMessage(message, url, (int) r.length, r.extBody, r.extData);
        } else if (r.itemType == XsyChatUtils.DB_TYPE_VIDEO) {
            XmppMessageSendUitls.getVideoMessage(message, url, r.thumb, r.fileName, r.fileSize, (int) r.length, r.extData);
        } else if (r.itemType == XsyChatUtils.DB_TYPE_FILE) {
            XmppMessageSendUitls.getFileMessage(message, url, r.fileName, r.fileSize, r.extData);
        } else {
            XmppMessageSendUitls.getImageMessage(message, url, r.extData);
        }
        module.sendMessage(message);
    }

    /**
     * Marks the row failed (3), notifies its observers and the XsyMessage callback with the given
     * code. The chat manager is then told with an empty string rather than a row's uid, since no
     * row data is passed here.
     */
    private void fail(Uri row, int code, String error) {
        ContentValues values = new ContentValues();
        values.put(ChatProvider.FIELD_STATE, ChatProvider.STATE_OUT_FAILED);
        mContext.getContentResolver().update(row, values, null, null);
        mContext.getContentResolver().notifyChange(row, null);
        if (mMessage != null) {
            mMessage.setStatus(XsyMessage.Status.FAIL);
            if (mMessage.getMessageStatusCallback() != null) {
                mMessage.getMessageStatusCallback().onError(code, error);
            }
        }
        XsyIMClient.getInstance().chatManager().onMessageStateUpdate("");
    }

    private static String path(String uri) {
        if (uri.startsWith("file://")) {
            return Uri.parse(uri).getPath();
        }
        return uri;
    }

    private Row read(Uri row) {
        // The query returns all columns, and getColumnIndexOrThrow throws if one is missing. A
        // null or empty cursor gives null, and the cursor is closed in every case.
        try (Cursor c = mContext.getContentResolver().query(row, null, null, null, null)) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            Row r = new Row();
            r.jid = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_JID));
            r.itemType = c.getInt(c.getColumnIndexOrThrow(ChatProvider.FIELD_ITEM_TYPE));
            r.contentUri = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_CONTENT_URI));
            r.thumbContent = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_THUMB_CONTENT));
            r.thumb = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_THUMB));
            r.fileName = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_FILE_NAME));
            r.fileSize = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_FILE_SIZE));
            // A null length reads as 0.
            r.length = c.getLong(c.getColumnIndexOrThrow(ChatProvider.FIELD_OOB_LENGTH));
            r.extBody = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_EXT_BODY));
            r.extData = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_EXT_DATA));
            r.stanzaId = c.getString(c.getColumnIndexOrThrow(ChatProvider.FIELD_STANZA_ID));
            return r;
        }
    }

    /**
     * The fields send() and its subclass need, read once so the upload callbacks work on this
     * copy; thumb is later replaced by the uploaded thumbnail URL.
     */
    protected static class Row {
        String jid;
        int itemType;
        String contentUri;
        String thumbContent;
        String thumb;
        String fileName;
        String fileSize;
        long length;
        String extBody;
        String extData;
        String stanzaId;
    }
}
