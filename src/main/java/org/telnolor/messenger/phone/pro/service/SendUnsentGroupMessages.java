/*
 * Overrides only send(). run() therefore reads the row, uploads the file and records the state
 * exactly as for one-to-one messages, then sends through the room instead of a chat.
 */
package org.telnolor.messenger.phone.pro.service;

import android.content.Context;
import android.text.TextUtils;

import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.utils.XmppMessageSendUitls;
import org.telnolor.messenger.utils.XsyChatUtils;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.Room;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;

/**
 * Like SendUnsentMessages for a group room: the uploaded attachment goes out as the room
 * message's JSON body.
 */
public class SendUnsentGroupMessages extends SendUnsentMessages {

    private final Room mRoom;

    public SendUnsentGroupMessages(Context context, Jaxmpp jaxmpp, Room room, XsyMessage message) {
        super(context, jaxmpp, message);
        mRoom = room;
    }

    @Override
    protected void send(Row r, String url) throws JaxmppException {
        // The stanza gets no plain body here; the JSON built below becomes its body. Reusing the
        // stored stanza id lets the room's copy, which XMPPService reports as acked by id, be tied
        // to this row.
        Message message = mRoom.createMessage(null);
        if (!TextUtils.isEmpty(r.stanzaId)) {
            message.setId(r.stanzaId);
        }
        String body;
        // Unlike the one-to-one send(), no receipt request is added. Any item type other than
        // voice, video or file goes out as an image, and the length is cut to int.
        if (r.itemType == XsyChatUtils.DB_TYPE_VOICE) {
            body = XmppMessageSendUitls.getGroupVoiceMessage(url, (int) r.length, r.extBody, r.extData);
        } else if (r.itemType == XsyChatUtils.DB_TYPE_VIDEO) {
            body = XmppMessageSendUitls.getGroupVideoMessage(url, r.thumb, r.fileName, r.fileSize, (int) r.length, r.extData);
        } else if (r.itemType == XsyChatUtils.DB_TYPE_FILE) {
            body = XmppMessageSendUitls.getGroupFileMessage(url, r.fileName, r.fileSize, r.extData);
        } else {
            body = XmppMessageSendUitls.getGroupImageMessage(url, r.extData);
        }
        message.setBody(body);
        mRoom.sendMessage(message);
    }
}
