package com.app.lg4e.ui.fragment.phone4login;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

public class PhoneContract {

    public interface View extends BaseFragmentView<Presenter> {
        void lgSuccess();

        void getVerifySuccess();

        void getVerifyFail(String msg);

        /**
         * The phone number has an account, so a login code may be asked for.
         */
        void hasRegister();
    }

    public interface Presenter extends BasePresenter {
        void login(String phone, String code);

        void getAverifyCode(String phone);

        void checkMobile(String phone);
    }
}
