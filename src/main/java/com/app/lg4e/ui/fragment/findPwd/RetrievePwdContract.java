/*
 * Defines the presenter requests and the view callbacks shared by the password-recovery screens
 * and RetrievePwdPresenter.
 */
package com.app.lg4e.ui.fragment.findPwd;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

public class RetrievePwdContract {
    public interface Presenter  extends BasePresenter {
        void getVerifyCode(String mobile,int isAuth);
        void getEmailVerifyCode(String mobile,int isAuth);
        void verifyCode(String mobile, String code, String pwd);
        void resetPwd(String phone,String pwd,String code,String findPayPassword,String accountType,String userName);
        void checkMobile(String phone);
    }

    public interface View  extends BaseFragmentView<Presenter> {
        /**
         * View callbacks the presenter uses: a failed code request, a successful reset, and a
         * registered phone.
         */
        void getVerifyFail(String message);
        void rpSucessed();
        void hasRegister();
    }
}
