/*
 * Loads a group's details from the repository and hands the group to the view, dropping the result
 * if the view has been detached. Requests are kept in one composite so unsubscribe cancels them.
 */
package messager.app.im.ui.fragment.group.qunguanli;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImGroup;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;

/**
 * Reads the group (to check the user still owns it).
 */
public class QunGuanliPresenter implements QunGuanliContract.Presenter {

    private QunGuanliContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public QunGuanliPresenter(QunGuanliContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        // After this, the null check in dealData skips any late group.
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
        // Uses the detailed group query, and the result goes to the view unchanged.
        ImDataRepository.getInstance().getDetialGroupInfo(groupId, subscriber);
        mDisposable.add(subscriber);
    }
}
