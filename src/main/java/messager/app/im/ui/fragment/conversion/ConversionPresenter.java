/*
 * Binds one chat screen to the repository and the IM client. After setChat and subscribe, a
 * content observer on the main thread turns message notifications for this chat into view
 * refreshes, and group-store notifications into a reload of the stored group. getContact remembers
 * the group account that the observer needs. Every asynchronous lookup is added to one
 * CompositeDisposable. unsubscribe unregisters the observer, clears the disposables and drops the
 * view, after which callbacks check for a null view.
 */
package messager.app.im.ui.fragment.conversion;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import common.app.RxBus;
import common.app.im.base.NextSubscriber;
import common.app.im.event.Chat;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.im.pojo.GoodsSend;
import common.app.my.RxNotice;
import common.app.utils.SpUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.NameIco;
import messager.app.im.pojo.redpacket.RedPacketInfo;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyChatManager;
import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * Presenter of a chat. It follows the chat's messages (content://com.syretor.app.notify.provider/
 * msg/id/&lt;id&gt; and cleanmsg/id/&lt;id&gt;), loads the peer or group and sends the chat's own notices.
 * Without a view (a favourite's detail) it only serves the adapter.
 */
public class ConversionPresenter implements ConversionContract.Presenter {

    /**
     * Null when the presenter only serves an adapter, and after unsubscribe; every callback that
     * touches the view checks it first.
     */
    private ConversionContract.View mView;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private Chat mChat;
    /**
     * Set only by getContact for a group; until then group-store notifications are ignored.
     */
    private String mGroupAccount;

    /**
     * The handler on the main looper makes onChange run on the UI thread, so it can call the view
     * directly.
     */
    private final ContentObserver mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            if (mView == null || mChat == null || uri == null) {
                return;
            }
            // Group-store notifications are handled separately and never reach the message checks
            // below.
            if (uri.toString().endsWith("/imgroup")) {
                // a group was stored again (its members): the group chat shows it as stored
                if (mGroupAccount != null) {
                    NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>() {
                        @Override
                        public void dealData(ImGroup group) {
                            if (mView != null) {
                                mView.setGroupInfo(group);
                            }
                        }
                    };
                    mRepository.getStoredGroupInfo(XsyChatUtils.getUid(mGroupAccount), subscriber);
                    mDisposable.add(subscriber);
                }
                return;
            }
            // The last path segment names the chat. Example: a notification ending in /msg/id/abc,
            // in a chat whose id gives uid abc, calls updateView; the same ending under /cleanmsg/
            // calls refershView; a segment that is literally "id" matches whatever chat is open.
            String id = uri.getLastPathSegment();
            boolean clean = uri.toString().contains("/cleanmsg/");
            if ("id".equals(id) || TextUtils.equals(id, XsyChatUtils.getUid(mChat.getId()))) {
                if (clean) {
                    mView.refershView();
                } else {
                    mView.updateView();
                }
            }
        }
    };

    /**
     * The view may be null; the presenter then never registers with it, and subscribe does
     * nothing.
     */
    public ConversionPresenter(ConversionContract.View view) {
        mView = view;
        if (mView != null) {
            mView.setPresenter(this);
        }
    }

    @Override
    public void setChat(Chat chat) {
        mChat = chat;
    }

    @Override
    public Chat getChat() {
        return mChat;
    }

    @Override
    public void subscribe() {
        if (mView == null || mView.getContext() == null) {
            return;
        }
        // Registering with descendants lets the per-chat URIs under both message paths reach the
        // observer; the group path is registered without descendants.
        mView.getContext().getContentResolver().registerContentObserver(Uri.parse(XsyChatManager.NOTIFY_MSG), true, mObserver);
        mView.getContext().getContentResolver().registerContentObserver(
                Uri.parse("content://com.syretor.app.notify.provider/cleanmsg/id"), true, mObserver);
        mView.getContext().getContentResolver().registerContentObserver(
                Uri.parse("content://com.syretor.app.notify.provider/imgroup"), false, mObserver);
    }

    @Override
    public void unsubscribe() {
        // The observer is unregistered through the view's context, so this has to happen before
        // mView is cleared below.
        if (mView != null && mView.getContext() != null) {
            mView.getContext().getContentResolver().unregisterContentObserver(mObserver);
        }
        mDisposable.clear();
        mView = null;
    }

    private String me() {
        return XsyIMClient.getInstance().getCurrentUser();
    }

    @Override
    public void getContact(String account, boolean isGroup) {
        if (isGroup) {
            // Example: after getContact for group g, a group-store notification reloads g's stored
            // info by its uid.
            mGroupAccount = account;
            NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>() {
                @Override
                public void dealData(ImGroup group) {
                    // The group's visitor_auth flag is saved even when the view has already gone.
                    SpUtil.saveTopGroupSpeakfSetting(group.groupId, group.visitor_auth == 1);
                    if (mView != null) {
                        mView.setGroupInfo(group);
                    }
                }

                @Override
                protected void dealError(Throwable e) {
                    if (mView != null) {
                        // Group load failures reach the view with the requested account, so it can
                        // tell which group failed.
                        mView.onGroupInfoError(e.getMessage(), account);
                    }
                }
            };
            mRepository.getDetialGroupInfo(account, subscriber);
            mDisposable.add(subscriber);
        } else {
            NextSubscriber<Friends> subscriber = new NextSubscriber<Friends>() {
                @Override
                public void dealData(Friends friends) {
                    if (mView != null) {
                        mView.setFirendsInfo(friends);
                    }
                }
            };
            mRepository.getOnlineUserInfo(account, subscriber);
            mDisposable.add(subscriber);
        }
    }

    @Override
    public void sendProduct(String account, GoodsSend goodsSend, boolean isShow) {
        mRepository.sendGoods(account, goodsSend);
    }

    /**
     * Revokes the message for both sides: the peer (or group) gets a REVOKE command with the
     * message's stanza id, and here the message becomes a revoke notice.
     */
    @Override
    public void revokeMsg(int chatType, String bareJid, String msgId, String stanzaId) {
        // Without a stanza id there is nothing to revoke: no command is sent and the local message
        // stays as it is.
        if (TextUtils.isEmpty(stanzaId)) {
            return;
        }
        Map<String, String> extra = new HashMap<>();
        extra.put("REVOKE_ID", stanzaId);
        // The command goes to the uid part of the bare JID, and the local mark is made with the
        // current user passed along.
        mRepository.sendCommand(chatType, XsyChatUtils.getUid(bareJid), ImDataRepository.MSG_REVOKE, extra);
        XsyIMClient.getInstance().chatManager().markRevoked(bareJid, stanzaId, me());
    }

    @Override
    public void sendCollectMsg(int chatType, String bareJid, String text, String to) {
        // Collected, group-created and member-invited notices all go out as plain tips to the uid
        // of the bare JID.
        mRepository.sendTips(chatType, XsyChatUtils.getUid(bareJid), text);
    }

    @Override
    public void sendCreateGroup(int chatType, String bareJid, String text) {
        mRepository.sendTips(chatType, XsyChatUtils.getUid(bareJid), text);
    }

    /**
     * The invitation notice of a group that needs the owner's confirmation: it names the
     * invitation so the owner can confirm it.
     */
    @Override
    public void sendInvitateGroupConfim(String bareJid, String invitateId, String owner, String text) {
        // Built by hand instead of as tips because it carries the invitation id and the owner as
        // attributes.
        XsyMessage message = ImDataRepository.newMessage(1, XsyChatUtils.getUid(bareJid), XsyMessage.Type.TXT);
        message.getBody().setMessage(text);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_GROUP_INVITE);
        message.setAttribute("GROUP_INVITE_ID", invitateId);
        message.setAttribute("GROUP_OWNER", owner);
        mRepository.send(message);
    }

    @Override
    public void sendInvateMember(int chatType, String bareJid, String text) {
        mRepository.sendTips(chatType, XsyChatUtils.getUid(bareJid), text);
    }

    /**
     * Reads whether the user is muted in the group and tells the input bar (RxNotice 24).
     */
    @Override
    public void checkJinYanState(String groupId) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean muted) {
                // The mute state is saved before the notice is posted, so handlers of the notice
                // read the new value.
                SpUtil.saveSpeakfSetting(groupId, muted);
                RxBus.getInstance().post(new RxNotice(24));
            }
        };
        mRepository.checkJinYan(groupId, me(), subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void sendReadPacketReceive(int chatType, String to, String text, String packetId) {
        // Red packet receipts are text messages tagged with the packet id; the group variant below
        // also records the packet's sender.
        XsyMessage message = ImDataRepository.newMessage(chatType, to, XsyMessage.Type.TXT);
        message.getBody().setMessage(text);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_RED_PACKET_BACK);
        message.setAttribute(ImDataRepository.CUSTOM_MSG_ID, packetId);
        mRepository.send(message);
    }

    @Override
    public void sendGroupReadPacketReceive(int chatType, String groupId, String text, String packetId, String sender) {
        XsyMessage message = ImDataRepository.newMessage(chatType, groupId, XsyMessage.Type.TXT);
        message.getBody().setMessage(text);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_RED_PACKET_BACK);
        message.setAttribute(ImDataRepository.CUSTOM_MSG_ID, packetId);
        message.setAttribute("PACKET_SENDER", sender);
        mRepository.send(message);
    }

    @Override
    public void getRedPacket(XsyMessage message, String packetId) {
        NextSubscriber<RedPacketInfo> subscriber = new NextSubscriber<RedPacketInfo>() {
            @Override
            public void dealData(RedPacketInfo info) {
                if (mView != null) {
                    // The original message and packet id travel with the loaded details, so the
                    // view can open the right packet.
                    mView.toRedPacketDetial(message, packetId, info);
                }
            }
        };
        mRepository.getRedPacketInfo(packetId, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * Shows a sender's name (remark, nickname or user name) and remembers it with the avatar.
     */
    @Override
    public void loadName(String account, TextView tv, ArrayMap<String, NameIco> map) {
        NextSubscriber<Friends> subscriber = new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friends) {
                NameIco nameIco = new NameIco();
                nameIco.ico = friends.avatar;
                nameIco.name = ConversionUtils.getFriendsShowName(friends);
                // When the map is the adapter's, this put redraws the list, which then finds the
                // name there.
                map.put(account, nameIco);
                // The TextView may have been recycled for another sender in the meantime; the tag
                // check stops a late reply from writing the wrong name.
                if (tv != null && account.equals(tv.getTag())) {
                    tv.setText(nameIco.name);
                }
            }
        };
        mRepository.getUserInfo(account, subscriber);
        mDisposable.add(subscriber);
    }
}
