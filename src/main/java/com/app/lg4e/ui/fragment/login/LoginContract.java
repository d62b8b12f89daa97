/*
 * Pairs the login screen with its presenter: presenter methods start requests, and view methods
 * are the outcomes it reports back, such as success, failure, a second-check dialog, a bind or a
 * third-party login.
 */
package com.app.lg4e.ui.fragment.login;

import android.os.Parcelable;

import org.json.JSONObject;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.lg4e.entity.Account;

import io.reactivex.functions.Consumer;

public class LoginContract {

    public interface View extends BaseFragmentView<Presenter> {
        void lgSuccess();

        void lgReSetPwd();

        void lgFail(String msg);

        void showAccounts();

        void showProgress();

        void dismissProgress();

        /**
         * The server asks for a second check before it lets this account in.
         */
        void showVerifyDialog(String account, String pwd, boolean checkGoogle, boolean checkSms, boolean checkEmail, String email, String mobile, String mobileAreaCode);

        void showErrorToast();

        void showToast(String message);

        /**
         * messageRule is a string resource id; the presenter passes R.string values here.
         */
        void showToast(int messageRule);

        /**
         * The third-party identity has no account yet: bind it to a phone.
         */
        void bind(Parcelable account);

        /**
         * Called for a third-party identity whose account status is 1.
         */
        void thirdLogin(Account account);
    }

    public interface Presenter extends BasePresenter {
        void getAllAccount();

        void autoLogin(Account account);

        /**
         * challenge, validate and seccode are the captcha results and go to the repository
         * unchanged.
         */
        void login(String name, String pwd, String challenge, String validate, String seccode);

        void getWeiXinInfo(String code);

        void getQQInfo(JSONObject json);

        /**
         * pwd is plain text; the presenter encodes it before sending.
         */
        void verifyLogin(String account, String pwd, String smsCode, String emailCode, String googleCode);

        void getVerifySms(String mobile);

        void getVerifyEmail(String email);

        void getGeetestConf(Consumer<JSONObject> callback);
    }
}
