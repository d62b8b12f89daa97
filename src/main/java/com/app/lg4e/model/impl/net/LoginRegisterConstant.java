/*
 * Holds the path strings that LoginRegister passes to RequstData, grouped under user/login,
 * user/register, user/verify, user/password and user/user, plus one under basic/geetest. As
 * interface fields, each is implicitly public static final.
 */
package com.app.lg4e.model.impl.net;

/**
 * 登录注册地址
 */

public interface LoginRegisterConstant {
    String LG_GET_BIND = "user/login/GetBindOrSocialInfo";
    /**
     * Used by both login and verifyLogin, which differ only in how their parameters are built.
     */
    String LG_LOGIN = "user/login/Login";
    String LG_REGISTER = "user/register/Register";
    String LG_REGISTER_CHECK =  "user/register/RegisterCheck";
    String LG_PHONE = "user/login/LoginBySms";
    String LG_EMAIL_CODE = "user/verify/GetEmailVerify";
    /**
     * One path serves three flows in LoginRegister, told apart by the mode value 1, 2 or 3.
     */
    String LG_FIND_PWD = "user/password/FindPwd";
    String GET_EDITPWDNEW = "user/password/EditPwdNew";
    String LG_CKECK_MOBILE = "user/user/CheckMobileExist";
    String LG_RULE = "user/user/GetAgreement";
    String LG_GEETEST = "basic/geetest/GetConfig";
    String CHECK_EMAIL_VERIFY = "user/verify/CheckEmailVerify";
    String EMAIL_FIND_PWD = "user/password/ResetPwdByEmail";
    String GET_MOBILE_VERIFY = "user/verify/GetMobileVerify";
    String CHECK_MOBILE_VERIFY = "user/verify/CheckMobileVerify";
    String GETINTRODUCER = "user/user/GetIntroducer";
    String LG_MOBILE_REQUIRE = "user/register/GetRegisterInfo";
    String LG_LOGIN_AUTO = "user/login/AutoLogin";
    String LG_BIND_SOCIAL = "user/login/BindUserBySocial";
    String LG_VERTIFY_PHONE = "user/login/BindUserBySocialPreCheck";
    String LG_THREE_LOGIN_BIND = "user/login/BindUserBySocialDoBind";
    String LG_USERINFO = "user/user/getUserInfo";
    String CHECK_SMS_VERIFY_VALID = "user/verify/CheckSmsVerifyValid";
}
