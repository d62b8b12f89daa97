/*
 * Handles sending a transfer. getFriends loads the receiver's profile for the view. sendTransfer
 * asks the server to create the transfer behind a wait dialog and passes the result to showBack.
 * sendEaseTransfer posts a text message into the chat that carries the transfer's id and amount as
 * attributes. The repository requests run through subscribers kept in one disposable; unsubscribe
 * clears it and drops the view.
 */
package messager.app.im.ui.fragment.transfer;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.redpacket.RedPaketSBack;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * A transfer to a friend: the server creates it, the user pays it, then it goes into the chat as
 * a message with MSG_TYPE "TRANSFER", the transfer's id and its amount.
 */
public class TransferSnedPresenter implements TransferSnedContract.Presenter {

    private TransferSnedContract.View mView;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public TransferSnedPresenter(TransferSnedContract.View view) {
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
    public void getFriends(String account) {
        NextSubscriber<Friends> subscriber = new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friends) {
                if (mView != null) {
                    mView.showFriends(friends);
                }
            }
        };
        mRepository.getUserInfo(account, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void sendTransfer(String account, String money, String tips) {
        // Needs an attached view, because mView.getContext() is read here before the request
        // starts.
        NextSubscriber<RedPaketSBack> subscriber = new NextSubscriber<RedPaketSBack>(mView, mView.getContext().getString(R.string.hold_on)) {
            @Override
            public void dealData(RedPaketSBack back) {
                if (mView != null) {
                    mView.showBack(back);
                }
            }
        };
        mRepository.createTransfer(account, money, tips, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void sendEaseTransfer(String account, String money, String tips, String transferId) {
        // A TXT message to the given account; the MSG_TYPE attribute below is what marks it as a
        // transfer.
        XsyMessage message = ImDataRepository.newMessage(0, account, XsyMessage.Type.TXT);
        message.getBody().setMessage(tips);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_TRANSFER);
        message.setAttribute(ImDataRepository.CUSTOM_MSG_ID, transferId);
        // The amount goes in as the string given, under the same TRANSFER_MONEY key used by the
        // detail screen's messages.
        message.setAttribute("TRANSFER_MONEY", money);
        // Sent without a subscriber, so nothing here learns whether delivery worked.
        mRepository.send(message);
    }
}
