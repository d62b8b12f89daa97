/*
 * Implements the login data contract as one lazily created instance that hands each call to either
 * the network contract or the local account store. Every asynchronous call goes through io_main,
 * so work is subscribed on the IO scheduler and the caller's subscriber gets results on the
 * Android main thread. The login-style calls (login, verifyLogin, loginBySms, threeBind,
 * getThirdPartyInfo and both autoLogin forms) attach doOnNext side effects ahead of observeOn.
 * Each item therefore passes through those effects before the subscriber receives it. The effects
 * set the account on the application, persist it, and start the IM login through easeLogin. The
 * application's current account and the account database are the state these paths share.
 */
package com.app.lg4e.model;

import android.text.TextUtils;
import android.util.Log;

import com.app.ImManager;
import com.app.lg4e.model.entity.VerifyResponse;
import com.app.lg4e.model.impl.net.LgNetContract;
import com.app.lg4e.model.impl.net.LoginRegister;
import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;
import com.app.pojo.RegisterResultBean;

import common.app.AppApplication;
import common.app.base.model.http.bean.BaseGson;
import common.app.im.base.NextSubscriber;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.lg4e.model.impl.local.AccountImpl;
import common.app.lg4e.model.impl.local.LgLocalContract;
import common.app.model.CommonDataRepository;
import common.app.utils.LogManager;
import common.app.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 用户模块的数据仓库管理
 *
 */
public class LoginDataRepository implements LoginDataContract {
    private static final String TAG ="LoginDataRepository";
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a partly constructed instance.
     */
    private static volatile LoginDataRepository mModelRepository;
    /**
     * Only saveLoginAccountToDb uses the DAO directly; every other persistence step goes through
     * mLocalContract.
     */
    private AccountDao mAccountDao;

    private AppApplication application;
    private LgNetContract mNetContract;
    private LgLocalContract mLocalContract;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, keeps two threads that both saw null from building two instances.
     */
    public static LoginDataRepository getInstance() {
        if (mModelRepository == null) {
            synchronized (LoginDataRepository.class) {
                if (mModelRepository == null) {
                    mModelRepository = new LoginDataRepository();
                }
            }
        }
        return mModelRepository;
    }

    /**
     * The constructor reads the DB helper and the application singletons, so both must be ready
     * before the first getInstance call.
     */
    private LoginDataRepository() {
        mAccountDao = DBHelper.getInstance().getAccountDao();
        application = AppApplication.getInstance();
        mNetContract = new LoginRegister();
        mLocalContract = new AccountImpl();
    }

    /**
     * 失败
     */
    private void failure(Throwable e) {
        // Errors from fire-and-forget saves end here and are only logged, so the original caller
        // is never told of them.
        LogUtil.i(TAG, Log.getStackTraceString(e));
    }

