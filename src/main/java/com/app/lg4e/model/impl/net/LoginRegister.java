/*
 * Implements LgNetContract by turning each call into one RequstData.getResponseBody request. Each
 * request has a path from the statically imported LoginRegisterConstant, parameters given either
 * as the caller's map or as parallel key and value arrays, and the type the reply is parsed into.
 * The class keeps no state between calls and imposes no call order; any sequence, such as a check
 * before a register, is left to the caller. The password arguments of findPwd, findPwdMibao,
 * findPwdEmail and login go through EAICoderUtil.getRSAPublicCode before they reach the arrays.
 */
package com.app.lg4e.model.impl.net;

import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;
import com.app.pojo.RegisterResultBean;
import com.google.gson.reflect.TypeToken;

import common.app.im.model.base.RequstData;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.utils.digest.EAICoderUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import static com.app.lg4e.model.impl.net.LoginRegisterConstant.*;

/**
 * 登录注册数据处理
 */

public class LoginRegister implements LgNetContract {
    private static final String TAG = "LoginRegister";

    @Override
    public Observable<Account> getThirdPartyInfo(Map map) {
        return RequstData.getResponseBody(LG_GET_BIND, map, Account.class);
    }

    @Override
    public Observable<Boolean> bindUser(Map map) {
        return RequstData.getResponseBody(LG_BIND_SOCIAL, map, Boolean.class);
    }

    @Override
    public Observable<RegisterInfo> mobileRequire() {
        return RequstData.getResponseBody(LG_MOBILE_REQUIRE, RegisterInfo.class);
    }

    @Override
    public Observable<String> autoLogin() {
        return RequstData.getResponseBody(LG_LOGIN_AUTO, String.class);
    }


    @Override
    public Observable<Boolean> findPwd(String mobile, String password, String code, String step, String verifyType, String username) {
        String encode = EAICoderUtil.getRSAPublicCode(password);
        // Keys and values are matched by position, so both arrays must keep the same length and
        // order. Mode "1" marks this mobile flow, email is sent empty, and the same encoded value
        // fills both password and repwd.
        return RequstData.getResponseBody(LG_FIND_PWD, new String[]{"type", "mode", "mobile", "email", "password", "repwd", "verify", "verify_type", "username"}, new String[]{step, "1", mobile, "", encode, encode, code, verifyType, username}, Boolean.class);
    }

    @Override
    public Observable<Boolean> findPwdMibao(String account, String password, String code, String step) {
        String encode = EAICoderUtil.getRSAPublicCode(password);
        // Uses the same path as findPwd but with mode "3": the account key replaces mobile, verify
        // is sent empty, and the caller's code goes under code.
        return RequstData.getResponseBody(LG_FIND_PWD, new String[]{"type", "mode", "account", "password", "repwd", "verify", "code"}, new String[]{step, "3", account, encode, encode, "", code}, Boolean.class);
    }

    @Override
    public Observable<Boolean> findPwdEmail(String email, String password, String code, String step) {
        String encode = EAICoderUtil.getRSAPublicCode(password);
        // Mode "2" sends the email under account and the code under verify, with no code key at
        // all.
        return RequstData.getResponseBody(LG_FIND_PWD, new String[]{"type", "mode", "account", "password", "repwd", "verify"}, new String[]{step, "2", email, encode, encode, code}, Boolean.class);
    }

    @Override
    public Observable<List<String>> getIntroducer(Map map) {
        // The anonymous TypeToken subclass keeps the List<String> element type, which a plain
        // class literal would lose to erasure.
        return RequstData.getResponseBody(GETINTRODUCER, map, new TypeToken<List<String>>() {
        });

    }

    @Override
    public Observable<String> getRegisterRule() {
        return RequstData.getResponseBody(LG_RULE, new String[]{"type"}, new String[]{"register"}, String.class);
    }


    @Override
    public Observable<Boolean> checkMobile(String value) {
        return RequstData.getResponseBody(LG_CKECK_MOBILE, new String[]{"mobile"}, new String[]{value}, Boolean.class);
    }

