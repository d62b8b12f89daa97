/*
 * Scans the messages a conversation returns on an IO thread and keeps the image messages as
 * pictures. The list is delivered on the main thread, where it replaces the contents of the list
 * shared with the view before the view is told to redraw. The subscriber is kept in a composite so
 * unsubscribe can cancel a scan in flight. The view is set to null at that point, so a late result
 * does not touch it.
 */
package messager.app.im.ui.fragment.pic;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImPic;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import messager.app.im.utils.CommonUtil;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyImConversation;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * Collects the image messages of a chat, oldest first, into the view's list and refills it in
 * place.
 */
public class PicVpPresenter implements PicVpContract.Presenter {
    /**
     * Owned by the caller and shared with the view. It is refilled in place so its reference stays
     * valid.
     */
    private List<ImPic> mPics;
    private PicVpContract.View mView;
    private CompositeDisposable mDisposable;

    public PicVpPresenter(List<ImPic> pics, PicVpContract.View view) {
        mPics = pics;
        mView = view;
        mView.setPresenter(this);
        mDisposable = new CompositeDisposable();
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
    public void getPic(String chatId) {
        NextSubscriber<List<ImPic>> subscriber = new NextSubscriber<List<ImPic>>() {
            @Override
            public void dealData(List<ImPic> pics) {
                mPics.clear();
                mPics.addAll(pics);
                if (mView != null) {
                    mView.showData();
                }
            }
        };
        // The lookup and the scan sit inside fromCallable, so they run on the IO scheduler chosen
        // by io_main and not on the caller's thread.
        Observable.fromCallable(() -> {
            List<ImPic> pics = new ArrayList<>();
            XsyImConversation conversation = XsyIMClient.getInstance().chatManager().getConversation(chatId);
            // An unknown chat id gives a null conversation. The empty list still reaches dealData
            // and clears the shared list.
            if (conversation != null) {
                for (XsyMessage message : conversation.getAllMessages()) {
                    if (message.getType() == XsyMessage.Type.IMAGE) {
                        // Only the chat id and the URL from CommonUtil.getImgUrl are set. For
                        // example, a chat with 3 text and 2 image messages gives a 2-entry list.
                        ImPic pic = new ImPic();
                        pic.chatId = chatId;
                        pic.url = CommonUtil.getImgUrl(message);
                        pics.add(pic);
                    }
                }
            }
            return pics;
        }).compose(RxSchedulers.io_main()).subscribe(subscriber);
        mDisposable.add(subscriber);
    }
}
