/*
 * Serves one favourite's screen: each request hands a NextSubscriber to the shared
 * ImDataRepository and keeps it in mDisposable, and each result goes to the view only if it is
 * still attached. unsubscribe disposes pending requests and drops the view, so late results are
 * ignored.
 */
package messager.app.im.ui.fragment.collect.detail;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImCollectList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * Reads a favourite's messages and peer, and deletes the favourite.
 */
public class CollectDetailPresenter implements CollectDetailContract.Presenter {

    private CollectDetailContract.View mView;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public CollectDetailPresenter(CollectDetailContract.View view) {
        mView = view;
        // Registers itself with the view, so building the presenter is all it takes to wire the
        // two together.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        // Nulling the view is what the mView check in every callback guards against.
        mView = null;
    }

    @Override
    public void getMessages(String msgIds) {
        NextSubscriber<List<XsyMessage>> subscriber = new NextSubscriber<List<XsyMessage>>() {
            @Override
            public void dealData(List<XsyMessage> list) {
                if (mView != null) {
                    mView.showMessages(list);
                }
            }
        };
        mRepository.getMesseges(msgIds, subscriber);
        // Kept so unsubscribe can dispose it if the screen closes before the messages arrive.
        mDisposable.add(subscriber);
    }

    @Override
    public void getContact(String account) {
        NextSubscriber<Friends> subscriber = new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friends) {
                if (mView != null) {
                    mView.setFirendsInfo(friends);
                }
            }
        };
        mRepository.getUserInfo(account, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void deleteCollect(ImCollectList collect) {
        // Unlike the two loaders, this subscriber is given the view and an empty string; ok is
        // never checked, so any delivered result counts as success.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, "") {
            @Override
            public void dealData(Boolean ok) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        };
        mRepository.deleteCollect(collect, subscriber);
        mDisposable.add(subscriber);
    }
}
