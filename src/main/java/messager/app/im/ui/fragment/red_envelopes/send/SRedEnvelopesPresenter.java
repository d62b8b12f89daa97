/*
 * Handles a group red packet in two steps. create asks the repository for a type 2 packet with the
 * formatted amount, the count and the greeting, and passes the server's reply to the view's toPay.
 * The Ease methods then post a packet id into the group chat through RedPacketMessages. The
 * presenter also loads group info for the view. unsubscribe cancels pending requests and drops the
 * view.
 */
package messager.app.im.ui.fragment.red_envelopes.send;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImGroup;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.redpacket.RedPaketSBack;
import messager.app.im.utils.CommonUtil;

/**
 * A group red packet: the server creates it (random or equal amounts), the user pays it, then it
 * goes into the group chat.
 */
public class SRedEnvelopesPresenter implements SRedEnvelopesContract.Presenter {

    private SRedEnvelopesContract.View mView;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public SRedEnvelopesPresenter(SRedEnvelopesContract.View view) {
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
    public void getGroupInfo(String groupId) {
        NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup group) {
                if (mView != null) {
                    mView.showGroupInfo(group);
                }
            }
        };
        mRepository.getSingleGroupInfo(groupId, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * random is 1 for the random split and 0 for equal amounts. count stays a string and is passed
     * on as given.
     */
    private void create(String groupId, String greet, float money, String count, int random) {
        NextSubscriber<RedPaketSBack> subscriber = new NextSubscriber<RedPaketSBack>() {
            @Override
            public void dealData(RedPaketSBack back) {
                if (mView != null) {
                    mView.toPay(back);
                }
            }
        };
        // Type 2 is used for group packets, while the one-to-one presenter passes 1. The float
        // amount is turned into text by CommonUtil.formatBalance before it goes out.
        mRepository.createRedPacket(groupId, 2, CommonUtil.formatBalance(money), count, greet, random, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * money is the total to share out at random.
     */
    @Override
    public void sendRandomReadPacket(String groupId, String greet, float money, String count) {
        create(groupId, greet, money, count, 1);
    }

    /**
     * money is the total of equal packets.
     */
    @Override
    public void sendAvageReadPacket(String groupId, String greet, float money, String count) {
        create(groupId, greet, money, count, 0);
    }

    @Override
    public void sendEaseRandomReadPacket(String groupId, String greet, String packetId) {
        // Chat type 1 addresses the group chat. The last argument becomes the message's
        // PACKET_RANDOM attribute: true here, false in the equal-amount variant.
        RedPacketMessages.send(1, groupId, greet, packetId, true);
    }

    @Override
    public void sendEaseAvageReadPacket(String groupId, String greet, String packetId) {
        RedPacketMessages.send(1, groupId, greet, packetId, false);
    }
}
