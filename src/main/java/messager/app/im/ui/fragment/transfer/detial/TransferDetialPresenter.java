/*
 * Drives one transfer's detail screen. getTransDetial loads the transfer and shows it, and
 * drawTransfer asks the server to pay it out, then calls senCollectSuccess. transferReject asks
 * the server to send it back and, on success, posts a transfer message to the sender and reloads.
 * sendReceive posts the message and reloads without a server call, and sendEaseTransfer only
 * posts. Every server request goes through a subscriber kept in one disposable that unsubscribe
 * clears.
 */
package messager.app.im.ui.fragment.transfer.detial;

import common.app.im.base.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.redpacket.TransferInfo;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * Loads a transfer, lets the receiver take it or send it back, and tells the other side in the
 * chat with a transfer message (MSG_TYPE "TRANSFER", the transfer's id and amount).
 */
public class TransferDetialPresenter implements TransferDetialContract.Presenter {

    private TransferDetialContract.View mView;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public TransferDetialPresenter(TransferDetialContract.View view) {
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
    public void getTransDetial(String id) {
        NextSubscriber<TransferInfo> subscriber = new NextSubscriber<TransferInfo>() {
            @Override
            public void dealData(TransferInfo info) {
                if (mView != null) {
                    mView.showTransDetial(info);
                }
            }
        };
        mRepository.getTransferInfo(id, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void drawTransfer(String id) {
        // Unlike transferReject, success here sends no chat message and does not reload; it only
        // tells the view.
        ActionSubscriber subscriber = new ActionSubscriber() {
            @Override
            public void dealData(Boolean ok) {
                if (mView != null) {
                    mView.senCollectSuccess();
                }
            }
        };
        mRepository.drawTransfer(id, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void sendReceive(String sendId, String text, String balance, String id) {
        // The message goes out and the reload starts without either one waiting on the other.
        sendTransferMessage(sendId, text, balance, id);
        getTransDetial(id);
    }

    @Override
    public void transferReject(String id, String sendId, String balance, String text) {
        ActionSubscriber subscriber = new ActionSubscriber() {
            @Override
            public void dealData(Boolean ok) {
                // Returns early after unsubscribe, so a late success neither messages the sender
                // nor reloads.
                if (mView == null) {
                    return;
                }
                // Sent only after the server accepted the return, so a failed return posts no
                // message.
                sendTransferMessage(sendId, text, balance, id);
                // The reload shows the transfer's new state; its subscriber joins the same
                // disposable.
                getTransDetial(id);
            }
        };
        mRepository.rejectTransfer(id, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void sendEaseTransfer(String receiveId, String balance, String tips, String id) {
        sendTransferMessage(receiveId, tips, balance, id);
    }

    /**
     * The screen shows its own loading before taking or sending back; a failure closes it.
     */
    private abstract class ActionSubscriber extends NextSubscriber<Boolean> {
        /**
         * Only the error handling is shared; each use supplies its own dealData.
         */
        @Override
        protected void dealError(Throwable e) {
            if (mView != null) {
                mView.hindeLoading();
            }
        }
    }

    /**
     * Shared by all three messaging paths: a TXT message to the given account, with the text as
     * its body and attributes marking it as a transfer with this id and amount. These are the same
     * attributes the send screen sets.
     */
    private void sendTransferMessage(String to, String text, String balance, String id) {
        XsyMessage message = ImDataRepository.newMessage(0, to, XsyMessage.Type.TXT);
        message.getBody().setMessage(text);
        message.setAttribute(ImDataRepository.MSG_TYPE, ImDataRepository.MSG_TRANSFER);
        message.setAttribute(ImDataRepository.CUSTOM_MSG_ID, id);
        message.setAttribute("TRANSFER_MONEY", balance);
        // Sent without a subscriber, so a failure is not reported here.
        mRepository.send(message);
    }
}
