/*
 * A chat message: ids, parties, time, kind, direction, status, read flags, body, and free-form
 * attributes kept in a JSONObject that getExt and setExt exchange as JSON text. Two factories
 * build outgoing messages, the second as a copy of an existing one for forwarding. As a Parcelable
 * it writes its fields in a fixed order that the Parcel constructor reads back, with enums as
 * ordinals. The status callback is transient and is never parcelled.
 */
package org.telnolor.messenger.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.telnolor.messenger.XsyImCallBack;

/**
 * One chat message. from and to are user or group ids (JID local parts); msgId is the row id in the
 * chat history, stanza_id the id on the wire. Attributes are the message's extension data, stored
 * as JSON (ext_data).
 */
public class XsyMessage implements Parcelable {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum ChatType {
        Chat, GroupChat
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private String mMsgId;
    private String mStanza_id;
    private String mFrom;
    private String mTo;
    private long mMsgTime;
    private Type mType = Type.TXT;
    private ChatType mChatType = ChatType.Chat;
    private Direct mDirect = Direct.SEND;
    private Status mStatus = Status.CREATE;
    private MessageBody mBody;
    /**
     * Never left null: setExt and createNewSendMessage fall back to an empty object on bad input.
     */
    private JSONObject mAttributes = new JSONObject();
    private boolean mAcked;
    private boolean mListened;
    private boolean mUnread;
    private boolean mMoreSelected;
    /**
     * Not written to the parcel, so a message rebuilt from one has no callback.
     */
    private transient XsyImCallBack mMessageStatusCallback;

    public XsyMessage() {
    }

    /**
     * A new outgoing message of the given type with an empty body.
     */
    public static XsyMessage createSendMessage(Type type) {
        // Ids, from and to stay null until set. The time is the wall-clock time of creation.
        XsyMessage message = new XsyMessage();
        message.mType = type;
        message.mDirect = Direct.SEND;
        message.mStatus = Status.CREATE;
        message.mMsgTime = System.currentTimeMillis();
        message.mBody = new MessageBody();
        return message;
    }

