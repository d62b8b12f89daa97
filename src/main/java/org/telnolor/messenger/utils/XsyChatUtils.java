package org.telnolor.messenger.utils;

import android.text.TextUtils;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImConfig;
import org.telnolor.messenger.chat.XsyMessage;

import telnolor.jaxmpp.core.client.BareJID;

/**
 * Turns app ids into JIDs and back, and message types into the item_type stored in the chat
 * history (0 text, 1 location, 2 file, 3 image, 4 video, 6 voice, 65 command).
 */
public class XsyChatUtils {

    public static final int DB_TYPE_TXT = 0;
    public static final int DB_TYPE_LOCATION = 1;
    public static final int DB_TYPE_FILE = 2;
    public static final int DB_TYPE_IMAGE = 3;
    public static final int DB_TYPE_VIDEO = 4;
    public static final int DB_TYPE_VOICE = 6;
    public static final int DB_TYPE_CMD = 65;

    /**
     * "1001" becomes "1001@" plus the server domain; an id with "@" loses only its resource.
     */
    public static String getChatBarejid(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        if (id.contains("@")) {
            return BareJID.bareJIDInstance(id).toString();
        }
        XsyImConfig config = XsyIMClient.getInstance().getmConfig();
        if (config == null) {
            return id;
        }
        return id + "@" + config.getServerDomain();
    }

    /**
     * "g1" becomes "g1@" plus the MUC domain; an id with "@" is kept.
     */
    public static String getMucBarejid(String id) {
        if (TextUtils.isEmpty(id) || id.contains("@")) {
            return id;
        }
        XsyImConfig config = XsyIMClient.getInstance().getmConfig();
        if (config == null) {
            return id;
        }
        return id + "@" + config.getMucDomain();
    }

    /**
     * The local part of a JID: "1001@host/res" gives "1001"; an id without "@" is returned as is.
     */
    public static String getUid(String jid) {
        if (TextUtils.isEmpty(jid) || !jid.contains("@")) {
            return jid;
        }
        return BareJID.bareJIDInstance(jid).getLocalpart();
    }

    /**
     * True when the JID is on the MUC domain.
     */
    public static boolean isMucJid(String jid) {
        XsyImConfig config = XsyIMClient.getInstance().getmConfig();
        return config != null && !TextUtils.isEmpty(jid) && jid.contains("@")
                && config.getMucDomain().equals(BareJID.bareJIDInstance(jid).getDomain());
    }

    public static int getDbTypeByMsgStr(String msgType) {
        if (TextUtils.isEmpty(msgType)) {
            return DB_TYPE_TXT;
        }
        switch (msgType) {
            case "TXT":
                return DB_TYPE_TXT;
            case "LOCATION":
                return DB_TYPE_LOCATION;
            case "FILE":
                return DB_TYPE_FILE;
            case "IMAGE":
                return DB_TYPE_IMAGE;
            case "VIDEO":
                return DB_TYPE_VIDEO;
            case "VOICE":
                return DB_TYPE_VOICE;
            default:
                return DB_TYPE_CMD;
        }
    }

    public static XsyMessage.Type getMsgTypeByDbType(int itemType) {
        switch (itemType) {
            case DB_TYPE_LOCATION:
                return XsyMessage.Type.LOCATION;
            case DB_TYPE_FILE:
                return XsyMessage.Type.FILE;
            case DB_TYPE_IMAGE:
                return XsyMessage.Type.IMAGE;
            case DB_TYPE_VIDEO:
                return XsyMessage.Type.VIDEO;
            case DB_TYPE_VOICE:
                return XsyMessage.Type.VOICE;
            case DB_TYPE_CMD:
                return XsyMessage.Type.CMD;
            default:
                return XsyMessage.Type.TXT;
        }
    }
}
