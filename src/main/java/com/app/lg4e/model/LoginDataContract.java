package com.app.lg4e.model;

import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;
import com.app.pojo.RegisterResultBean;

import common.app.im.base.NextSubscriber;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every method except getCurrentAccount returns nothing and hands its result, or its error, to the
 * NextSubscriber it is given, so callers must react inside the subscriber and not right after the
 * call. getCurrentAccount answers at once from local storage. autoLogin comes in two forms:
 * without an account it picks the stored auto-login account itself, and with an account it logs in
 * that one. getThirdPartyInfo, bindUser, register and registerCheck take a raw Map, so the keys
 * and value types are not checked here and must match what the server side expects. findPwd,
 * findPwdByMibao and findPwdByEmail take several String parameters in a row; they are matched by
 * position only, so swapping two of them still compiles and sends the wrong values.
 * Account-producing calls such as login, verifyLogin, loginBySms and threeBind may also store the
 * account locally and make it the app's current account, so calling them has effects beyond the
 * returned value.
 */
public interface LoginDataContract {

    /**
     * 注册字段
     *
     * @param subscriber
     */
    void mobileRequire(NextSubscriber<RegisterInfo> subscriber);

    /**
     * 获取推荐人
     * @param params params
     * @param subscriber subscriber
     */
    void getIntroducer(Map<String, String> params, NextSubscriber<List<String>> subscriber);

    /**
     * 获取当前 登录 account
     * @return
     */
    Account getCurrentAccount();

    /**
     * 删除历史登录 account
     *
     * @param account     account
     * @param subscriber subscriber
     */
    void deleteByAccount(Account account, NextSubscriber<Boolean> subscriber);

    /**
     * 获取所有的 历史登录 account
     * @param subscriber subscriber
     */
    void getAccounts(NextSubscriber<List<Account>> subscriber);

    /**
     * 第三方al登录
     * @param params  params
     * @param subscriber subscriber
     */
    void getThirdPartyInfo(Map params, NextSubscriber<Account> subscriber);

    /**
     * 第三方al 绑定
     * @param params params
     * @param subscriber subscriber
     */
    void bindUser(Map params, NextSubscriber<Boolean> subscriber);

    /**
     * 自动登录
     * @param subscriber subscriber
     */
    void autoLogin(NextSubscriber<String> subscriber);

    /**
     * 自动登录
     * @param account account
     * @param subscriber subscriber
     */
    void autoLogin(Account account, NextSubscriber<String> subscriber);

    /**
     * 账号登录
     *
     * @param userName 用户名
     * @param pwd    密码
     * @param country 国家名
     * @param mac     mac地址
     * @param key     key
     * @param subscriber    subscriber
     */
    void login(String userName, String pwd,
               String country, String mac, String key,
               NextSubscriber<Account> subscriber);

    /**
     * 验证码登录
     *
     * @param userName 用户名
     * @param stringStringMap 参数
     * @param subscriber subscriber
     */
    void verifyLogin(String userName , Map<String, String> stringStringMap,
                          NextSubscriber<Account> subscriber);

    /**
     * 账号注册
     *
     * @param stringStringMap    注册的信息
     * @param subscriber    subscriber
     */
    void register(Map stringStringMap, NextSubscriber<RegisterResultBean> subscriber);


    /**
     * 注册校验
     *
     * @param stringStringMap    参数
     * @param subscriber    subscriber
     */
    void registerCheck(Map stringStringMap, NextSubscriber<Boolean> subscriber);

    /**
     * 获取规则
     * @param subscriber subscriber
     */
    void getRegisterRule(NextSubscriber<String> subscriber);

    /**
     * 检测用户是否在
     * @param subscriber subscriber
     */
    void checkMobile(String name, NextSubscriber<Boolean> subscriber);

    /**
     * 插入或更新账号
     * @param account account
     */
    void insertOrUpdateAccount( Account account, NextSubscriber<Boolean> subscriber);

    /**
     * 找回
     *
     *
     * @param name
     * @param mobile 手机号
     * @param area   地区
     * @param code     验证码
     * @param password 密码
     * @param subscriber subscriber
     */
    void findPwd(String name, String area, String code, String mobile, String password, String packageName,  NextSubscriber<Boolean> subscriber);
    /**
     * 找回
     *
     *
     * @param account  账号
     * @param pwd      密码
     * @param code     密保验证码
     * @param step     type
     * @param subscriber subscriber
     */
    void findPwdByMibao(String account, String pwd, String code, String step,  NextSubscriber<Boolean> subscriber);

    /**
     * 找回
     *
     *
     * @param name
     * @param email 邮箱
     * @param code     验证码
     * @param password 密码
     * @param subscriber subscriber
     */
    void findPwdByEmail(String name, String email, String code, String password,  NextSubscriber<Boolean> subscriber);

    /**
     * 通过手机验证码登录
     * @param mobile mobile
     * @param code code
     * @param subscriber subscriber
     */
    void loginBySms(String mobile, String code, NextSubscriber<Account> subscriber);

    /**
     * 获取验证码
     * @param mobile mobile
     * @param type type
     * @param subscriber subscriber
     */
    void getVerify(String mobile, int type, NextSubscriber<Boolean> subscriber);

    /**
     * 修改密码
     * @param stringObjectMap stringObjectMap
     * @param subscriber subscriber
     */
    void changePwd(Map<String, Object> stringObjectMap, NextSubscriber<Boolean> subscriber);

    /**
     * 获取邮箱验证码
     * @param name name
     * @param type type
     * @param subscriber subscriber
     */
    void getEmailVerify(String name, int type, NextSubscriber<Boolean> subscriber);

    /**
     * 校验验证码
     * @param mobile mobile
     * @param code code
     * @param subscriber subscriber
     */
    void verifySmsCode(String mobile, String code, NextSubscriber<Boolean> subscriber);
    /**
     * 是否可以找回密   找回密码还需要二次验证
     * @param mobile
     * @param code
     * @param mibao
     * @param subscriber
     */
    void verifySmsCodeValid(String mobile, String code,String mibao, NextSubscriber<Boolean> subscriber);

    /**
     * 校验邮箱
     * @param email email
     * @param code code
     * @param subscriber subscriber
     */
    void verifyEmailCode(String email, String code, NextSubscriber<Boolean> subscriber);

    /**
     * 校验手机
     * @param stringStringMap stringStringMap
     * @param subscriber subscriber
     */
    void verifyPhone(Map<String, String> stringStringMap, NextSubscriber<BindBean> subscriber);

    /**
     * 第三方认证
     * @param stringStringMap stringStringMap
     * @param subscriber subscriber
     */
    void threeBind(Map<String, String> stringStringMap, NextSubscriber<Account> subscriber);


    /**
     * 获取用户信息
     * @param userName userName
     * @param accountIm accountIm
     * @param nextSubscriber nextSubscriber
     */
    void getUserInfo(String userName, String accountIm, NextSubscriber<UserInfo> nextSubscriber);

    /**
     * 验证码信息
     * @param nextSubscriber nextSubscriber
     */
    void getGeetestConf(NextSubscriber<JSONObject> nextSubscriber);
}
