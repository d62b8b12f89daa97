/*
 * Asks the shared data repository for a group's managers and hands the list to the view. Each
 * request's subscriber is kept in one composite so unsubscribe can drop them all.
 */
package messager.app.im.ui.fragment.group.manager;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import messager.app.im.model.ImDataRepository;

/**
 * Reads a group's managers.
 */
public class QunManagerPresenter implements QunManagerContract.Presenter {

    private QunManagerContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public QunManagerPresenter(QunManagerContract.View view) {
        mView = view;
        // Sets itself as the view's presenter, so the view must already be able to take it during
        // construction.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        // After clear disposes the pending requests the view is let go, and a result that still
        // arrives is dropped by the null check in dealData.
        mView = null;
    }

    @Override
    public void getGroupManager(String groupId) {
        NextSubscriber<List<Friends>> subscriber = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> list) {
                if (mView != null) {
                    mView.showGroupInfo(list);
                }
            }
        };
        ImDataRepository.getInstance().getGroupManagers(groupId, subscriber);
        mDisposable.add(subscriber);
    }
}
