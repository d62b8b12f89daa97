/*
 * Saves the quiet-period setting through the repository whenever the view calls setDisturb.
 * Nothing loads on subscribe, and the presenter does nothing with the save's result. Pending saves
 * are disposed by unsubscribe, which also drops the view.
 */
package messager.app.im.ui.fragment.setting.item.disturb;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImSetting;

import io.reactivex.disposables.CompositeDisposable;

import messager.app.im.model.ImDataRepository;

/**
 * Saves the quiet-period setting.
 */
public class ImSettingDisturbPresenter implements ImSettingDisturbContract.Presenter {
    private ImSettingDisturbContract.View mView;
    private ImDataRepository mImDataRepository;
    private CompositeDisposable mDisposable;

    public ImSettingDisturbPresenter(ImSettingDisturbContract.View view) {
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
    public void setDisturb(ImSetting setting) {
        // A successful save needs no reply to the view; any error handling is whatever
        // NextSubscriber does by default.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean saved) {
            }
        };
        mImDataRepository.saveImSetting(setting, subscriber);
        mDisposable.add(subscriber);
    }
}
