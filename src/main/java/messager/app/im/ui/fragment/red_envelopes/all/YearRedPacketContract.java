/*
 * Pairs a paging presenter for received and sent red packets with a view that shows the whole list
 * so far. A null current asks for the first page, and time is passed to the repository unchanged.
 */
package messager.app.im.ui.fragment.red_envelopes.all;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

import messager.app.im.pojo.redpacket.RedPactetRList;
import messager.app.im.pojo.redpacket.RedPactetSList;

/**
 * The red packets received and sent this year, a page at a time.
 */
public interface YearRedPacketContract {

    interface Presenter extends BasePresenter {
        void getReceiveRedPacket(RedPactetRList current, long time);

        void getSendRedPacket(RedPactetSList current, long time);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showReceiveData(RedPactetRList data);

        void showSendData(RedPactetSList data);
    }
}
