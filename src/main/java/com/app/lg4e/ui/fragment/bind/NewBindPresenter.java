/*
 * Each request method builds a NextSubscriber that turns one repository answer into one view call,
 * passes it to the matching LoginDataRepository method and adds it to mDisposable, so
 * unsubscribe() drops every pending answer at once. The presenter keeps no state besides the view,
 * the repository singleton and that disposable set. Sms-code sending and checking both fall back
 * to restoring the view's code button when they fail, while binding reports success only for an
 * account with a non-empty innerAccount.
 */
package com.app.lg4e.ui.fragment.bind;

import android.text.TextUtils;

import com.app.R;
import com.app.lg4e.model.LoginDataRepository;
import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;

import common.app.RxBus;
import common.app.im.base.NextSubscriber;
import common.app.im.event.Notice;
import common.app.lg4e.entity.Account;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Runs NewBindFragment's requests: the phone check (BindUserBySocialPreCheck), the bind or
 * register (BindUserBySocialDoBind), the register form, introducers and sms codes. The
 * constructor registers itself with the view.
 */
public class NewBindPresenter implements NewBindContact.Presenter {
    private NewBindContact.View mView;
    private LoginDataRepository mRepository;
    /**
     * Shared by all requests; clear() disposes the subscribers added so far but leaves the set
     * usable, so the same presenter can start new requests afterwards.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public NewBindPresenter(NewBindContact.View view) {
        mView = view;
        mRepository = LoginDataRepository.getInstance();
        // Wires itself into the view at construction, so creating the presenter is all the view
        // needs to do.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
    }

    @Override
    public void getVerify(String phone, int type) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean sent) {
                // A false answer goes the same way as an error, with an empty message so the view
                // only resets its button.
                if (sent) {
                    mView.getVerifySuccess();
                } else {
                    mView.getVerifyFail("");
                }
            }

            @Override
            protected void dealError(Throwable e) {
                // The failure was shown already; the view only restores its code button.
                mView.getVerifyFail("");
            }
        };
        mRepository.getVerify(phone, type, subscriber);
        // The subscriber is added only after the repository call has been made with it.
        mDisposable.add(subscriber);
    }

    @Override
    public void getPhoneRegist(Map<String, String> params) {
        // The view and the bind_user_loading text go to the subscriber's constructor along with
        // it.
        NextSubscriber<BindBean> subscriber = new NextSubscriber<BindBean>(mView, mView.getContext().getString(R.string.bind_user_loading)) {
            @Override
            public void dealData(BindBean bean) {
                // The whole bean goes to the view, which decides between binding and registering.
                mView.getPhoneRegist(bean);
            }
        };
        mRepository.verifyPhone(params, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * The repository stores the bound account and starts the IM login; here the login screen
     * below is closed (Notice 1, as after a password login) and the main screen opened.
     */
    @Override
    public void threeBind(Map<String, String> params) {
        NextSubscriber<Account> subscriber = new NextSubscriber<Account>(mView, mView.getContext().getString(R.string.login_loading_tips)) {
            @Override
            public void dealData(Account account) {
                // A null account or one with an empty innerAccount counts as a failed bind and
                // shows login_false.
                if (account != null && !TextUtils.isEmpty(account.innerAccount)) {
                    RxBus.getInstance().post(new Notice(1));
                    mView.toMainTab();
                } else {
                    mView.showMsg(R.string.login_false);
                }
            }
        };
        mRepository.threeBind(params, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getRegisterConfig() {
        NextSubscriber<RegisterInfo> subscriber = new NextSubscriber<RegisterInfo>() {
            @Override
            public void dealData(RegisterInfo info) {
                mView.showRegisterConfig(info);
            }
        };
        mRepository.mobileRequire(subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getIntroducer(String province, String city, String county, String town) {
        // TreeMap keeps the keys sorted, so the request is built in the order city, county,
        // province, town.
        Map<String, String> params = new TreeMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("county", county);
        params.put("town", town);
        NextSubscriber<List<String>> subscriber = new NextSubscriber<List<String>>() {
            @Override
            public void dealData(List<String> introducers) {
                mView.showIntroducer(introducers);
            }
        };
        mRepository.getIntroducer(params, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * A code the server rejects (or an error) also restores the code button so a new code can
     * be asked for.
     */
    @Override
    public void valideSms(String mobile, String code, NewBindContact.ValideCallback callback) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean valid) {
                // A false answer both resets the timer and is still handed to the callback.
                if (!valid) {
                    mView.resetTimer();
                }
                callback.onValide(valid);
            }

            @Override
            protected void dealError(Throwable e) {
                // On an error the callback is never called, so the caller hears nothing beyond the
                // reset timer.
                mView.resetTimer();
            }
        };
        mRepository.verifySmsCode(mobile, code, subscriber);
        mDisposable.add(subscriber);
    }
}
