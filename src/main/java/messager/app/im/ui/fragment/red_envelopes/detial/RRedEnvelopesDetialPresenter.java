/*
 * Asks the repository for one red packet by id and passes the result to the view unchanged. The
 * subscriber is kept in a composite so unsubscribe cancels an outstanding request, and the nulled
 * view makes a late reply do nothing.
 */
package messager.app.im.ui.fragment.red_envelopes.detial;

import common.app.im.base.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.redpacket.RedPacketInfo;

/**
 * Reads a red packet and who drew what.
 */
public class RRedEnvelopesDetialPresenter implements RRedEnvelopesDetialContract.Presenter {

    private RRedEnvelopesDetialContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public RRedEnvelopesDetialPresenter(RRedEnvelopesDetialContract.View view) {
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
    public void getRedPacket(String id) {
        NextSubscriber<RedPacketInfo> subscriber = new NextSubscriber<RedPacketInfo>() {
            @Override
            public void dealData(RedPacketInfo info) {
                if (mView != null) {
                    mView.showData(info);
                }
            }
        };
        // Each call starts a new request. All requests share the composite and are cancelled
        // together on unsubscribe.
        ImDataRepository.getInstance().getRedPacketInfo(id, subscriber);
        mDisposable.add(subscriber);
    }
}
