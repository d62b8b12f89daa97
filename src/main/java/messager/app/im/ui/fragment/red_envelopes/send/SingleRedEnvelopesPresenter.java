/*
 * Creates a one-to-one red packet through the repository and passes the server's reply to the
 * view's toPay. sendEaseReadPacket posts a packet id as a text message in the single chat.
 * unsubscribe cancels a pending creation and drops the view.
 */
package messager.app.im.ui.fragment.red_envelopes.send;

import common.app.im.base.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.redpacket.RedPaketSBack;
import messager.app.im.utils.CommonUtil;

/**
 * A one-to-one red packet: the server creates it, the user pays it, then it goes into the chat.
 */
public class SingleRedEnvelopesPresenter implements SingleRedEnvelopesContract.Presenter {

    private SingleRedEnvelopesContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public SingleRedEnvelopesPresenter(SingleRedEnvelopesContract.View view) {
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
    public void sendSingeReadPacket(String account, String greet, float money) {
        NextSubscriber<RedPaketSBack> subscriber = new NextSubscriber<RedPaketSBack>() {
            @Override
            public void dealData(RedPaketSBack back) {
                if (mView != null) {
                    mView.toPay(back);
                }
            }
        };
        // Type 1 with count "1" and random 0 asks for one packet holding the whole formatted
        // amount for the given account.
        ImDataRepository.getInstance().createRedPacket(account, 1, CommonUtil.formatBalance(money), "1", greet, 0, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void sendEaseReadPacket(String account, String greet, String packetId) {
        // Chat type 0 addresses the single chat, and this path always sends PACKET_RANDOM as
        // false.
        RedPacketMessages.send(0, account, greet, packetId, false);
    }
}
