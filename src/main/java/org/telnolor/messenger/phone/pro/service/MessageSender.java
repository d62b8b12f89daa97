/*
 * Turns an intent that describes an outgoing message into an XMPP stanza, sends it over the
 * account's Jaxmpp connection, and records the message in the chat history content provider. send
 * stores the caller's XsyMessage in mMessage, and process then dispatches on the intent action to
 * the one-to-one, group, receipt or ack path. Each path reports progress by setting the status of
 * that shared mMessage and calling its callback. A local, non-http file is not sent in this pass:
 * the row is stored first, and SendUnsentMessages or SendUnsentGroupMessages then sends it using
 * the stored record URI. When the connection is down, postDelaycheckState schedules a single
 * delayed reconnect check through the shared timer fields.
 */
package org.telnolor.messenger.phone.pro.service;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.LogggerUtil;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.jaxmpp.android.chat.AndroidChatManager;
import org.telnolor.messenger.phone.pro.providers.ChatProvider;
import org.telnolor.messenger.utils.XmppMessageSendUitls;
import org.telnolor.messenger.utils.XsyChatUtils;

import telnolor.jaxmpp.android.Jaxmpp;
import telnolor.jaxmpp.core.client.BareJID;
import telnolor.jaxmpp.core.client.JID;
import telnolor.jaxmpp.core.client.exceptions.JaxmppException;
import telnolor.jaxmpp.core.client.xml.Element;
import telnolor.jaxmpp.core.client.xml.ElementBuilder;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.AbstractChatManager;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.Chat;
import telnolor.jaxmpp.core.client.xmpp.modules.chat.MessageModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.MucModule;
import telnolor.jaxmpp.core.client.xmpp.modules.muc.Room;
import telnolor.jaxmpp.core.client.xmpp.stanzas.Message;
import telnolor.jaxmpp.core.client.xmpp.stanzas.StanzaType;

/**
 * mMessage and the timer fields are instance state, so a direct call to process reports to
 * whatever message the most recent send call left in mMessage.
 */
public class MessageSender {

	/**
	 * process accepts only these four actions; any other action throws a RuntimeException.
	 */
	public static final String SEND_CHAT_MESSAGE_ACTION = "org.telnolor.messenger.phone.pro.service.MessageSender.SEND_CHAT_MESSAGE";
	public static final String SEND_GROUPCHAT_MESSAGE_ACTION = "org.telnolor.messenger.phone.pro.service.MessageSender.SEND_GROUPCHAT_MESSAGE";
	public static final String SEND_RECEIVED_MESSAGE_ACTION = "org.telnolor.messenger.phone.pro.service.MessageSender.SEND_RECEIVED_MESSAGE_ACTION";
	public static final String SEND_ACK_MESSAGE_ACTION = "org.telnolor.messenger.phone.pro.service.MessageSender.SEND_ACK_MESSAGE_ACTION";

	/**
	 * Intent extra keys. The chat and group paths read most of them, while the receipt and ack
	 * paths read only CHAT_ID, ACCOUNT, CHAT_JID and MSG_ID.
	 */
	public static final String CHAT_ID = "CHAT_ID";
	public static final String BODY = "BODY";
	public static final String EXT_BODY = "EXT_BODY";
	public static final String ACCOUNT = "ACCOUNT";
	public static final String CHAT_JID = "JID";
	public static final String ROOM_JID = "ROOM_JID";
	public static final String LOCAL_CONTENT_URI = "LOCAL_CONTENT_URI";
	public static final String REMOTE_CONTENT_URI = "REMOTE_CONTENT_URI";
	public static final String MSG_TYPE = "MSG_TYPE";
	public static final String DATA_LENGTH = "DATA_LENGTH";
	public static final String DISPlAY_NAME = "DISPlAY_NAME";
	public static final String FILE_SIZE = "FILE_SIZE";
	public static final String EXT_DATA = "EXT_DATA";
	public static final String LOC_ADDRESS = "ADDRESS";
	public static final String LOC_LATITUDE = "LATITUDE";
	public static final String LOC_LONGITUDE = "LONGITUDE";
	public static final String LOCAL_THUMB = "LOCAL_THUMB";
	public static final String THUMB = "THUMB";
	public static final String MSG_ID = "MSG_ID";

    /**
     * When this extra is non-empty, the new stanza takes it as its id. Together with MSG_ID > 0,
     * it also makes the history write an update of an existing row instead of an insert.
     */
    public static final String STANZE_ID = "STANZE_ID";

	private static final String TAG = "logMessageSender";
	private final String TAG_log = TAG;

	/**
	 * Supplies the Jaxmpp for each account; every send path checks it for null before use.
	 */
	private final XMPPService service;

	/**
	 * Receives status changes, the stanza id, the row id and time, and the success or error
	 * callbacks for the message being sent. It may be null, and every access to it is guarded.
	 */
	private XsyMessage mMessage;

	/**
	 * Holds at most one pending delayed connection check, because postDelaycheckState cancels the
	 * previous timer and task before it schedules a new one.
	 */
	private Timer mTimer;

	private TimerTask mTimerTask;

	public MessageSender(XMPPService service) {
		this.service = service;
	}

