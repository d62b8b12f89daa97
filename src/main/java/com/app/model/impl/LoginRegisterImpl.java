/*
 * Each method packs its arguments into a Request through BaseImpl's getRequest and hands the map
 * to the matching form POST in LoginRegisterService. Arguments come either as key and value arrays
 * that pair by index, or as a bean. No answer is checked here; callers read the Result. The
 * sign-in calls answer with an Account, getUserInfo with a UserInfo, and the rest with a bare
 * Result.
 */
package com.app.model.impl;

import com.app.model.ModelContact;

import common.app.base.model.http.bean.Request;
import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.im.pojo.RegisterRequest;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.utils.digest.EAICoderUtil;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sign-in, sign-up and SMS calls of ModelContact.LoginRegister. Passwords go out RSA-encoded, as
 * in the login screens.
 */
public class LoginRegisterImpl extends BaseImpl implements ModelContact.LoginRegister {

    /**
     * Keys and values go out as url-encoded form fields, and the paths are relative to the
     * Retrofit base URL.
     */
    interface LoginRegisterService {
        @POST("user/login/Login")
        @FormUrlEncoded
        Observable<Result<Account>> login(@FieldMap Map<String, Object> param);

        @POST("user/password/FindPwd")
        @FormUrlEncoded
        Observable<Result> findPwd(@FieldMap Map<String, Object> param);

        @POST("user/login/LoginBySms")
        @FormUrlEncoded
        Observable<Result<Account>> loginBySms(@FieldMap Map<String, Object> param);

        @POST("user/register/Register")
        @FormUrlEncoded
        Observable<Result> register(@FieldMap Map<String, Object> param);

        @POST("user/verify/GetMobileVerify")
        @FormUrlEncoded
        Observable<Result> getMobileVerify(@FieldMap Map<String, Object> param);

        @POST("user/verify/CheckMobileVerify")
        @FormUrlEncoded
        Observable<Result> checkSms(@FieldMap Map<String, Object> param);

        @POST("user/user/getUserInfo")
        @FormUrlEncoded
        Observable<Result<UserInfo>> getUserInfo(@FieldMap Map<String, Object> param);

        @POST("user/login/AutoLogin")
        @FormUrlEncoded
        Observable<Result<Account>> autoLogin(@FieldMap Map<String, Object> param);
    }

    private LoginRegisterService mService;

    public LoginRegisterImpl() {
        mService = mRetrofit.create(LoginRegisterService.class);
    }

    @Override
    public Observable<Result<Account>> login(String account, String password) {
        // The name key gets the account exactly as typed; passwd gets the encoded password.
        Request request = getRequest(new String[]{"name", "passwd"},
                new String[]{account, EAICoderUtil.getRSAPublicCode(password)});
        return mService.login(request.map);
    }

    /**
     * Mode 1 is the reset by mobile; the new password fills both password fields.
     */
    @Override
    public Observable<Result> findPwd(String phone, String smsCode, String password) {
        // Encoded once and reused, so password and repwd carry the same string.
        String encode = EAICoderUtil.getRSAPublicCode(password);
        Request request = getRequest(new String[]{"mode", "mobile", "verify", "password", "repwd"},
                new String[]{"1", phone, smsCode, encode, encode});
        return mService.findPwd(request.map);
    }

    @Override
    public Observable<Result<Account>> loginBySms(String phone, String smsCode) {
        // The SMS code is sent as is; only passwords are encoded.
        Request request = getRequest(new String[]{"name", "verify"}, new String[]{phone, smsCode});
        return mService.loginBySms(request.map);
    }

    @Override
    public Observable<Result> register(RegisterRequest registerInfo) {
        // The form fields come from the RegisterRequest bean rather than from key arrays.
        Request request = getRequest(registerInfo);
        return mService.register(request.map);
    }

    /**
     * A code for a number already on the account (is_new 0).
     */
    @Override
    public Observable<Result> getSmsVerify(String phone) {
        // Uses the same endpoint as getRegistSmsVerify; only the is_new value differs.
        Request request = getRequest(new String[]{"account", "is_new"}, new String[]{phone, "0"});
        return mService.getMobileVerify(request.map);
    }

    /**
     * A code for a number not yet registered (is_new 1).
     */
    @Override
    public Observable<Result> getRegistSmsVerify(String phone) {
        Request request = getRequest(new String[]{"account", "is_new"}, new String[]{phone, "1"});
        return mService.getMobileVerify(request.map);
    }

    @Override
    public Observable<Result> checkSms(String phone, String smsCode) {
        // Checks the code without signing in or resetting anything. loginBySms and findPwd send
        // the code inside their own calls.
        Request request = getRequest(new String[]{"account", "verify"}, new String[]{phone, smsCode});
        return mService.checkSms(request.map);
    }

    /**
     * Both arguments are optional: with neither, the server answers for the signed-in user.
     */
    @Override
    public Observable<Result<UserInfo>> getUserInfo(String powerToken, String userId) {
        // powerToken is not sent. userId alone decides between no fields and a single username
        // field.
        Request request = userId == null ? getRequest(null, null)
                : getRequest(new String[]{"username"}, new String[]{userId});
        return mService.getUserInfo(request.map);
    }

    @Override
    public Observable<Result<Account>> autoLogin() {
        // Passes no keys, so the request carries only what getRequest adds by itself for null
        // arrays.
        Request request = getRequest(null, null);
        return mService.autoLogin(request.map);
    }
}
