/*
 * Contract between a chat screen and its presenter. The presenter keeps the current Chat, sends
 * notices and commands, and answers asynchronously through the View's callbacks.
 */
package messager.app.im.ui.fragment.conversion;

import android.widget.TextView;

import androidx.collection.ArrayMap;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.event.Chat;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.im.pojo.GoodsSend;

import messager.app.im.pojo.NameIco;
import messager.app.im.pojo.redpacket.RedPacketInfo;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * A chat: the presenter loads the peer or group, sends the chat's own notices (tips, product, collected, red packet drawn) and revokes messages.
 */
public interface ConversionContract {

    interface Presenter extends BasePresenter {
        void setChat(Chat chat);

        Chat getChat();

        void getContact(String account, boolean isGroup);

        void sendProduct(String account, GoodsSend goodsSend, boolean isShow);

        void revokeMsg(int chatType, String bareJid, String msgId, String stanzaId);

        void sendCollectMsg(int chatType, String bareJid, String text, String to);

        void sendCreateGroup(int chatType, String bareJid, String text);

        void sendInvitateGroupConfim(String bareJid, String invitateId, String owner, String text);

        void sendInvateMember(int chatType, String bareJid, String text);

        void checkJinYanState(String groupId);

        void sendReadPacketReceive(int chatType, String to, String text, String packetId);

        void sendGroupReadPacketReceive(int chatType, String groupId, String text, String packetId, String sender);

        void getRedPacket(XsyMessage message, String packetId);

        /**
         * Fills map with the account's name and avatar once loaded, and writes the name into tv
         * only if its tag still equals the account.
         */
        void loadName(String account, TextView tv, ArrayMap<String, NameIco> map);
    }

    interface View extends BaseFragmentView<Presenter> {
        void setFirendsInfo(Friends data);

        void setGroupInfo(ImGroup data);

        /**
         * Receives the failure message and the group account that was requested.
         */
        void onGroupInfoError(String errorMesg, String groupId);

        void showYwDelMsg(XsyMessage message, boolean isDeleted);

        /**
         * updateView follows new or changed messages of this chat; refershView follows a cleared
         * chat.
         */
        void updateView();

        void refershView();

        /**
         * Gets the message, the packet id and the loaded packet details together.
         */
        void toRedPacketDetial(XsyMessage message, String packetId, RedPacketInfo redPacketInfo);
    }
}