    @Override
    public Observable<Account> login(String username, String pwd, String challenge, String validate, String seccode) {
        String encode = EAICoderUtil.getRSAPublicCode(pwd);
        // The guid slot is always sent empty, and challenge, validate and seccode fill the three
        // geetest keys in that order.
        return RequstData.getResponseBody(LG_LOGIN, new String[]{"name", "passwd", "guid", "geetest_challenge", "geetest_validate", "geetest_seccode"}, new String[]{username, encode, "", challenge, validate, seccode}, Account.class);
    }

    @Override
    public Observable<Account> verifyLogin(Map<String, String> map) {
        // Shares the LG_LOGIN path with login but sends the caller's map as it is, so any password
        // encoding is up to the caller.
        return RequstData.getResponseBody(LG_LOGIN, map, Account.class);

    }

    @Override
    public Observable<RegisterResultBean> register(Map map) {

        return RequstData.getResponseBody(LG_REGISTER, map, RegisterResultBean.class);
    }

    @Override
    public Observable<Boolean> registerCheck(Map map) {
        return RequstData.getResponseBody(LG_REGISTER_CHECK, map, Boolean.class);
    }



    @Override
    public Observable<Account> loginBySms(String username, String code) {
        return RequstData.getResponseBody(LG_PHONE, new String[]{"name", "verify"}, new String[]{username, code}, Account.class);
    }

    @Override
    public Observable<Boolean> getVerify(String mobile, int type) {
        // type + "" turns the int into its decimal text, so a type of 1 is sent as is_new=1.
        return RequstData.getResponseBody(GET_MOBILE_VERIFY, new String[]{"account", "is_new"}, new String[]{mobile, type + ""}, Boolean.class);
    }

    @Override
    public Observable<Boolean> changePwd(Map<String, Object> map) {
        return RequstData.getResponseBody(GET_EDITPWDNEW, map, Boolean.class);
    }


    @Override
    public Observable<Boolean> getEmailVerify(String email, int is_new) {
        // Sends the same keys as getVerify, so the email address goes under account.
        return RequstData.getResponseBody(LG_EMAIL_CODE, new String[]{"account", "is_new"}, new String[]{email, is_new + ""}, Boolean.class);
    }


    @Override
    public Observable<Boolean> verifySmsCode(String mobile, String code) {
        return RequstData.getResponseBody(CHECK_MOBILE_VERIFY, new String[]{"account", "verify"}, new String[]{mobile, code}, Boolean.class);
    }

    @Override
    public Observable<Boolean> verifySmsCodeValid(String mobile, String code, String username) {
        // Unlike verifySmsCode, this sends the number under mobile rather than account and adds
        // username.
        return RequstData.getResponseBody(CHECK_SMS_VERIFY_VALID, new String[]{"mobile", "verify", "username"}, new String[]{mobile, code, username}, Boolean.class);
    }

    @Override
    public Observable<Boolean> verifyEmailCode(String email, String verify) {
        return RequstData.getResponseBody(CHECK_EMAIL_VERIFY, new String[]{"account", "verify"}, new String[]{email, verify}, Boolean.class);
    }

    @Override
    public Observable<BindBean> verifyPhone(Map<String, String> map) {
        return RequstData.getResponseBody(LG_VERTIFY_PHONE, map, BindBean.class);
    }

    @Override
    public Observable<Account> threeBind(Map<String, String> map) {
        return RequstData.getResponseBody(LG_THREE_LOGIN_BIND, map, Account.class);
    }

    @Override
    public Observable<UserInfo> getUserInfo(String uid, String token) {
        // Only uid is sent, under the username key.
        return RequstData.getResponseBody(LG_USERINFO, new String[]{"username"}, new String[]{uid}, UserInfo.class);
    }

    @Override
    public Observable<JSONObject> getGeetestConf() {
        return RequstData.getResponseBody(LG_GEETEST, null, null, JSONObject.class);
    }


}
