/*
 * Fetches user info for the voice call view from the shared repository and keeps every request in
 * one container so it can be cancelled together. The constructor registers itself with the view,
 * getUserInfo forwards each result to the view, and unsubscribe cancels what is pending before
 * releasing the view.
 */
package messager.app.im.ui.fragment.voice_chat;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;

public class VoiceOnlinePresenter implements VoiceOnlineContract.Presenter {
    private VoiceOnlineContract.View mView;
    private ImDataRepository mImDataRepository;
    private CompositeDisposable mDisposable;

    public VoiceOnlinePresenter(VoiceOnlineContract.View view) {
        mView = view;
        mView.setPresenter(this);
        mImDataRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Clearing first ensures no pending request can reach the view after it has been set to
        // null.
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void getUserInfo(String userId) {
        NextSubscriber<Friends> disposable = new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friends) {
                mView.showUserInfo(friends);
            }
        };
        mImDataRepository.getUserInfo(userId, disposable);
        mDisposable.add(disposable);
    }
}