	/**
	 * Decodes the image at fileUri and inserts it into MediaStore, returning the new entry's URI.
	 * It throws IOException when decoding or inserting fails, and both callers then fall back to
	 * the original URI.
	 */
	private static Uri copyLocalImageToAlbum(Context context, Uri fileUri) throws IOException {
		ContentValues image = new ContentValues();
		Bitmap bitmap = MessageSender.getBitmapFromUri(context, fileUri);
		if (bitmap == null) {
			throw new IOException("Image could not be decoded");
		}
		String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Sent image", "");
		if (url == null) {
			throw new IOException("Image could not be stored");
		}
		Uri uri = Uri.parse(url);

		return uri;
	}

	/**
	 * Opens the URI read-only and decodes it. BitmapFactory returns null when the data is not an
	 * image, which is the case copyLocalImageToAlbum turns into an IOException.
	 */
	public static Bitmap getBitmapFromUri(Context context, Uri uri) throws IOException {
		ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
		FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
		Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
		parcelFileDescriptor.close();
		return image;
	}

	public static String getMimeType(Context context, Uri uri) {
		String result = null;
		String filename = null;
		if (uri.getScheme().equals("file")) {
			String path = uri.getPath();
			if (!TextUtils.isEmpty(path)) {
				int index = path.lastIndexOf("/");
				if (index != -1) {
					filename = path.substring(index + 1);
				}
			}
		} else {
			// try-with-resources closes the cursor on exit as well; a null cursor leaves filename
			// null.
			try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null)) {

				if (cursor != null && cursor.moveToFirst()) {
					filename = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
				}

				if (cursor != null) {
					cursor.close();
				}
			}
		}

		if (TextUtils.isEmpty(filename)) {
			result = "0";
		} else {
			result = FileUploaderTask.guessMimeType(filename);
		}

		return result;

	}

	/**
	 * Returns null when there is no service or no Jaxmpp for the account, and in the second case
	 * it also asks for a rebind. An AndroidChatManager is searched by jid with an empty thread;
	 * any other manager is scanned for a matching chatId. If no chat is found and jid is known, a
	 * new chat is created; a creation error is only printed, and null is returned.
	 */
	private Chat getChat(BareJID account, int chatId, JID jid) {
		if (service == null) {
			LogggerUtil.w(TAG_log, "Service is not binded");
			return null;
		}
		Jaxmpp jaxmpp = service.getJaxmpp(account);
		if (jaxmpp == null) {
			LogggerUtil.w(TAG_log, "There is no account " + account);
			reBindService();
			return null;
		}

		AbstractChatManager chatManager = jaxmpp.getModule(MessageModule.class).getChatManager();
		Chat chat = null;
		if (chatManager instanceof AndroidChatManager) {
			// This lookup uses only jid, so chatId is ignored for this manager type.
			chat = ((AndroidChatManager) chatManager).getChat(jid, "");
		} else {
			for (Chat ch : chatManager.getChats()) {
				if (ch.getId() == chatId) {
					chat = ch;
					break;
				}
			}
		}

		if (chat == null && jid != null) {
			try {
				chat = jaxmpp.getModule(MessageModule.class).createChat(jid);
			} catch (JaxmppException e) {
				e.printStackTrace();
			}
		}

		return chat;
	}

	/**
	 * The message must be set before process runs, because every path reads mMessage to report its
	 * outcome.
	 */
	public void send(Context context, Intent intent, XsyMessage mMessage) {
		this.mMessage = mMessage;
		process(context, intent);
	}

	/**
	 * A null action makes the String switch throw NullPointerException before any case is tried.
	 */
	public void process(Context context, Intent intent) {
		switch (intent.getAction()) {
		case SEND_CHAT_MESSAGE_ACTION:
			sendChatMessage(context, intent);
			break;
		case SEND_GROUPCHAT_MESSAGE_ACTION:
			sendGroupchatMessage(context, intent);
			break;
		case SEND_RECEIVED_MESSAGE_ACTION:
			sendReceivedMessage(context, intent);
			break;
		case SEND_ACK_MESSAGE_ACTION:
			sendAckMessage(context, intent);
			break;
		default:
			LogggerUtil.w(TAG_log, "Unknown action: " + intent.getAction());
			throw new RuntimeException("Unknown action: " + intent.getAction());
		}
	}

	/**
	 * Builds a chat message with body "ack", gives it the received message's id and sets the ack
	 * stanza type. It is sent only when the connection is up and logged in; otherwise the failure
	 * is just logged.
	 */
	private void sendAckMessage(Context context, Intent intent) {

		final int chatId = intent.getIntExtra(CHAT_ID, 0);
		BareJID account = BareJID.bareJIDInstance(intent.getStringExtra(ACCOUNT));

		String author = intent.getStringExtra(CHAT_JID);
		String msgId = intent.getStringExtra(MSG_ID);

		// An empty author gives a null jid, so getChat can only find an existing chat and cannot
		// create one.
		JID jid = TextUtils.isEmpty(author) ? null : JID.jidInstance(author);

		Log.d(TAG,"sendAckMessage()" + msgId + " jid"+ author);

		// With no chat, mMessage is marked FAIL and receives error 500.
		Chat chat = getChat(account, chatId, jid);

		if (chat != null) {

			final Jaxmpp jaxmpp = service.getJaxmpp(chat.getSessionObject().getUserBareJid());
			if (isJaxmppConnectedAndLogin(jaxmpp)) {

				try {
					MessageModule messageModule = jaxmpp.getModule(MessageModule.class);

					Message ack_message = chat.createMessage("ack");
					ack_message.setId(msgId);
					ack_message.setType(StanzaType.ack);
					messageModule.sendMessage(ack_message);

					LogggerUtil.d(TAG,"sendAckMessage()成功" + ack_message.getAsString());

				} catch (Exception ex) {
					LogggerUtil.e(TAG,"sendAckMessage() exception "+ex.getMessage());
					ex.printStackTrace();
				}

			} else {

				LogggerUtil.e(TAG,"sendAckMessage()失败："+msgId+ " jid" + author );
			}
		} else {
			LogggerUtil.d(TAG,"sendAckMessage() chat = null return");

			if (mMessage != null) {
				mMessage.setStatus(XsyMessage.Status.FAIL);
				if (mMessage.getMessageStatusCallback() != null) {
					mMessage.getMessageStatusCallback().onError(500, "no find this chat");
				}
			}

		}

	}

	/**
	 * Sends an empty-body message carrying a urn:xmpp:receipts received element whose id is the
	 * acknowledged message id. The connection is not checked first; a null Jaxmpp or a send
	 * failure ends in the catch, which only prints the exception.
	 */
	private void sendReceivedMessage(Context context, Intent intent) {
		final int chatId = intent.getIntExtra(CHAT_ID, 0);
		BareJID account = BareJID.bareJIDInstance(intent.getStringExtra(ACCOUNT));
		String author = intent.getStringExtra(CHAT_JID);
		String msgId = intent.getStringExtra(MSG_ID);
		JID jid = TextUtils.isEmpty(author) ? null : JID.jidInstance(author);
		Chat chat = getChat(account, chatId, jid);

		ContentValues values = new ContentValues();

		if (chat != null) {

			final Jaxmpp jaxmpp = service.getJaxmpp(chat.getSessionObject().getUserBareJid());

			try {

				MessageModule messageModule = jaxmpp.getModule(MessageModule.class);
				Message receipt_message = chat.createMessage("");

				Element receivedElement = ElementBuilder.create("received", "urn:xmpp:receipts").getElement();
				receivedElement.setAttribute("id", msgId);
				receipt_message.addChild(receivedElement);
				messageModule.sendMessage(receipt_message);

			} catch (Exception ex) {
				ex.printStackTrace();
			}

		} else {
			LogggerUtil.d(TAG,"chat == null");

			if (mMessage != null) {
				mMessage.setStatus(XsyMessage.Status.FAIL);
				if (mMessage.getMessageStatusCallback() != null) {
					mMessage.getMessageStatusCallback().onError(500, "no find this chat");
				}
			}

		}

	}

	/**
	 * Reads the message fields, finds the chat and builds the stanza. A local non-http file only
	 * marks the message INPROGRESS here. Other messages get a type-specific payload and are sent
	 * when online. The row is then inserted or updated in chat history, a stored local file is
	 * handed to SendUnsentMessages, and chatManager().onSendMessages is always called at the end.
	 */
	private void sendChatMessage(Context context, Intent intent) {
		final int chatId = intent.getIntExtra(CHAT_ID, 0);
		String body = intent.getStringExtra(BODY);
		String extBody = intent.getStringExtra(EXT_BODY);
		BareJID account = BareJID.bareJIDInstance(intent.getStringExtra(ACCOUNT));
		String author = intent.getStringExtra(CHAT_JID);

		Uri localContentUri = intent.getParcelableExtra(LOCAL_CONTENT_URI);
		Uri remoteContentUri = intent.getParcelableExtra(REMOTE_CONTENT_URI);
		String msgType = intent.getStringExtra(MSG_TYPE);
		long fileLength = intent.getLongExtra(DATA_LENGTH, 0);
		String fileName = intent.getStringExtra(DISPlAY_NAME);
		String fileSize = intent.getStringExtra(FILE_SIZE);
		String extDataInfo = intent.getStringExtra(EXT_DATA);
		String address = intent.getStringExtra(LOC_ADDRESS);
		double latitude = intent.getDoubleExtra(LOC_LATITUDE, 0f);
		double longitude = intent.getDoubleExtra(LOC_LONGITUDE, 0f);
		Uri localThumb = intent.getParcelableExtra(LOCAL_THUMB);
		String thumb = intent.getStringExtra(THUMB);
		long msgId = intent.getLongExtra(MSG_ID, 0);

        String stanzeId = intent.getStringExtra(STANZE_ID);

		JID jid = TextUtils.isEmpty(author) ? null : JID.jidInstance(author);
		Chat chat = getChat(account, chatId, jid);
		// Falls back to the chat's JID so the history URI has a bare JID. If CHAT_JID is empty and
		// no chat is found, jid stays null and jid.toString() below throws outside the try.
		if (jid == null && chat != null) {
			jid = chat.getJid();
		}
		int state;
		ContentValues values = new ContentValues();
		Message xmpp_message = null;
		String toSendBody = body;
		// Starts from the extra so a caller-supplied stanza id is still stored when no chat could
		// be built.
		String stanze_id = stanzeId;
		int item_type = 0;
		String mediaUri = "";
		Jaxmpp jaxmpp = null;
		try {
			if (chat != null && service != null) {
				jaxmpp = service.getJaxmpp(chat.getSessionObject().getUserBareJid());
				xmpp_message = chat.createMessage(body);
                if(!TextUtils.isEmpty(stanzeId)) {
                    xmpp_message.setId(stanzeId);
                }
                //添加发送回执
				XmppMessageSendUitls.addRequestRecieved(xmpp_message);
				// The id is read back after the receipt request is added, so a generated id is
				// what gets stored and given to mMessage.
				stanze_id = xmpp_message.getId();
			}

			// The method keeps going after asking for a rebind. On the non-file path,
			// jaxmpp.getModule then throws, and the catch records state 3 and error code 3.
			if (jaxmpp == null) {
				LogggerUtil.d(TAG,
						"sendChatMessage 发送失败 jaxmpp == null to rebindSevice");
				reBindService();
			}
			// startsWith("http") accepts both http and https; a remote URI with any other scheme
			// is ignored.
			if (remoteContentUri != null) {
				if (remoteContentUri.getScheme().startsWith("http")) {
					mediaUri = remoteContentUri.toString();
				}
			}

			item_type = XsyChatUtils.getDbTypeByMsgStr(msgType);
			// The initial state stays 5 unless a later branch sets 1 after an ack-less send, or 3
			// when offline or on an exception.
			state = 5;
			// a local file is sent by SendUnsentMessages once the record is stored
			if (TextUtils.isEmpty(mediaUri)
					&& localContentUri != null && !localContentUri
							.getScheme().startsWith("http")) {
				// Nothing is sent for a local file yet; sending waits until the row with its
				// content_uri exists.
				if (mMessage != null) {
					mMessage.setStatus(XsyMessage.Status.INPROGRESS);
				}
			} else {
				final MessageModule messageModule = jaxmpp
						.getModule(MessageModule.class);
				// Extended data is wrapped only for item types 0 and 65, and only when EXT_DATA is
				// non-empty.
				if (!TextUtils.isEmpty(extDataInfo)) {
					if (item_type == 0 || item_type == 65) {
						xmpp_message = XmppMessageSendUitls.getExtDataMessage(
								xmpp_message, extDataInfo, msgType, toSendBody);
					}
				}

				// A local URI that is already http serves as the media URL when no remote URL was
				// given.
				if (TextUtils.isEmpty(mediaUri) && localContentUri != null) {
					if (localContentUri.getScheme().startsWith("http")) {
						mediaUri = localContentUri.toString();
					}
				}

				// Each media type replaces the stanza with a helper-built one. For types 6, 3, 4
				// and 2 the stored body becomes the media URL, while type 1 keeps the text body.
				if (item_type == 1) {
					xmpp_message = XmppMessageSendUitls.getLocationMessage(
							xmpp_message, address, latitude, longitude, extDataInfo);
				} else if (item_type == 6) {
					xmpp_message = XmppMessageSendUitls.getVoiceMessage(xmpp_message,
							mediaUri, (int) fileLength, extBody, extDataInfo);
					toSendBody = mediaUri;
				} else if (item_type == 3) {
					xmpp_message = XmppMessageSendUitls.getImageMessage(xmpp_message,
							mediaUri, extDataInfo);
					toSendBody = mediaUri;
				} else if (item_type == 4) {
					xmpp_message = XmppMessageSendUitls.getVideoMessage(xmpp_message,
							mediaUri, thumb, fileName, fileSize, (int) fileLength,
							extDataInfo);
					toSendBody = mediaUri;
				} else if (item_type == 2) {
					xmpp_message = XmppMessageSendUitls.getFileMessage(xmpp_message,
							mediaUri, fileName, fileSize, extDataInfo);
					toSendBody = mediaUri;
				}

				if (isJaxmppConnectedAndLogin(jaxmpp)) {

					messageModule.sendMessage(xmpp_message);
					// With acks enabled, state stays 5 and the message becomes INPROGRESS;
					// otherwise state 1 and SUCCESS. onSuccess is called in both cases.
					if (!hasAck()) {
						state = 1;
					}
					LogggerUtil.d(TAG,
							"sendChatMessage() 发送成功 文本from:" + account + " to "
									+ author + " body=" + toSendBody + " "
									+ msgType + "  " + extDataInfo);
					if (mMessage != null) {
						if (hasAck()) {
							mMessage.setStatus(XsyMessage.Status.INPROGRESS);
						} else {
							mMessage.setStatus(XsyMessage.Status.SUCCESS);
						}
						if (mMessage.getMessageStatusCallback() != null) {
							mMessage.getMessageStatusCallback().onSuccess();
						}
					}
				} else {
					state = 3;
				}
				// Type 65 returns here, so no history row is written and onSendMessages is not
				// called.
				if (item_type == 65) {
					return;
				}
			}
			// This check also covers the local-file branch, so offline sending sets state 3,
			// reports error 203 and schedules the delayed reconnect check.
			if (!isJaxmppConnectedAndLogin(jaxmpp)) {
				LogggerUtil.d(TAG,
						"sendChatMessage() 发送文本 失败 jaxmpp is not connected!  body="
								+ toSendBody + "-localContentUri=" + localContentUri);

				if (mMessage != null) {
					mMessage.setStatus(XsyMessage.Status.FAIL);
					if (mMessage.getMessageStatusCallback() != null) {
						mMessage.getMessageStatusCallback().onError(203,
								"jaxmpp off line");
					}
				}
				state = 3;
				if (!isJaxmppConnectedAndLogin(jaxmpp)) {
					postDelaycheckState(jaxmpp);
				}
			}
		} catch (Exception e) {
			state = 3;
			LogggerUtil.d(TAG,
					"sendChatMessage() 发送发生异常 body=" + toSendBody
							+ "-localContentUri=" + localContentUri + " "
							+ e.getMessage());

			if (mMessage != null) {
				mMessage.setStatus(XsyMessage.Status.FAIL);
				if (mMessage.getMessageStatusCallback() != null) {
					mMessage.getMessageStatusCallback().onError(3,
							"" + e);
				}
			}
		}

		// 录入数据库
		final long timestamp = System.currentTimeMillis();

		// chat_type 0 marks a one-to-one row; the group path writes 1.
		values.put("chat_type", 0);
		values.put("author_jid", account.toString());
		values.put("jid", jid.toString());
		values.put("timestamp", timestamp);
		values.put("body", toSendBody);
		values.put("data", mediaUri);
		values.put("ext_body", extBody);
		// thread_id is written only when a chat was found.
		if (chat != null) {
			values.put("thread_id", chat.getThreadId());
		}
		values.put("account", account.toString());
		values.put("state", state);
		values.put("item_type", item_type);
		values.put("oob_length", fileLength);
		values.put("ext_data", extDataInfo);
		values.put("latitude", latitude);
		values.put("longitude", longitude);
		values.put("file_name", fileName);
		values.put("file_size", fileSize);
		if (localThumb != null) {
			values.put("thumb_content", localThumb.toString());
		}
		values.put("thumb", thumb);
		// The stanza id goes to the row and to mMessage only when it is non-null.
		if (stanze_id != null) {
			values.put("stanza_id", stanze_id);
			if (mMessage != null) {
				mMessage.setStanza_id(stanze_id);
			}
		}

		// Only local non-http files get a content_uri. An image with a content scheme is first
		// copied into MediaStore, and the original URI is kept if that copy fails.
		if (TextUtils.isEmpty(mediaUri) && localContentUri != null
				&& !localContentUri.getScheme().startsWith("http")) {
			if (item_type == 3 && localContentUri.getScheme().equals("content")) {
				try {
					values.put("content_uri",
							copyLocalImageToAlbum(context, localContentUri).toString());
				} catch (IOException e) {
					e.printStackTrace();
					LogggerUtil.d(TAG, "" + e);
					values.put("content_uri",
							localContentUri.toString());
				}
			} else {
				values.put("content_uri",
						localContentUri.toString());
			}
		}

		Uri insertedRecord = null;
		boolean isUpdate = false;
		// A positive msgId with a stanza id updates the row at account/bareJid/msgId. If no row
		// matches, for example msgId 42 with zero rows updated, insertedRecord stays null, nothing
		// is inserted and a local file is not sent.
		if (msgId > 0 && !TextUtils.isEmpty(stanze_id)) {
			Uri u = Uri.parse(ChatProvider.CHAT_HISTORY_URI + "/" + account
					+ "/" + jid.getBareJid() + "/" + msgId);
			int r = context.getContentResolver().update(u, values, null, null);
			if (r > 0) {
				insertedRecord = u;
				isUpdate = true;
			}
		} else {
			Uri u = Uri.parse(ChatProvider.CHAT_HISTORY_URI + "/" + account
					+ "/" + jid.getBareJid());
			insertedRecord = context.getContentResolver().insert(u, values);
		}

		// Only a fresh insert notifies observers and sets the message id from the last path
		// segment, so a row URI ending in /15 gives id "15" along with the send time.
		if (insertedRecord != null && !isUpdate) {
			context.getContentResolver().notifyChange(insertedRecord, null);
			if ((mMessage != null)
					&& !TextUtils.isEmpty(insertedRecord.getLastPathSegment())) {
				mMessage.setMsgId(insertedRecord.getLastPathSegment());
				mMessage.setMsgTime(timestamp);
			}
		}
		// An updated row also sets insertedRecord, so a resent local file is passed on as well,
		// but only while connected.
		if (TextUtils.isEmpty(mediaUri) && localContentUri != null
				&& !localContentUri.getScheme().startsWith("http")) {
			if (insertedRecord != null) {
				if (isJaxmppConnectedAndLogin(jaxmpp)) {
					SendUnsentMessages sendUnsentMessages = new SendUnsentMessages(
							context, jaxmpp, mMessage);
					sendUnsentMessages.run(insertedRecord);
				} else {
					LogggerUtil.d(TAG,
							"sendChatMessage() 发送文件失败 jaxmpp is not connected!  body="
									+ toSendBody
									+ "-localContentUri="
									+ localContentUri);
					if (mMessage != null) {
						mMessage.setStatus(XsyMessage.Status.FAIL);
						if (mMessage.getMessageStatusCallback() != null) {
							mMessage.getMessageStatusCallback().onError(203,
									"jaxmpp off line");
						}
					}
				}

			}

		}
		// Reached by every path except the type 65 early return, even when mMessage is null.
		XsyIMClient.getInstance().chatManager().onSendMessages(mMessage);
	}

	/**
	 * This global flag decides whether a sent message counts as finished at once or waits for an
	 * ack.
	 */
	private boolean hasAck() {
		return XsyIMClient.getInstance().isHasAck();
	}

	private boolean isFile(int item_type) {
		if (item_type == 3 || item_type == 6 || item_type == 4
				|| item_type == 2) {
			return true;
		}
		return false;
	}

	/**
	 * Connected is not enough: the session property jaxmpp#sessionEstablished must be Boolean
	 * true, and a missing property counts as not logged in.
	 */
	private boolean isJaxmppConnectedAndLogin(Jaxmpp jaxmpp) {
		if (jaxmpp == null) {
			LogggerUtil.w(TAG_log,"jaxmpp == null");
			return false;
		}
		if (!jaxmpp.isConnected()) {
			LogggerUtil.w(TAG_log,"jaxmpp is not connected()!");
			return false;
		}

		Boolean authorized = (Boolean) jaxmpp.getSessionObject().getProperty(
				"jaxmpp#sessionEstablished");
		if (authorized == null || !authorized) {
			LogggerUtil.w(TAG_log,"jaxmpp session is noLogined!");
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Cancels any earlier check, so only the latest one runs. After 3000 ms it asks for a rebind
	 * if there was no Jaxmpp, or broadcasts the Reconnect action if the connection is still down.
	 */
	private void postDelaycheckState(final Jaxmpp jaxmpp) {
		if (mTimer != null) {
			try {
				mTimer.cancel();
			} catch (Exception e) {
			}
			mTimer = null;
		}
		if (mTimerTask != null) {
			try {
				mTimerTask.cancel();
			} catch (Exception e) {
			}
			mTimerTask = null;
		}

		mTimer = new Timer();

		mTimerTask = new TimerTask() {
			@Override
			public void run() {
				if (jaxmpp == null) {
					reBindService();
				} else if (!isJaxmppConnectedAndLogin(jaxmpp)) {
					try {
						Intent reconnectIntent = new Intent(
                                "org.telnolor.messenger.Reconnect");
						XsyIMClient.getInstance().getContext()
								.sendBroadcast(reconnectIntent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		};

		mTimer.schedule(mTimerTask, 3000);
	}

	/**
	 * Does nothing when there is no service or no current user JID. Otherwise it broadcasts
	 * ACCOUNT_MODIFIED_MSG with authAccount set to that user's bare JID.
	 */
	private void reBindService() {

		LogggerUtil.d(TAG_log, "reBindService--重连服务");

		if (service == null
				|| TextUtils.isEmpty(XsyIMClient.getInstance()
						.getCurrentUserBarejid())) {
			LogggerUtil.d(TAG_log, "登录状态异常");
			return;

		}

		Intent intent = new Intent();
		intent.setAction("org.telnolor.messenger.phone.pro.ACCOUNT_MODIFIED_MSG");
		intent.putExtra("authAccount", XsyIMClient.getInstance()
				.getCurrentUserBarejid());

		if (service != null) {
			service.sendBroadcast(intent);
		} else {
			if (XsyIMClient.getInstance().getContext() != null) {
				XsyIMClient.getInstance().getContext().sendBroadcast(intent);
			}
		}

	}

	/**
	 * Mirrors sendChatMessage for a room found by its bare JID, with some differences. A missing
	 * room reports error 600 and returns with no history row. Payloads replace the stanza body
	 * instead of the stanza, sending needs the room to be joined, and rows go to MUC history with
	 * chat_type 1.
	 */
	private void sendGroupchatMessage(Context context, Intent intent) {
		String body = intent.getStringExtra(BODY);
		String extBody = intent.getStringExtra(EXT_BODY);
		// When present, this URL is attached as a jabber:x:oob child with a url element.
		String oobUrl = intent.getStringExtra("oob:url");
		BareJID account = BareJID.bareJIDInstance(intent.getStringExtra(ACCOUNT));

		BareJID jid = BareJID.bareJIDInstance(intent.getStringExtra(ROOM_JID));

		Uri localContentUri = intent.getParcelableExtra(LOCAL_CONTENT_URI);
		Uri remoteContentUri = intent.getParcelableExtra(REMOTE_CONTENT_URI);
		String msgType = intent.getStringExtra(MSG_TYPE);
		long fileLength = intent.getLongExtra(DATA_LENGTH, 0);
		String fileName = intent.getStringExtra(DISPlAY_NAME);
		String fileSize = intent.getStringExtra(FILE_SIZE);
		String extDataInfo = intent.getStringExtra(EXT_DATA);
		String address = intent.getStringExtra(LOC_ADDRESS);
		double latitude = intent.getDoubleExtra(LOC_LATITUDE, 0f);
		double longitude = intent.getDoubleExtra(LOC_LONGITUDE, 0f);
		Uri localThumb = intent.getParcelableExtra(LOCAL_THUMB);
		String thumb = intent.getStringExtra(THUMB);
		long msgId = intent.getLongExtra(MSG_ID, 0);

        String stanzeId = intent.getStringExtra(STANZE_ID);

		Jaxmpp jaxmpp = null;
		if (service != null) {
			jaxmpp = service.getJaxmpp(account);
		}

		// Without a Jaxmpp the room stays null. Building the body then throws on the null stanza,
		// so the catch records state 3 and error code 3.
		if (jaxmpp == null) {
			LogggerUtil.w(TAG,
					"sendGroupChatMsg 发送失败 jaxmpp == null rebindService body ="
							+ body + " localContentUri=" + localContentUri);
			reBindService();
		}

		MucModule mucModule = null;
		Room room = null;
		if (jaxmpp != null) {
			mucModule = jaxmpp.getModule(MucModule.class);
			room = mucModule.getRoom(jid);
			if (room == null) {

				LogggerUtil.w(TAG,
						"sendGroupChatMsg 发送失败 未找到room body ="
								+ body + " localContentUri=" + localContentUri);

				if (mMessage != null) {
					mMessage.setStatus(XsyMessage.Status.FAIL);
					if (mMessage.getMessageStatusCallback() != null) {
						mMessage.getMessageStatusCallback().onError(600,
								"no find room");
					}
				}
				return;
			}
		}

		int state;
		Message xmpp_message = null;
		String toSendBody = body;
		// Starts null, unlike the one-to-one path, so without a room no stanza id is stored and
		// the update-by-msgId branch cannot be taken.
		String stanze_id = null;
		int item_type = 0;
		String mediaUri = "";
		try {
			if (room != null) {
				xmpp_message = room.createMessage(body);
                if(!TextUtils.isEmpty(stanzeId)) {
                    xmpp_message.setId(stanzeId);
                }
				stanze_id = xmpp_message.getId();
				if (oobUrl != null) {
					xmpp_message.addChild(ElementBuilder.create("x", "jabber:x:oob")
							.child("url").setValue(oobUrl).getElement());
				}
			}

			item_type = XsyChatUtils.getDbTypeByMsgStr(msgType);

			if (remoteContentUri != null) {
				if (remoteContentUri.getScheme().startsWith("http")) {
					mediaUri = remoteContentUri.toString();
				}
			}

			state = 5;
			// a local file is sent by SendUnsentGroupMessages once the record is stored
			if (TextUtils.isEmpty(mediaUri)
					&& localContentUri != null && !localContentUri
							.getScheme().startsWith("http")) {
				if (mMessage != null) {
					mMessage.setStatus(XsyMessage.Status.INPROGRESS);
				}
			} else {
				// Types 0 and 65 always get the group ext-data body here, even when EXT_DATA is
				// empty.
				if (item_type == 0 || item_type == 65) {
					xmpp_message.setBody(XmppMessageSendUitls.getGroupExtDataMessage(
							extDataInfo, msgType, toSendBody));
				}
				if (TextUtils.isEmpty(mediaUri) && localContentUri != null) {
					if (localContentUri.getScheme().startsWith("http")) {
						mediaUri = localContentUri.toString();
					}
				}
				if (item_type == 1) {
					xmpp_message.setBody(XmppMessageSendUitls
							.getGroupLocationMessage(address, latitude,
									longitude, extDataInfo));
				} else if (item_type == 6) {
					xmpp_message.setBody(XmppMessageSendUitls.getGroupVoiceMessage(
							mediaUri, (int) fileLength, extBody, extDataInfo));
					toSendBody = mediaUri;
				} else if (item_type == 3) {
					xmpp_message.setBody(XmppMessageSendUitls.getGroupImageMessage(
							mediaUri, extDataInfo));
					toSendBody = mediaUri;
				} else if (item_type == 4) {
					xmpp_message.setBody(XmppMessageSendUitls.getGroupVideoMessage(
							mediaUri, thumb, fileName, fileSize,
							(int) fileLength, extDataInfo));
					toSendBody = mediaUri;
				} else if (item_type == 2) {
					xmpp_message.setBody(XmppMessageSendUitls.getGroupFileMessage(
							mediaUri, fileName, fileSize, extDataInfo));
					toSendBody = mediaUri;
				}

				// Sending needs both a logged-in connection and a room in the joined state.
				if (isJaxmppConnectedAndLogin(jaxmpp) && room.getState() == Room.State.joined) {
					room.sendMessage(xmpp_message);
					LogggerUtil.d(TAG,
							"sendGroupChatMsg() 发送成功 群文本from:" + account + " to "
									+ jid + " body=" + toSendBody + " "
									+ msgType + "  " + extDataInfo);

					if (!hasAck()) {
						state = 1;
					}
					if (mMessage != null) {
						if (hasAck()) {
							mMessage.setStatus(XsyMessage.Status.INPROGRESS);
						} else {
							mMessage.setStatus(XsyMessage.Status.SUCCESS);
						}
						if (mMessage.getMessageStatusCallback() != null) {
							mMessage.getMessageStatusCallback().onSuccess();
						}
					}
				} else {
					state = 3;
				}
				if (item_type == 65) {
					return;
				}
			}
			// A room that is not joined gets a rejoin attempt. The delayed reconnect check runs
			// only when the connection itself is down, and either case stores state 3 with error
			// 203.
			if (!isJaxmppConnectedAndLogin(jaxmpp)
					|| room.getState() != Room.State.joined) {
				LogggerUtil.d(TAG,
						"sendGroupChatMsg() 发送失败 未连接成功或不在群中  isInRoom:"
								+ room.getState() + " account=" + account + " to " + jid
								+ " body=" + toSendBody + " " + msgType + "  "
								+ extDataInfo);
				if(room.getState() != Room.State.joined){
					try {
						room.rejoin();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (mMessage != null) {
					mMessage.setStatus(XsyMessage.Status.FAIL);
					if (mMessage.getMessageStatusCallback() != null) {
						mMessage.getMessageStatusCallback().onError(203,
								"jaxmpp off line");
					}
				}
				if (!isJaxmppConnectedAndLogin(jaxmpp)) {
					postDelaycheckState(jaxmpp);
				}
				state = 3;
			}
		} catch (Exception e) {
			LogggerUtil.d(TAG,
					"sendGroupChatMsg() 发送失败 异常发生  account=" + account + " to "
							+ jid + " body=" + toSendBody + " " + msgType
							+ "  " + extDataInfo);
			state = 3;
			if (mMessage != null) {
				mMessage.setStatus(XsyMessage.Status.FAIL);
				if (mMessage.getMessageStatusCallback() != null) {
					mMessage.getMessageStatusCallback().onError(3,
							"" + e);
				}
			}
		}

		// 录入数据库
		ContentValues values = new ContentValues();
		final long timestamp = System.currentTimeMillis();

		values.put("jid", jid.toString());
		// The sender is recorded by the account's local part, not by the full JID.
		values.put("author_nickname", account.getLocalpart());
		values.put("timestamp", timestamp);
		// Written even when null, unlike the one-to-one path.
		values.put("stanza_id", stanze_id);
		if (mMessage != null) {
			mMessage.setStanza_id(stanze_id);
		}

		values.put("state", state);
		values.put("body", toSendBody);
		values.put("data", mediaUri);
		values.put("ext_body", extBody);
		values.put("item_type", item_type);
		values.put("chat_type", 1);
		values.put("account", account.toString());
		values.put("ext_data", extDataInfo);
		values.put("latitude", latitude);
		values.put("longitude", longitude);
		values.put("file_name", fileName);
		values.put("file_size", fileSize);
		if (localThumb != null) {
			values.put("thumb_content", localThumb.toString());
		}
		values.put("thumb", thumb);

		if (TextUtils.isEmpty(mediaUri) && localContentUri != null
				&& !localContentUri.getScheme().startsWith("http")) {
			if (item_type == 3 && localContentUri.getScheme().equals("content")) {
				try {
					values.put("content_uri",
							copyLocalImageToAlbum(context, localContentUri).toString());
				} catch (IOException e) {
					e.printStackTrace();
					LogggerUtil.d(TAG, "" + e);
					values.put("content_uri",
							localContentUri.toString());
				}
			} else {
				values.put("content_uri",
						localContentUri.toString());
			}
		}

		values.put("oob_length", fileLength);

		Uri insertedRecord = null;
		boolean isUpdate = false;
		// The room JID is URI-encoded in the MUC history path, while the one-to-one path inserts
		// the raw bare JID.
		if (msgId > 0 && !TextUtils.isEmpty(stanze_id)) {
			Uri u = Uri.parse(ChatProvider.MUC_HISTORY_URI + "/" + account
					+ "/" + Uri.encode(jid.toString()) + '/' + msgId);
			int r = context.getContentResolver().update(u, values, null, null);
			if (r > 0) {
				insertedRecord = u;
				isUpdate = true;
			}
		} else {
			Uri u = Uri.parse(ChatProvider.MUC_HISTORY_URI + "/" + account
					+ "/" + Uri.encode(jid.toString()));
			insertedRecord = context.getContentResolver().insert(u, values);
		}

		if (insertedRecord != null && !isUpdate) {
			context.getContentResolver().notifyChange(insertedRecord, null);
			if (mMessage != null
					&& !TextUtils.isEmpty(insertedRecord.getLastPathSegment())) {
				mMessage.setMsgId(insertedRecord.getLastPathSegment());
				mMessage.setMsgTime(timestamp);
			}
		}
		// A stored local file is sent through SendUnsentGroupMessages, which also receives the
		// room.
		if (TextUtils.isEmpty(mediaUri) && localContentUri != null
				&& !localContentUri.getScheme().startsWith("http")) {
			if (insertedRecord != null) {
				if (isJaxmppConnectedAndLogin(jaxmpp)) {
					SendUnsentGroupMessages sendUnsentMessages = new SendUnsentGroupMessages(
							context, jaxmpp, room, mMessage);
					sendUnsentMessages.run(insertedRecord);
				} else {
					if (mMessage != null) {
						mMessage.setStatus(XsyMessage.Status.FAIL);
						if (mMessage.getMessageStatusCallback() != null) {
							mMessage.getMessageStatusCallback().onError(203,
									"jaxmpp off line");
						}
					}
				}
			}

		}
		// Reached by every path except the room-missing and type 65 returns.
		XsyIMClient.getInstance().chatManager().onSendMessages(mMessage);

	}

}