    /**
     * 统一线程处理
     *
     * @param <T>   指定的泛型类型
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        // Each public call applies this with compose. Upstream work subscribes on IO, and only the
        // downstream observer is moved to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                //指定 subscribe操作在 io线程
                .observeOn(AndroidSchedulers.mainThread());//指定 observer操作在 android 主线程
    }

    @Override
    public void mobileRequire(NextSubscriber<RegisterInfo> subscriber) {
        mNetContract.mobileRequire()
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void getIntroducer(Map<String, String> params, NextSubscriber<List<String>> subscriber) {
        mNetContract.getIntroducer(params)
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public Account getCurrentAccount() {
        // This runs synchronously on the caller's thread, unlike the other contract methods.
        return mLocalContract.getCurrentAccount();
    }

    @Override
    public void deleteByAccount(Account account, NextSubscriber<Boolean> subscriber) {
        mLocalContract.deleteByAccount(account)
                .compose(io_main())
                .subscribe(subscriber);

    }


    @Override
    public void getAccounts(NextSubscriber<List<Account>> subscriber) {
        mLocalContract.getAccounts()
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void getThirdPartyInfo(Map params, NextSubscriber<Account> subscriber) {

                  // An account is adopted only when its status is 1 and the application has no
                  // account, has one with an empty user name, or has one with the same user name.
                  // For example, if the app holds "alice" and the response carries "bob" with
                  // status 1, nothing is stored, and the subscriber still receives bob's account.
                  mNetContract.
                          getThirdPartyInfo(params)
                          .doOnNext(account -> {
                              Account accountApp = application.getAccount();
                              if (account.status == 1 && (accountApp == null
                                      || TextUtils.isEmpty(accountApp.userName) || accountApp.userName.equals(account.userName))) {
                                  application.setAccount(account);
                                  // When loginUser is empty it is filled from userName, so the
                                  // saved record always has a login name.
                                  if (TextUtils.isEmpty(account.getLoginUser())) {
                                      account.setLoginUser(account.getUserName());
                                  }
                                  saveLoginAccountToDb(account);
                              }
                          }).compose(io_main())
        .subscribe(subscriber);

    }

    /**
     * Null is ignored. Otherwise the save runs on its own IO subscription, separate from the
     * caller's stream, and any error goes to failure.
     */
    private void saveLoginAccountToDb(Account account) {
        if (account == null) {
            return;
        }
        Observable.fromArray(account)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Account account) throws Exception {
                        // This finds existing rows whose innerAccount or account matches. The
                        // query runs before any row is changed, so the branch below can pick
                        // insert, update or replace.
                        List<Account> accountList = mAccountDao.queryBuilder().whereOr(AccountDao
                                .Properties.InnerAccount.eq(account.getInnerAccount()), AccountDao.Properties.Account.eq(account.getAccount()))
                                .build().forCurrentThread().list();
                        // 在此生成一个createTime 作为登录的时间
                        account.setCreateTime(System.currentTimeMillis());

                        if (!validate(account)) {
                            return;
                        }
                        // 并将数据库中的current状态置为 0
                        final List<Account> currentList = mAccountDao.queryBuilder()
                                .where(AccountDao.Properties.Current.eq("1"))
                                .build().forCurrentThread().list();
                        if (currentList != null && currentList.size() > 0) {
                            for (int n = 0; n < currentList.size(); n++) {
                                Account ca = currentList.get(n);
                                ca.setCurrent(0);
                            }
                            mAccountDao.updateInTx(currentList);
                        }
                        // 设置Account 为 current 状态
                        account.setCurrent(1);
                        // 账号保存到 application
                        AppApplication.getInstance().setAccount(account);

                        // With no match the account is inserted. With one match it takes that
                        // row's id and overwrites it. With more matches, for example one row
                        // matching innerAccount and another matching account, both are deleted and
                        // one fresh row is inserted.
                        if (accountList == null || accountList.size() == 0) {
                            LogUtil.d("log", "insert account");
                            mAccountDao.insert(account);
                        } else {
                            LogUtil.d("log", "update account");
                            if (accountList.size() == 1) {
                                account.setId(accountList.get(0).getId());
                                mAccountDao.update(account);
                            } else {
                                mAccountDao.deleteInTx(accountList);
                                mAccountDao.insert(account);
                            }
                        }
                    }
                }, e -> failure(e));
    }

    /**
     * Returns false for a null account or when any of the five fields is null. Empty strings still
     * pass.
     */
    private boolean validate(Account account) {
        if (account == null) {
            return false;
        } else {
            if (account.getAccessToken() == null) {
                return false;
            }
            if (account.getInnerAccount() == null) {
                return false;
            }
            if (account.getAccount() == null) {
                return false;
            }
            if (account.getNickName() == null) {
                return false;
            }
            if (account.getCreateTime() == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void bindUser(Map params, NextSubscriber<Boolean> subscriber) {
        mNetContract.bindUser(params).compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void autoLogin(NextSubscriber<String> subscriber) {
        // The stored auto-login account goes to the network only when it has a non-empty
        // innerAccount and accessToken, and it is set on the application before the request.
        // Otherwise the subscriber gets "" and no request is made.
        mLocalContract.getAutoLoginAccount().
                flatMap(account -> {
                    if (account != null && !TextUtils.isEmpty(account.innerAccount) &&
                            !TextUtils.isEmpty(account.getAccessToken()) ) {
                        application.setAccount(account);
                        return mNetContract.autoLogin()
                                .doOnNext(access_str -> {
                                    // An empty reply clears the token and skips the IM login. A
                                    // non-empty reply longer than 10 characters that is not "true"
                                    // replaces the token; "true" keeps the old one, and both cases
                                    // still call easeLogin.
                                    if (TextUtils.isEmpty(access_str)) {
                                        account.accessToken = "";
                                    } else {
                                        if (!"true".equals(access_str) && access_str.length() > 10) {
                                            account.setAccessToken(access_str);
                                        }
                                        easeLogin(account);
                                    }
                                    // The account is saved whatever the reply was. The save's
                                    // outcome never reaches the subscriber, which gets only the
                                    // reply string.
                                    mLocalContract.insertOrUpdateAccount(account)
                                    .subscribe(o -> success(o), e -> failure(e));
                                });
                    } else {
                        Observable<String> just = Observable.just("");
                        return just;
                    }

                })
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void autoLogin(Account account, NextSubscriber<String> subscriber) {
        LogUtil.i(TAG, String.valueOf(account));
        // Unlike the no-argument form, no token is required beforehand, and loginUser is copied
        // from userName. Any non-empty reply, including "true", becomes the token. The account is
        // set on the application only after the reply arrives.
        if (account != null && !TextUtils.isEmpty(account.innerAccount)) {
            account.loginUser = account.userName;
            mNetContract.autoLogin()
                     .doOnNext(access_str -> {
                     if (!TextUtils.isEmpty(access_str)) {
                         account.setAccessToken(access_str);
                         easeLogin(account);
                     } else {
                         account.accessToken = "";
                     }
                            application.setAccount(account);
                                     mLocalContract.insertOrUpdateAccount(account)
                                     .subscribe(o -> success(o), e -> failure(e));
                     })
                    .compose(io_main())
                     .subscribe(subscriber);
        } else {
            // Without an innerAccount the subscriber gets "" straight away on the calling thread,
            // with no network request.
            Observable<String> just = Observable.just("");
            just.subscribe(subscriber);
        }
    }

    @Override
    public void insertOrUpdateAccount( Account account, NextSubscriber<Boolean> subscriber) {
        mLocalContract.insertOrUpdateAccount(account)
                .compose(io_main())
                .subscribe(subscriber);
    }


    @Override
    public void findPwd(String packageName, String accountName, String pwd, String phone, String code, String newPwd, NextSubscriber<Boolean> subscriber) {
        // The six strings go to the network contract in the order received.
        mNetContract.findPwd(packageName, accountName, pwd, phone, code, newPwd)
                .compose(io_main())
                .subscribe(subscriber);
    }
    @Override
    public void findPwdByMibao(String account, String pwd, String code, String step, NextSubscriber<Boolean> subscriber) {
        mNetContract.findPwdMibao(account, pwd, code, step)
                .compose(io_main())
                .subscribe(subscriber);
    }
    @Override
    public void findPwdByEmail(String packageName, String accountName, String pwd, String code, NextSubscriber<Boolean> subscriber) {
        mNetContract.findPwdEmail(packageName, accountName, pwd, code)
                .compose(io_main())
                .subscribe(subscriber);
    }


    @Override
    public void getRegisterRule(NextSubscriber<String>subscriber) {
        mNetContract.getRegisterRule()
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void checkMobile(String name, NextSubscriber<Boolean> subscriber) {
        mNetContract.checkMobile(name).compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void login(String userName, String pwd, String country,
                      String mac, String key, NextSubscriber<Account> subscriber) {
       mNetContract.login(userName, pwd, country, mac, key)
                .doOnNext(account -> {
                    // A non-null innerAccount marks a successful login; replies without one reach
                    // the subscriber with no side effects. loginUser keeps the name the user
                    // typed, and persistence is subscribed before easeLogin is called.
                    if (account.innerAccount != null) {
                        account.setLoginUser(userName);
                        application.setAccount(account);
                        LogUtil.i(TAG, account.toString());
                        mLocalContract.insertOrUpdateAccount(account)
                        .subscribe(o -> success(o), e -> failure(e));
                        easeLogin(account);
                    }
                })
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void verifyLogin(String userName, Map<String, String> stringStringMap, NextSubscriber<Account> subscriber) {
        mNetContract.verifyLogin(stringStringMap)
                .doOnNext(account -> {
                    if (account.innerAccount != null) {
                        account.setLoginUser(userName);
                        application.setAccount(account);
                        LogUtil.i(TAG, account.toString());

                        mLocalContract.insertOrUpdateAccount(account)
                        .subscribe(o -> success(o), e -> failure(e));
                        easeLogin(account);
                    }
                })
                .compose(io_main())
                .subscribe(subscriber);

    }

    /**
     * The IM login starts only inside the callback of the registration check. Its result callback
     * is empty, so login success or failure is never reported. checkLog is called once checkImReg
     * returns and does not depend on that callback.
     */
    private void easeLogin(Account account) {
        CommonDataRepository.getInstance().checkImReg((integer) -> {
            ImManager.getInstance().imLogin(account, (code, message) -> {

            });
        });
        LogManager.getInstance().checkLog();
    }

    @Override
    public void register(Map stringStringMap, NextSubscriber<RegisterResultBean> subscriber) {
        mNetContract.register(stringStringMap)
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void registerCheck(Map stringStringMap, NextSubscriber<Boolean> subscriber) {
        mNetContract.registerCheck(stringStringMap)
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void loginBySms(String mobile, String code, NextSubscriber<Account> subscriber) {

        mNetContract.loginBySms(mobile, code)
                .doOnNext(account -> {
                    // Unlike login, loginUser is left as the server sent it, and easeLogin is
                    // called before the account is persisted.
                    if (account.innerAccount != null) {
                        application.setAccount(account);
                        easeLogin(account);
                        mLocalContract.insertOrUpdateAccount(account)
                        .subscribe(o -> success(o), e -> failure(e));
                    }
                })
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void getVerify(String mobile, int type, NextSubscriber<Boolean> subscriber) {
        mNetContract.getVerify(mobile, type)
                .compose(io_main())
                .subscribe(subscriber);

    }

    /**
     * Asks for an sms code and answers in the {code, data} form: code 0 once it is sent.
     */
    public void getVerify(String mobile, int type, DataRepository.OnCompleteCallback<VerifyResponse> callback) {
        // Turns the boolean reply into the code form: true gives 0 and false gives 1, each with an
        // empty VerifyResponse. Stream errors go to onLoadError.
        mNetContract.getVerify(mobile, type)
                .compose(io_main())
                .subscribe(sent -> callback.onLoadFinish(new BaseGson<>(sent ? 0 : 1, new VerifyResponse())), callback::onLoadError);
    }

    @Override
    public void changePwd(Map<String, Object> stringObjectMap, NextSubscriber<Boolean> subscriber) {
        mNetContract.changePwd(stringObjectMap)
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void getEmailVerify(String name, int type, NextSubscriber<Boolean> subscriber) {
        mNetContract.getEmailVerify(name, type)
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void verifySmsCode(String mobile, String verifyId, NextSubscriber<Boolean> subscriber) {
        mNetContract.verifySmsCode(mobile, verifyId)
                .compose(io_main())
                .subscribe(subscriber);
    }
    @Override
    public void verifySmsCodeValid(String mobile, String code,String verifyId, NextSubscriber<Boolean> subscriber) {
        mNetContract.verifySmsCodeValid(mobile, code, verifyId)
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void verifyEmailCode(String email, String verifyId, NextSubscriber<Boolean> subscriber) {
        mNetContract.verifyEmailCode(email, verifyId)
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void verifyPhone(Map<String, String> stringStringMap, NextSubscriber<BindBean> subscriber) {
        mNetContract.verifyPhone(stringStringMap)
                .compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void threeBind(Map<String, String> stringStringMap, NextSubscriber<Account> subscriber) {
        mNetContract.threeBind(stringStringMap)
                .doOnNext(account -> {
                    LogUtil.i(TAG,"==============================");
                    if (account.innerAccount != null) {
                        LogUtil.i(TAG,"==============================222222222222222");

                        // loginUser comes from the returned account's own userName, not from an
                        // argument, because this call takes only the map.
                        account.setLoginUser(account.userName);
                        application.setAccount(account);
                        LogUtil.i(TAG, account.toString());

                        mLocalContract.insertOrUpdateAccount(account)
                        .subscribe(o -> success(o), e -> failure(e));
                        easeLogin(account);
                    }
                }).compose(io_main())
                .subscribe(subscriber);
    }

    @Override
    public void getUserInfo(String userName, String accountIm, NextSubscriber<UserInfo> nextSubscriber) {
        mNetContract.getUserInfo(userName, accountIm)
                .compose(io_main())
                .subscribe(nextSubscriber);
    }

    @Override
    public void getGeetestConf(NextSubscriber<JSONObject> nextSubscriber) {
        mNetContract.getGeetestConf()
                .compose(io_main())
                .subscribe(nextSubscriber);
    }

    /**
     * Serves as the onNext handler for the fire-and-forget account saves. It does nothing, so
     * their results are dropped.
     */
    private void success(Object o) {
    }

}
