/*
 * Runs the password-recovery requests for RetrievePwdContract views. Each request method builds a
 * NextSubscriber, hands it to the LoginDataRepository singleton and adds it to one
 * CompositeDisposable, so unsubscribe can cancel everything still in flight. Results return
 * through the view's callbacks: showMsg, getVerifyFail, rpSucessed and hasRegister.
 */
package com.app.lg4e.ui.fragment.findPwd;

import com.app.R;
import com.app.lg4e.model.LoginDataRepository;

import common.app.im.base.NextSubscriber;
import common.app.utils.LogUtil;
import common.app.utils.NetUtils;

import io.reactivex.disposables.CompositeDisposable;

public class RetrievePwdPresenter implements RetrievePwdContract.Presenter {

    /**
     * 模块标识
     */
    private static final String TAG = "RetrievePwdPresenter";

    private RetrievePwdContract.View mView;
    private LoginDataRepository mLoginDataRepository;

    /**
     * Registers itself on the view through setPresenter, so callers need not keep the object they
     * construct.
     */
    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        mView = view;
        mView.setPresenter(this);
        mLoginDataRepository = LoginDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    private CompositeDisposable mDisposable;
    /**
     * Once the composite is disposed, RxJava disposes any subscriber added to it afterwards at
     * once, so this presenter cannot run requests again; mView is cleared as well.
     */
    @Override
    public void unsubscribe() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mView = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getVerifyCode(String phone, int isAuth) {
        // A false result counts as failure. Errors go to NextSubscriber's own handling and do not
        // reset the fragment's countdown.
        NextSubscriber subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean data) {
                if (data) {
                    mView.showMsg(R.string.login_send_code_succeed);
                } else {
                    mView.getVerifyFail("");
                }
            }
        };
        mLoginDataRepository.getVerify(phone, isAuth,subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getEmailVerifyCode(String mobile, int isAuth) {
        // Unlike getVerifyCode, errors here are also passed to getVerifyFail, so the caller can
        // stop a countdown in both cases.
        NextSubscriber subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean data) {
                if(data){
                    mView.showMsg(R.string.login_send_code_succeed);
                }else {
                    mView.getVerifyFail("");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getVerifyFail("");
            }
        };
        mLoginDataRepository.getEmailVerify(mobile, isAuth,subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * 校验验证码是否有效
     *
     * @param email
     * @param vcode
     */
    @Override
    public void verifyCode(String email, String vcode, String type) {
        NextSubscriber subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean valid) {
                // Only a true result reaches the view; false produces no callback.
                if (valid) {
                    mView.rpSucessed();
                }
            }
        };

        mLoginDataRepository.verifySmsCodeValid(email, vcode, type, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * 重置密码
     *
     * @param phone
     * @param pwd
     */
    @Override
    public void resetPwd(String phone, String pwd, String code,String type,String accountType,String userName) {
        // mView is read at once, so this must run before unsubscribe clears it.
        final String textInfo = mView.getContext().getString(R.string.set_pwd_loading_tips);
        // Unlike the other requests, this subscriber is given the view and a loading text.
        NextSubscriber subscriber = new NextSubscriber<Boolean>(mView, textInfo) {
            @Override
            public void dealData(Boolean data) {
                LogUtil.i(TAG, data + "\t" + phone);
                // A false result is only logged, and the view gets no callback.
                if (data) {
                    mView.rpSucessed();
                }
            }
        };
        mLoginDataRepository.findPwd(phone, pwd, code, type,accountType,userName,subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * 检查手机号是否注册
     *
     * @param phone
     */
    @Override
    public void checkMobile(String phone) {
        // 没有网络提示
        if (!NetUtils.isNetworkConnected(mView.getContext())) {
            // Without a network no request is made and no subscriber is added.
            mView.showMsg(R.string.net_error);
            return;
        }

        NextSubscriber subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean isRegister) {
                // A registered number triggers hasRegister; an unregistered number only shows a
                // message.
                if (isRegister) {
                    // 已被注册
                    mView.hasRegister();
                } else {
                    mView.showMsg(R.string.mobile_not_reg);
                }
            }
        };
        mLoginDataRepository.checkMobile(phone, subscriber);
        mDisposable.add(subscriber);
    }


}
