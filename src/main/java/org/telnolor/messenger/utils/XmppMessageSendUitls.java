/*
 * Builds message payloads as JSON strings and reads them back from received stanzas, plus the
 * delivery-receipt markers. Each one-to-one builder reuses its group twin: the group method makes
 * the JSON string through payload and put, and attach puts that string into a fresh xsy child and
 * sets a readable body. getPayload reverses this, preferring the xsy child, then a JSON body, and
 * otherwise wrapping plain text as a TXT payload. The key constants are shared by both directions,
 * so a renamed key breaks reading of messages already sent.
 */
package org.telnolor.messenger.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import telnolor.jaxmpp.core.client.xml.Element;
import telnolor.jaxmpp.core.client.xml.ElementBuilder;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;

/**
 * Builds and reads the payload of chat messages. The payload is a JSON object with the message
 * type ("TXT", "IMAGE", "VOICE"...), the text or media URL and the extension data. A one-to-one
 * message carries it in an &lt;xsy xmlns="urn:xsy:msg"/&gt; child next to a readable body; a group
 * message carries it as its body.
 */
public class XmppMessageSendUitls {

    /**
     * Namespace of the xsy child that attach writes and getPayload reads.
     */
    public static final String XMLNS = "urn:xsy:msg";
    public static final String RECEIPTS_XMLNS = "urn:xmpp:receipts";

    /**
     * The type key is what getPayload checks to accept a JSON body as a payload.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_BODY = "body";
    public static final String KEY_EXT = "ext";
    public static final String KEY_URL = "url";
    public static final String KEY_THUMB = "thumb";
    public static final String KEY_FILE_NAME = "fileName";
    public static final String KEY_FILE_SIZE = "fileSize";
    public static final String KEY_LENGTH = "length";
    public static final String KEY_EXT_BODY = "extBody";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";

    /**
     * Asks the receiver for a delivery receipt.
     */
    public static void addRequestRecieved(Message message) {
        // The request child is added only when absent, so calling this twice leaves one request.
        if (message != null && message.getChildrenNS("request", RECEIPTS_XMLNS) == null) {
            message.addChild(ElementBuilder.create("request", RECEIPTS_XMLNS).getElement());
        }
    }

    /**
     * The body passed here becomes both the JSON body field and the readable stanza body.
     */
    public static Message getExtDataMessage(Message message, String extDataInfo, String msgType, String body) {
        return attach(message, getGroupExtDataMessage(extDataInfo, msgType, body), body);
    }

    public static Message getLocationMessage(Message message, String address, double latitude, double longitude, String extDataInfo) {
        // The readable body is the address, so clients that only read the body still show where.
        return attach(message, getGroupLocationMessage(address, latitude, longitude, extDataInfo), address);
    }

    public static Message getVoiceMessage(Message message, String url, int length, String extBody, String extDataInfo) {
        // For voice and the media builders that follow, the readable body is the URL itself.
        return attach(message, getGroupVoiceMessage(url, length, extBody, extDataInfo), url);
    }

    public static Message getImageMessage(Message message, String url, String extDataInfo) {
        return attach(message, getGroupImageMessage(url, extDataInfo), url);
    }

    public static Message getVideoMessage(Message message, String url, String thumb, String fileName, String fileSize, int length, String extDataInfo) {
        return attach(message, getGroupVideoMessage(url, thumb, fileName, fileSize, length, extDataInfo), url);
    }

    public static Message getFileMessage(Message message, String url, String fileName, String fileSize, String extDataInfo) {
        return attach(message, getGroupFileMessage(url, fileName, fileSize, extDataInfo), url);
    }

    public static String getGroupExtDataMessage(String extDataInfo, String msgType, String body) {
        // An empty or null msgType is sent as TXT; any other string is written unchanged as the
        // type.
        JSONObject o = payload(TextUtils.isEmpty(msgType) ? "TXT" : msgType, extDataInfo);
        put(o, KEY_BODY, body);
        return o.toString();
    }

