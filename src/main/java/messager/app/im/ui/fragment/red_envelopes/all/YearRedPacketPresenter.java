/*
 * Loads received and sent red-packet records page by page through the repository and uses the list
 * already shown to choose the next page number. On the first call the server's list goes straight
 * to the view. On later calls the reply's items are appended to the existing list, its page and
 * total are copied over, and that same object is shown again. unsubscribe cancels pending loads
 * and drops the view.
 */
package messager.app.im.ui.fragment.red_envelopes.all;

import common.app.im.base.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.redpacket.RedPactetRList;
import messager.app.im.pojo.redpacket.RedPactetSList;

/**
 * Reads the year's red packets a page at a time: with no list yet the first page, else the page
 * after the current one, whose records are added to it.
 */
public class YearRedPacketPresenter implements YearRedPacketContract.Presenter {

    private YearRedPacketContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public YearRedPacketPresenter(YearRedPacketContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void getReceiveRedPacket(RedPactetRList current, long time) {
        // Pages start at 1, and a list currently at page 2 asks for page 3. When current is not
        // null, current.mRecorders must not be null either.
        int page = current == null ? 1 : current.mRecorders.mPage + 1;
        NextSubscriber<RedPactetRList> subscriber = new NextSubscriber<RedPactetRList>() {
            @Override
            public void dealData(RedPactetRList data) {
                if (current != null) {
                    // Merges into current so the view keeps one growing list. For example, 20
                    // shown items plus a 20-item page gives 40, with mPage and mTotal taken from
                    // the reply.
                    current.mRecorders.mItems.addAll(data.mRecorders.mItems);
                    current.mRecorders.mPage = data.mRecorders.mPage;
                    current.mRecorders.mTotal = data.mRecorders.mTotal;
                }
                if (mView != null) {
                    // The first page shows the reply itself, and later pages show the merged
                    // current object.
                    mView.showReceiveData(current == null ? data : current);
                }
            }
        };
        ImDataRepository.getInstance().getReceiveRedPackets(time, page, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getSendRedPacket(RedPactetSList current, long time) {
        // Same paging rule as for received packets, applied to the sent records.
        int page = current == null ? 1 : current.mRecorders.mPage + 1;
        NextSubscriber<RedPactetSList> subscriber = new NextSubscriber<RedPactetSList>() {
            @Override
            public void dealData(RedPactetSList data) {
                if (current != null) {
                    current.mRecorders.mItems.addAll(data.mRecorders.mItems);
                    current.mRecorders.mPage = data.mRecorders.mPage;
                    current.mRecorders.mTotal = data.mRecorders.mTotal;
                }
                if (mView != null) {
                    mView.showSendData(current == null ? data : current);
                }
            }
        };
        ImDataRepository.getInstance().getSendRedPackets(time, page, subscriber);
        mDisposable.add(subscriber);
    }
}
