/*
 * Declares the account network calls for login, registration, verification codes, password
 * recovery and social-account binding, each returning an RxJava Observable that the caller
 * subscribes to for the server's parsed reply. LoginRegister implements every method by sending a
 * request to a path from LoginRegisterConstant. The methods that take a Map pass the caller's map
 * through as the request parameters, so the caller chooses the keys.
 */
package com.app.lg4e.model.impl.net;

import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;
import com.app.pojo.RegisterResultBean;

import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登录注册接口
 */

public interface LgNetContract {
    Observable<Boolean> registerCheck(Map map);

    Observable<RegisterInfo> mobileRequire();

    Observable<BindBean> verifyPhone(Map<String, String> map);

    Observable<Account> threeBind(Map<String, String> map);

    Observable<String> autoLogin();

    Observable<List<String>> getIntroducer(Map map);

    /**
     * In LoginRegister the password is encoded before sending, and the last three arguments go out
     * as geetest_challenge, geetest_validate and geetest_seccode.
     */
    Observable<Account> login(String username, String password, String lv_step, String verify, String seccode);

    Observable<Account> getThirdPartyInfo(Map map);

    Observable<Boolean> bindUser(Map map);

    Observable<Account> verifyLogin(Map<String, String> map);



    /**
     * The int is sent as the is_new parameter, in decimal text.
     */
    Observable<Boolean> getVerify(String name, int type);

    Observable<Boolean> getEmailVerify(String name, int type);

    Observable<Boolean> verifySmsCode(String name, String code);

    Observable<Account> loginBySms(String name, String password);

    Observable<RegisterResultBean> register(Map map);

    Observable<Boolean> findPwd(String mobile, String password, String code, String step, String verifyType, String username);

    Observable<Boolean> findPwdMibao(String account, String password, String code, String step);

    Observable<Boolean> changePwd(Map<String, Object> map);

    Observable<Boolean> findPwdEmail(String email, String password, String code, String step);

    Observable<Boolean> checkMobile(String value);

    Observable<JSONObject> getGeetestConf();

    Observable<Boolean> verifyEmailCode(String email, String verify);

    Observable<String> getRegisterRule();

    Observable<Boolean> verifySmsCodeValid(String mobile, String verify, String username);

    Observable<UserInfo> getUserInfo(String uid, String token);
}
