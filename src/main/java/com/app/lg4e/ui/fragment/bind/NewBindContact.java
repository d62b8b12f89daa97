package com.app.lg4e.ui.fragment.bind;

import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

import java.util.List;
import java.util.Map;

/**
 * Binding a third-party login to a phone: step 0 asks the server about the phone, step 1 binds
 * with an sms code or registers a new user with the server's register form.
 */
public class NewBindContact {
    public interface View extends BaseFragmentView<Presenter> {
        void showIntroducer(List<String> data);

        void jump();

        void getPhoneRegist(BindBean data);

        void showRegisterConfig(RegisterInfo data);

        void resetTimer();

        void toMainTab();

        void getVerifySuccess();

        void getVerifyFail(String msg);

        void loadRules(String ruleUrl);
    }

    public interface Presenter extends BasePresenter {
        /**
         * type is sent as is_new: 1 for a new registration, 0 otherwise.
         */
        void getVerify(String phone, int type);

        void getPhoneRegist(Map<String, String> params);

        void threeBind(Map<String, String> params);

        void getRegisterConfig();

        void getIntroducer(String province, String city, String county, String town);

        /**
         * Checks the sms code with the server and hands the answer to callback.
         */
        void valideSms(String mobile, String code, ValideCallback callback);
    }

    public interface ValideCallback {
        void onValide(boolean isOk);
    }
}
