/*
 * Saves the notice switches. Each of the three presenter calls passes the setting to save together
 * with the view method that restores that switch. save runs that method only when the repository
 * reports an error. All saves share one disposable, which unsubscribe clears while also dropping
 * the view.
 */
package messager.app.im.ui.fragment.setting.item.notice;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImSetting;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;

/**
 * Saves the notice switches; a failed save puts the switch back on the view.
 */
public class ImSettingNoticePresenter implements ImSettingNoticeContract.Presenter {
    private ImSettingNoticeContract.View mView;
    private ImDataRepository mImDataRepository;
    private CompositeDisposable mDisposable;

    public ImSettingNoticePresenter(ImSettingNoticeContract.View view) {
        mView = view;
        view.setPresenter(this);
        mImDataRepository = ImDataRepository.getInstance();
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
    public void rNotice(ImSetting setting) {
        // On failure, setrNotice restores the receive-notice switch. The lambda reads mView when
        // it runs, after save has checked that mView is not null.
        save(setting, () -> mView.setrNotice());
    }

    @Override
    public void voiceAvailable(ImSetting setting) {
        save(setting, () -> mView.setvoiceAvailable());
    }

    @Override
    public void vibrateAvailable(ImSetting setting) {
        save(setting, () -> mView.setvibrateAvailable());
    }

    /**
     * The restore action is passed in, so the three switches share one subscriber body. It runs
     * only on the error path, and only while a view is attached.
     */
    private void save(ImSetting setting, Runnable onError) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            protected void dealError(Throwable e) {
                if (mView != null) {
                    onError.run();
                }
            }

            @Override
            public void dealData(Boolean saved) {
            }
        };
        mImDataRepository.saveImSetting(setting, subscriber);
        mDisposable.add(subscriber);
    }
}
