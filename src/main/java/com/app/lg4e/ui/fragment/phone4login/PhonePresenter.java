/*
 * The view is expected to call checkMobile first, then getAverifyCode after hasRegister, then
 * login with the received code. Each request is a NextSubscriber added to mDisposable, so
 * unsubscribe() drops all pending answers at once.
 */
package com.app.lg4e.ui.fragment.phone4login;

import android.text.TextUtils;

import com.app.R;
import com.app.lg4e.model.LoginDataRepository;

import common.app.im.base.NextSubscriber;
import common.app.lg4e.entity.Account;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Login with an sms code: checks that the phone has an account, asks for the code, logs in.
 */
public class PhonePresenter implements PhoneContract.Presenter {
    private PhoneContract.View mView;
    private LoginDataRepository mRepository;
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public PhonePresenter(PhoneContract.View view) {
        mView = view;
        mRepository = LoginDataRepository.getInstance();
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
    public void login(String phone, String code) {
        // The view and the login_loading_tips text go to the subscriber's constructor along with
        // it.
        NextSubscriber<Account> subscriber = new NextSubscriber<Account>(mView, mView.getContext().getString(R.string.login_loading_tips)) {
            @Override
            public void dealData(Account account) {
                // Only an account with a non-empty innerAccount counts as logged in; anything else
                // shows login_false.
                if (account != null && !TextUtils.isEmpty(account.innerAccount)) {
                    mView.lgSuccess();
                } else {
                    mView.showMsg(R.string.login_false);
                }
            }
        };
        mRepository.loginBySms(phone, code, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getAverifyCode(String phone) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean sent) {
                if (sent) {
                    mView.getVerifySuccess();
                } else {
                    // A false answer passes an empty message, whereas an error passes the
                    // exception's message.
                    mView.getVerifyFail("");
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getVerifyFail(e.getMessage());
            }
        };
        // Type 0 is the code type this login asks for.
        mRepository.getVerify(phone, 0, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void checkMobile(String phone) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean isRegister) {
                if (isRegister) {
                    mView.hasRegister();
                } else {
                    // An unregistered number gets mobile_not_reg, and hasRegister is not called.
                    mView.showMsg(R.string.mobile_not_reg);
                }
            }
        };
        mRepository.checkMobile(phone, subscriber);
        mDisposable.add(subscriber);
    }
}
