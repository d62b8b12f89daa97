package messager.app.im.ui.fragment.red_envelopes.send;

import android.content.Context;

import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImGroup;

import messager.app.im.pojo.redpacket.RedPaketSBack;

/**
 * A group red packet: create (then pay) and send it into the chat.
 */
public interface SRedEnvelopesContract {

    interface Presenter extends BasePresenter {
        void getGroupInfo(String groupId);

        void sendRandomReadPacket(String groupId, String greet, float money, String count);

        void sendAvageReadPacket(String groupId, String greet, float money, String count);

        void sendEaseRandomReadPacket(String groupId, String greet, String packetId);

        void sendEaseAvageReadPacket(String groupId, String greet, String packetId);
    }

    /**
     * Implemented by a fragment that extends the raw BaseFragment, so it is no BaseFragmentView.
     */
    interface View {
        void setPresenter(Presenter presenter);

        Context getContext();

        void showMsg(int resId);

        void toPay(RedPaketSBack result);

        void showGroupInfo(ImGroup imGroup);
    }
}
