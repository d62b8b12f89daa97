/*
 * Drives the register screens for a RegisterContract view: each request method builds a
 * NextSubscriber whose dealData passes the repository's answer to the view, hands it to
 * LoginDataRepository and adds it to one CompositeDisposable, so a single unsubscribe cancels
 * every pending call. Registering is a chain of three requests, each started from the previous
 * one's dealData: the check, the register call with the same parameter map, then a login with the
 * returned username and the password the caller gave. A step whose answer is negative simply stops
 * the chain.
 */
package com.app.lg4e.ui.fragment.register;

import android.text.TextUtils;

import com.app.R;
import com.app.lg4e.model.LoginDataRepository;
import com.app.lg4e.pojo.RegisterInfo;
import com.app.pojo.RegisterResultBean;

import common.app.im.base.NextSubscriber;
import common.app.im.pojo.RegisterRequest;
import common.app.lg4e.entity.Account;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Register form, introducers, sms code, then RegisterCheck, Register and a login with the new
 * account's name. The constructor registers itself with the view.
 */
public class RegisterPresenter implements RegisterContract.Presenter {
    private RegisterContract.View mView;
    private LoginDataRepository mRepository;
    /**
     * Shared by every request; clear cancels them all but, unlike dispose, leaves the container
     * usable, so requests made after unsubscribe are still tracked.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public RegisterPresenter(RegisterContract.View view) {
        mView = view;
        mRepository = LoginDataRepository.getInstance();
        // Hands this presenter to the view, so creating it is enough and callers need not keep the
        // reference.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // A chain cut here never starts its later steps, because each step is only requested from
        // the previous step's dealData.
        mDisposable.clear();
    }

    @Override
    public void getRegisterConfig() {
        NextSubscriber<RegisterInfo> subscriber = new NextSubscriber<RegisterInfo>() {
            @Override
            public void dealData(RegisterInfo info) {
                mView.showRegisterConfig(info);
            }
        };
        mRepository.mobileRequire(subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getIntroducer(String province, String city, String county, String town) {
        // The TreeMap sorts its keys, so they iterate as city, county, province, town, whatever
        // the put order.
        Map<String, String> params = new TreeMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("county", county);
        params.put("town", town);
        NextSubscriber<List<String>> subscriber = new NextSubscriber<List<String>>() {
            @Override
            public void dealData(List<String> introducers) {
                mView.showIntroducer(introducers);
            }
        };
        mRepository.getIntroducer(params, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getVerify(String phone) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean sent) {
                if (sent) {
                    mView.getVerifySuccess();
                } else {
                    // An empty message, as in dealError below, so the view treats a false answer
                    // and an error alike.
                    mView.getVerifyFail("");
                }
            }

            @Override
            protected void dealError(Throwable e) {
                // The failure was shown already; the view only restores its code button.
                mView.getVerifyFail("");
            }
        };
        mRepository.getVerify(phone, 1, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * The server checks the form first (RegisterCheck); only a form it accepts is registered.
     */
    @Override
    public void register(RegisterRequest request, String pwd) {
        // Built once and captured by both subscribers, so the register call sends exactly the map
        // the server checked.
        Map<String, String> params = getRegisterParams(request);
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(mView, mView.getContext().getString(R.string.register_loading_tips)) {
            @Override
            public void dealData(Boolean valid) {
                // On false nothing more happens here: no register call and no message from this
                // method.
                if (valid) {
                    // The second request starts inside the first one's callback, and its
                    // subscriber joins mDisposable only now.
                    doRegister(params, pwd);
                }
            }
        };
        mRepository.registerCheck(params, subscriber);
        mDisposable.add(subscriber);
    }

    private void doRegister(Map<String, String> params, String pwd) {
        NextSubscriber<RegisterResultBean> subscriber = new NextSubscriber<RegisterResultBean>(mView, mView.getContext().getString(R.string.register_loading_tips)) {
            @Override
            public void dealData(RegisterResultBean result) {
                // Logs in with the name the server returns, not a username typed in the form, and
                // with the password passed to register.
                login(result.getUsername(), pwd);
            }
        };
        mRepository.register(params, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * As after a password login: the repository stores the account and starts the IM login.
     */
    private void login(String name, String pwd) {
        NextSubscriber<Account> subscriber = new NextSubscriber<Account>(mView, mView.getContext().getString(R.string.login_loading_tips)) {
            @Override
            public void dealData(Account account) {
                // Success needs an account with a non-empty innerAccount; a null account, or one
                // whose innerAccount is empty, shows login_false instead.
                if (account != null && !TextUtils.isEmpty(account.innerAccount)) {
                    mView.lgSuccess();
                } else {
                    mView.showMsg(R.string.login_false);
                }
            }
        };
        mRepository.login(name, pwd, "", "", "", subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * Empty fields are left out. The sms code and passwords go under two keys each, "agreement"
     * always; area codes go only with their names.
     */
    private Map<String, String> getRegisterParams(RegisterRequest registData) {
        // Order is not kept; only keys and values matter. The password fields are never sent
        // empty, because of the checks below.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(registData.getIntro())) {
            params.put("intro", registData.getIntro());
        }
        if (!TextUtils.isEmpty(registData.getNickname())) {
            params.put("nickname", registData.getNickname());
        }
        if (!TextUtils.isEmpty(registData.getMobile())) {
            params.put("mobile", registData.getMobile());
        }
        if (!TextUtils.isEmpty(registData.getVerify())) {
            // The same code goes under both keys, for example "1234" gives verify_sms=1234 and
            // verify=1234.
            params.put("verify_sms", registData.getVerify());
            params.put("verify", registData.getVerify());
        }
        if (!TextUtils.isEmpty(registData.getPasswd_one())) {
            params.put("passwd_one", registData.getPasswd_one());
            // passwd_two is a copy of passwd_one, so any second entry on the screen is never sent.
            params.put("passwd_two", registData.getPasswd_one());
        }
        if (!TextUtils.isEmpty(registData.getPay_password())) {
            params.put("pay_password", registData.getPay_password());
            // rePwd is likewise a copy of pay_password.
            params.put("rePwd", registData.getPay_password());
        }
        if (!TextUtils.isEmpty(registData.getUsername())) {
            params.put("username", registData.getUsername());
        }
        // Put without a check, so an otherwise empty request still gives a one-entry map.
        params.put("agreement", "" + registData.getAgreement());
        if (!TextUtils.isEmpty(registData.getProvince())) {
            params.put("province", registData.getProvince());
            // Only the name decides; the code is put as it is, even when it is empty or null.
            params.put("province_code", registData.getProvince_code());
        }
        if (!TextUtils.isEmpty(registData.getCity())) {
            params.put("city", registData.getCity());
            params.put("city_code", registData.getCity_code());
        }
        if (!TextUtils.isEmpty(registData.getCounty())) {
            params.put("county", registData.getCounty());
            params.put("county_code", registData.getCounty_code());
        }
        if (!TextUtils.isEmpty(registData.getTown())) {
            params.put("town", registData.getTown());
            params.put("town_code", registData.getTown_code());
        }
        if (!TextUtils.isEmpty(registData.getAddress())) {
            params.put("address", registData.getAddress());
        }
        return params;
    }
}