    public static String getGroupLocationMessage(String address, double latitude, double longitude, String extDataInfo) {
        JSONObject o = payload("LOCATION", extDataInfo);
        put(o, KEY_ADDRESS, address);
        // Latitude and longitude are boxed to Double; a NaN or infinite value makes JSONObject.put
        // throw, so put drops the key and prints the stack trace.
        put(o, KEY_LATITUDE, latitude);
        put(o, KEY_LONGITUDE, longitude);
        return o.toString();
    }

    public static String getGroupVoiceMessage(String url, int length, String extBody, String extDataInfo) {
        JSONObject o = payload("VOICE", extDataInfo);
        put(o, KEY_URL, url);
        put(o, KEY_LENGTH, length);
        put(o, KEY_EXT_BODY, extBody);
        return o.toString();
    }

    public static String getGroupImageMessage(String url, String extDataInfo) {
        JSONObject o = payload("IMAGE", extDataInfo);
        put(o, KEY_URL, url);
        return o.toString();
    }

    public static String getGroupVideoMessage(String url, String thumb, String fileName, String fileSize, int length, String extDataInfo) {
        JSONObject o = payload("VIDEO", extDataInfo);
        put(o, KEY_URL, url);
        put(o, KEY_THUMB, thumb);
        put(o, KEY_FILE_NAME, fileName);
        put(o, KEY_FILE_SIZE, fileSize);
        put(o, KEY_LENGTH, length);
        return o.toString();
    }

    public static String getGroupFileMessage(String url, String fileName, String fileSize, String extDataInfo) {
        JSONObject o = payload("FILE", extDataInfo);
        put(o, KEY_URL, url);
        put(o, KEY_FILE_NAME, fileName);
        put(o, KEY_FILE_SIZE, fileSize);
        return o.toString();
    }

    /**
     * The payload of a received message: the &lt;xsy/&gt; child, else a JSON body with a type, else
     * the plain body as text.
     */
    public static JSONObject getPayload(Message message) {
        Element x = message.getChildrenNS("xsy", XMLNS);
        // When an xsy child exists its value is used even if the body also holds JSON.
        String json = x != null ? x.getValue() : message.getBody();
        // Only a string starting with "{" is parsed, so a plain text body is never handed to the
        // JSON parser.
        if (!TextUtils.isEmpty(json) && json.startsWith("{")) {
            try {
                JSONObject o = new JSONObject(json);
                // A JSON object without a type key is treated as plain text, the same as
                // unparsable JSON.
                if (o.has(KEY_TYPE)) {
                    return o;
                }
            } catch (JSONException ignored) {
            }
        }
        // Fallback wraps the stanza body, not the xsy value, so a broken xsy child still yields
        // the readable body as TXT.
        JSONObject o = payload("TXT", null);
        put(o, KEY_BODY, message.getBody());
        return o;
    }

    /**
     * The id of the message a delivery receipt confirms, or null when this is no receipt.
     */
    public static String getReceivedId(Message message) {
        Element received = message.getChildrenNS("received", RECEIPTS_XMLNS);
        // Returns null both for a message with no received child and for a received child without
        // an id attribute.
        return received == null ? null : received.getAttribute("id");
    }

    public static boolean isReceiptRequested(Message message) {
        return message.getChildrenNS("request", RECEIPTS_XMLNS) != null;
    }

    private static Message attach(Message message, String payload, String readableBody) {
        // Any earlier xsy child is removed first, so calling a builder twice on one message leaves
        // a single payload.
        Element old = message.getChildrenNS("xsy", XMLNS);
        if (old != null) {
            message.removeChild(old);
        }
        message.addChild(ElementBuilder.create("xsy", XMLNS).setValue(payload).getElement());
        // A null readable body keeps whatever body the message already had.
        if (readableBody != null) {
            message.setBody(readableBody);
        }
        return message;
    }

    private static JSONObject payload(String type, String extDataInfo) {
        JSONObject o = new JSONObject();
        put(o, KEY_TYPE, type);
        // Empty or null ext data adds no ext key rather than an empty one.
        if (!TextUtils.isEmpty(extDataInfo)) {
            put(o, KEY_EXT, extDataInfo);
        }
        return o;
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            // Null values are skipped, so a missing field shows up as an absent key, not a JSON
            // null.
            if (value != null) {
                o.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
