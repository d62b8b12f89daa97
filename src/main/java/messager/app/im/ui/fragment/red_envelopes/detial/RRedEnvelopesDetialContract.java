/*
 * Pairs a presenter that loads one red packet by its id with a view that receives the whole
 * RedPacketInfo in a single call.
 */
package messager.app.im.ui.fragment.red_envelopes.detial;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

import messager.app.im.pojo.redpacket.RedPacketInfo;

/**
 * A red packet and who drew what.
 */
public interface RRedEnvelopesDetialContract {

    interface Presenter extends BasePresenter {
        void getRedPacket(String id);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData(RedPacketInfo data);
    }
}
