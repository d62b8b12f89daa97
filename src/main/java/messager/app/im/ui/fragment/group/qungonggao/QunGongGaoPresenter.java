/*
 * Reads the group's details for the view and saves an announcement through the shared repository.
 * Each call builds a subscriber that reports to the view only while it is attached, and adds it to
 * one composite so unsubscribe cancels pending work.
 */
package messager.app.im.ui.fragment.group.qungonggao;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImGroupUnDao;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;

/**
 * Reads and saves a group's announcement.
 */
public class QunGongGaoPresenter implements QunGongGaoContract.Presenter {

    private QunGongGaoContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public QunGongGaoPresenter(QunGongGaoContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        // Dropping the view after clear means a late result is ignored by the null checks.
        mView = null;
    }

    @Override
    public void getGroupInfo(String groupId) {
        NextSubscriber<ImGroupUnDao> subscriber = new NextSubscriber<ImGroupUnDao>() {
            @Override
            public void dealData(ImGroupUnDao data) {
                if (mView != null) {
                    mView.showGroupInfo(data);
                }
            }
        };
        ImDataRepository.getInstance().groupInfo(groupId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void updateGroupInfo(String groupId, String announcement) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean ok) {
                if (mView != null) {
                    mView.updateSuccess(ok);
                }
            }

            // An error becomes updateSuccess(false), so the view hears back from a failed save as
            // well as from a good one.
            @Override
            protected void dealError(Throwable e) {
                if (mView != null) {
                    mView.updateSuccess(false);
                }
            }
        };
        // Only the announcement text is sent, not the whole group record.
        ImDataRepository.getInstance().setGroupNotice(groupId, announcement, subscriber);
        mDisposable.add(subscriber);
    }
}
