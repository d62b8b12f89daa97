package messager.app.im.ui.fragment.red_envelopes.send;

import android.content.Context;

import common.app.base.base.BasePresenter;

import messager.app.im.pojo.redpacket.RedPaketSBack;

/**
 * A one-to-one red packet: create (then pay) and send it into the chat.
 */
public interface SingleRedEnvelopesContract {

    interface Presenter extends BasePresenter {
        void sendSingeReadPacket(String account, String greet, float money);

        void sendEaseReadPacket(String account, String greet, String packetId);
    }

    /**
     * Implemented by a fragment that extends the raw BaseFragment, so it is no BaseFragmentView.
     */
    interface View {
        void setPresenter(Presenter presenter);

        Context getContext();

        void showMsg(int resId);

        void toPay(RedPaketSBack result);
    }
}