    /**
     * A new outgoing copy of a message (forwarding): same type, content and attributes, no ids.
     */
    public static XsyMessage createNewSendMessage(XsyMessage msg) {
        // From and to are not copied. Direction, status and time come fresh from
        // createSendMessage.
        XsyMessage message = createSendMessage(msg.getType());
        message.mChatType = msg.mChatType;
        message.mBody = msg.mBody == null ? new MessageBody() : msg.mBody.copy();
        try {
            // Parsing the JSON text again gives the copy its own JSONObject, so later attribute
            // changes on either message do not reach the other.
            message.mAttributes = new JSONObject(msg.mAttributes.toString());
        } catch (JSONException e) {
            message.mAttributes = new JSONObject();
        }
        return message;
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order. Changing one side without
     * the other misaligns every field after it.
     */
    protected XsyMessage(Parcel in) {
        mMsgId = in.readString();
        mStanza_id = in.readString();
        mFrom = in.readString();
        mTo = in.readString();
        mMsgTime = in.readLong();
        // Enums travel as ordinals, so reordering or inserting constants changes how existing
        // parcels read. An out-of-range value throws ArrayIndexOutOfBoundsException.
        mType = Type.values()[in.readInt()];
        mChatType = ChatType.values()[in.readInt()];
        mDirect = Direct.values()[in.readInt()];
        mStatus = Status.values()[in.readInt()];
        mBody = in.readParcelable(MessageBody.class.getClassLoader());
        // Goes through setExt, so blank or malformed text becomes empty attributes rather than an
        // error.
        setExt(in.readString());
        // Booleans are written as 1 or 0; any other value reads as false.
        mAcked = in.readInt() == 1;
        mListened = in.readInt() == 1;
        mUnread = in.readInt() == 1;
        mMoreSelected = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMsgId);
        dest.writeString(mStanza_id);
        dest.writeString(mFrom);
        dest.writeString(mTo);
        dest.writeLong(mMsgTime);
        dest.writeInt(mType.ordinal());
        dest.writeInt(mChatType.ordinal());
        dest.writeInt(mDirect.ordinal());
        dest.writeInt(mStatus.ordinal());
        dest.writeParcelable(mBody, flags);
        dest.writeString(getExt());
        dest.writeInt(mAcked ? 1 : 0);
        dest.writeInt(mListened ? 1 : 0);
        dest.writeInt(mUnread ? 1 : 0);
        dest.writeInt(mMoreSelected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XsyMessage> CREATOR = new Creator<XsyMessage>() {
        @Override
        public XsyMessage createFromParcel(Parcel in) {
            return new XsyMessage(in);
        }

        @Override
        public XsyMessage[] newArray(int size) {
            return new XsyMessage[size];
        }
    };

    public String getMsgId() {
        return mMsgId;
    }

    public void setMsgId(String msgId) {
        mMsgId = msgId;
    }

    public String getStanza_id() {
        return mStanza_id;
    }

    public void setStanza_id(String stanza_id) {
        mStanza_id = stanza_id;
    }

    public String getFrom() {
        return mFrom;
    }

    public void setFrom(String from) {
        mFrom = from;
    }

    public String getTo() {
        return mTo;
    }

    public void setTo(String to) {
        mTo = to;
    }

    public long getMsgTime() {
        return mMsgTime;
    }

    public void setMsgTime(long msgTime) {
        mMsgTime = msgTime;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        mType = type;
    }

    public ChatType getChatType() {
        return mChatType;
    }

    public void setChatType(ChatType chatType) {
        mChatType = chatType;
    }

    public Direct direct() {
        return mDirect;
    }

    public void setDirection(Direct direct) {
        mDirect = direct;
    }

    public Status status() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }

    public MessageBody getBody() {
        return mBody;
    }

    public void addBody(MessageBody body) {
        mBody = body;
    }

    public boolean isAcked() {
        return mAcked;
    }

    public void setAcked(boolean acked) {
        mAcked = acked;
    }

    public boolean isListened() {
        return mListened;
    }

    public void setListened(boolean listened) {
        mListened = listened;
    }

    public boolean isUnread() {
        return mUnread;
    }

    public void setUnread(boolean unread) {
        mUnread = unread;
    }

    public boolean isMoreSelected() {
        return mMoreSelected;
    }

    public void setMoreSelected(boolean moreSelected) {
        mMoreSelected = moreSelected;
    }

    public XsyImCallBack getMessageStatusCallback() {
        return mMessageStatusCallback;
    }

    public void setMessageStatusCallback(XsyImCallBack callback) {
        mMessageStatusCallback = callback;
    }

    /**
     * The conversation this message belongs to: the peer for a one-to-one message, the group for
     * a group message.
     */
    public String conversationId() {
        // Group messages and sent messages belong to their target, and received one-to-one
        // messages to their sender. For example, a message received from "1001" gives "1001"; one
        // sent to group "g1" gives "g1".
        if (mChatType == ChatType.GroupChat || mDirect == Direct.SEND) {
            return mTo;
        }
        return mFrom;
    }

    public void setAttribute(String name, String value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, boolean value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, int value) {
        putAttribute(name, value);
    }

    public void setAttribute(String name, long value) {
        putAttribute(name, value);
    }

    /**
     * A JSONException, such as one for a null name, is only printed and leaves the attributes
     * unchanged. A null String value removes the name, as JSONObject.put does.
     */
    private void putAttribute(String name, Object value) {
        try {
            mAttributes.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean hasAttribute(String name) {
        return mAttributes.has(name);
    }

    public String getStringAttribute(String name, String defaultValue) {
        // Values of other types are returned as their text, so an int attribute 5 yields "5".
        return mAttributes.has(name) ? mAttributes.optString(name, defaultValue) : defaultValue;
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        // The opt getters convert values where org.json can and otherwise return the default. For
        // example, the string "true" reads as true here.
        return mAttributes.optBoolean(name, defaultValue);
    }

    public int getIntAttribute(String name, int defaultValue) {
        return mAttributes.optInt(name, defaultValue);
    }

    public long getLongAttribute(String name, long defaultValue) {
        return mAttributes.optLong(name, defaultValue);
    }

    /**
     * All attributes as a JSON object text, as stored in ext_data.
     */
    public String getExt() {
        // With no attributes the stored text is empty rather than "{}".
        return mAttributes.length() == 0 ? "" : mAttributes.toString();
    }

    public void setExt(String ext) {
        if (TextUtils.isEmpty(ext)) {
            mAttributes = new JSONObject();
            return;
        }
        // Malformed text is dropped silently and the message keeps no attributes.
        try {
            mAttributes = new JSONObject(ext);
        } catch (JSONException e) {
            mAttributes = new JSONObject();
        }
    }

    @Override
    public String toString() {
        return "XsyMessage{msgId=" + mMsgId + ", stanza_id=" + mStanza_id + ", from=" + mFrom + ", to=" + mTo
                + ", time=" + mMsgTime + ", type=" + mType + ", chatType=" + mChatType + ", direct=" + mDirect
                + ", status=" + mStatus + ", body=" + mBody + ", ext=" + getExt() + "}";
    }
}
