package com.app.lg4e.ui.fragment.register;

import com.app.lg4e.pojo.RegisterInfo;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.pojo.RegisterRequest;

import java.util.List;

/**
 * Registering a new account with the form the server asks for, then logging it in.
 */
public class RegisterContract {
    public interface View extends BaseFragmentView<Presenter> {
        void showRegisterConfig(RegisterInfo data);

        void showIntroducer(List<String> data);

        void getVerifySuccess();

        void getVerifyFail(String msg);

        /**
         * The new account is registered and logged in.
         */
        void lgSuccess();
    }

    public interface Presenter extends BasePresenter {
        void getRegisterConfig();

        void getIntroducer(String province, String city, String county, String town);

        /**
         * Asks for an sms code for a new registration (is_new 1).
         */
        void getVerify(String phone);

        /**
         * request holds the form with its passwords already encoded; pwd is the plain login
         * password the new account logs in with.
         */
        void register(RegisterRequest request, String pwd);
    }
}
