package com.app.lg4e.ui.fragment.resetpwd;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

/**
 * Setting a new password after the account was proved by sms, email or security questions.
 */
public class RestPwdContract {
    public interface View extends BaseFragmentView<Presenter> {
        void toMainTab();
    }

    public interface Presenter extends BasePresenter {
        /**
         * findType "5" resets by email, "6" by security questions, anything else by phone; type
         * is the password kind ("2" pay password); username is the account to log in with after
         * a phone reset.
         */
        void resetPwd(String account, String pwd, String code, String type, String findType, String username);
    }
}
