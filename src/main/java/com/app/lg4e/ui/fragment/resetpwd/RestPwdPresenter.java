/*
 * Runs the forgot/reset password flow. resetPwd chooses one of three repository calls by findType,
 * and on a true result either closes the screen or chains into login with the new password. Every
 * request's NextSubscriber is built with the view and a loading message, then added to one shared
 * CompositeDisposable. That lets unsubscribe cancel all pending reset and login requests together
 * before it drops the view. login is the last step and goes to the main tab only when the returned
 * Account carries a non-empty innerAccount.
 */
package com.app.lg4e.ui.fragment.resetpwd;

import android.text.TextUtils;

import com.app.R;
import com.app.lg4e.model.LoginDataRepository;

import common.app.im.base.NextSubscriber;
import common.app.lg4e.entity.Account;
import common.app.utils.LogUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 功能:忘记密码/重置密码
 */
public class RestPwdPresenter implements RestPwdContract.Presenter {
    /**
     * Repository singleton taken in the constructor; every network call in this presenter goes
     * through it.
     */
    private LoginDataRepository mLoginDataRepository;
    /**
     * Holds each subscriber from resetPwd and login. After dispose, RxJava disposes anything added
     * to it at once, so requests started after unsubscribe are cancelled immediately.
     */
    private CompositeDisposable mDisposable;
    RestPwdContract.View mView;
    private static final String TAG = "RestPwdPresenter";

    /**
     * The view is given this presenter during construction, so it must be ready to accept one
     * before the repository and composite exist.
     */
    public RestPwdPresenter(RestPwdContract.View view) {
        this.mView = view;
        mView.setPresenter(this);
        mLoginDataRepository = LoginDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // resetPwd and login both read mView first thing, so neither may run after unsubscribe has
        // cleared it.
        mView = null;
    }

    @Override
    public void resetPwd(String account, String pwd, String code, String type, String findType, String username) {
        // The loading text comes from the view's context and is shown by NextSubscriber while the
        // reset request runs.
        String msg = mView.getContext().getString(R.string.set_pwd_loading_tips);
        NextSubscriber<Boolean> nextSubscriber;
        // findType "5" goes to the email reset and "6" to findPwdByMibao. Any other value goes to
        // findPwd, which alone also receives findType and username. findType must be non-null
        // because equals is called on it.
        if (findType.equals("5")) {
            nextSubscriber = new NextSubscriber<Boolean>(mView, msg) {
                @Override
                public void dealData(Boolean aBoolean) {
                    // The email branch has no type check, so a true result always chains into
                    // login with the account, whatever type holds.
                    LogUtil.i(TAG, aBoolean + "\t" + account);
                    if (aBoolean)
                        RestPwdPresenter.this.login(account, pwd);
                }
            };
            mLoginDataRepository.findPwdByEmail(account, pwd, code, type, nextSubscriber);
        } else if (findType.equals("6")) {
            nextSubscriber = new NextSubscriber<Boolean>(mView, msg) {
                @Override
                public void dealData(Boolean aBoolean) {
                    LogUtil.i(TAG, aBoolean + "\t" + account);
                    // When type is "2", success closes the screen and shows the pay-password
                    // message only when aBoolean is true, and no login follows.
                    if (type.equals("2")) {
                        if (Boolean.TRUE.equals(aBoolean)) {
                            RestPwdPresenter.this.mView.getActivity().finish();
                            RestPwdPresenter.this.mView.showMsg(R.string.find_pay_pwd_success);
                        }
                    } else {
                        if (aBoolean) {
                            RestPwdPresenter.this.login(account, pwd);
                        }
                    }

                }
            };
            mLoginDataRepository.findPwdByMibao(account, pwd, code, type, nextSubscriber);
        } else {

            nextSubscriber = new NextSubscriber<Boolean>(mView, msg) {
                @Override
                public void dealData(Boolean aBoolean) {
                    LogUtil.i(TAG, aBoolean + "\t" + account);
                    // The same rule for type "2" as in the "6" branch applies here.
                    if (type.equals("2")) {
                        if (Boolean.TRUE.equals(aBoolean)) {
                            RestPwdPresenter.this.mView.getActivity().finish();
                            RestPwdPresenter.this.mView.showMsg(R.string.find_pay_pwd_success);
                        }
                    } else {
                        if (aBoolean) {
                            if (!TextUtils.isEmpty(username)) {
                                RestPwdPresenter.this.login(username, pwd);
                            } else {
                                RestPwdPresenter.this.login(account, pwd);
                            }
                        }
                    }

                }
            };
            mLoginDataRepository.findPwd(account, pwd, code, type, findType, username, nextSubscriber);
        }
        // Registered only after the request call, so unsubscribe disposes whichever of the three
        // subscribers was built.
        mDisposable.add(nextSubscriber);
    }

    /**
     * Second step of the chain, reached only from a true reset result. It uses the new password
     * straight away.
     */
    private void login(String account, String pwd) {
        String msg = mView.getContext().getString(R.string.login_loading_tips);
        NextSubscriber<Account> nextSubscriber = new NextSubscriber<Account>(mView, msg) {
            @Override
            public void dealData(Account dataBean) {
                // Success needs both a non-null Account and a non-empty innerAccount. A null body
                // or an empty innerAccount shows login_false instead of navigating.
                if (dataBean != null && !TextUtils.isEmpty(dataBean.innerAccount)) {
                    RestPwdPresenter.this.mView.toMainTab();
                } else {
                    RestPwdPresenter.this.mView.showMsg(R.string.login_false);
                }
            }
        };
        mLoginDataRepository.login(account, pwd, "", "", "", nextSubscriber);
        // Tracked in the same composite, so unsubscribe also cancels a login started from inside a
        // reset callback.
        mDisposable.add(nextSubscriber);
    }

}
