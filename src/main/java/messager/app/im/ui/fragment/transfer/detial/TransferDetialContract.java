/*
 * Splits the transfer detail screen into two sides. The presenter loads, takes, sends back and
 * announces a transfer by its id. The view shows the loaded transfer and is told when taking it
 * succeeded.
 */
package messager.app.im.ui.fragment.transfer.detial;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

import messager.app.im.pojo.redpacket.TransferInfo;

/**
 * One transfer: its state, taking it, sending it back, and reminding the receiver again.
 */
public interface TransferDetialContract {

    interface Presenter extends BasePresenter {
        void getTransDetial(String id);

        void drawTransfer(String id);

        /**
         * The parameter order differs from transferReject: here sendId comes first and id comes
         * last.
         */
        void sendReceive(String sendId, String text, String balance, String id);

        void transferReject(String id, String sendId, String balance, String text);

        void sendEaseTransfer(String receiveId, String balance, String tips, String id);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showTransDetial(TransferInfo info);

        void senCollectSuccess();
    }
}
