/*
 * Every request passes through track(), which adds its subscriber to one CompositeDisposable so
 * unsubscribe() drops all pending answers. Password login and the second-check login share
 * loginSubscriber, so a refusal that asks for more checks opens the verify dialog from either
 * path, carrying the name and plain password for the retry. WeChat and QQ logins each build a
 * parameter map and end in getThirdPartyInfo. The accounts list comes from the caller and is
 * refilled in place by getAllAccount.
 */
package com.app.lg4e.ui.fragment.login;

import android.text.TextUtils;

import com.app.R;
import com.app.lg4e.model.LoginDataRepository;

import org.json.JSONObject;

import common.app.im.base.NextSubscriber;
import common.app.lg4e.entity.Account;
import common.app.utils.digest.EAICoderUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Login by name and password, by a saved account's token, by WeChat or QQ, and the second check
 * the server may ask for. The constructor registers itself with the view.
 */
public class LoginPresenter implements LoginContract.Presenter {
    private LoginContract.View mView;
    /**
     * Owned by the caller; getAllAccount clears and refills it rather than replacing the
     * reference, so anyone holding the same list sees the new accounts before showAccounts runs.
     */
    private List<Account> mAccounts;
    private LoginDataRepository mRepository;
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public LoginPresenter(LoginContract.View view, List<Account> accounts) {
        mView = view;
        mAccounts = accounts;
        mRepository = LoginDataRepository.getInstance();
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
    }

    /**
     * Because track(...) is evaluated as an argument, the subscriber is added before the
     * repository method runs; it is returned unchanged so calls can wrap it inline.
     */
    private <T> NextSubscriber<T> track(NextSubscriber<T> subscriber) {
        mDisposable.add(subscriber);
        return subscriber;
    }

    @Override
    public void getAllAccount() {
        mRepository.getAccounts(track(new NextSubscriber<List<Account>>() {
            @Override
            public void dealData(List<Account> accounts) {
                // Clearing first prevents duplicates from an earlier load; an empty answer leaves
                // the list empty.
                mAccounts.clear();
                mAccounts.addAll(accounts);
                mView.showAccounts();
            }
        }));
    }

    @Override
    public void autoLogin(Account account) {
        mView.showProgress();
        mRepository.autoLogin(account, track(new NextSubscriber<String>() {
            @Override
            public void dealData(String token) {
                // Only an empty token dismisses the progress here; on success lgSuccess takes over
                // the screen.
                if (TextUtils.isEmpty(token)) {
                    mView.dismissProgress();
                    mView.showErrorToast();
                } else {
                    mView.lgSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.lgFail(e.getMessage());
            }
        }));
    }

    @Override
    public void login(String name, String pwd, String challenge, String validate, String seccode) {
        mView.showProgress();
        // name and pwd go into the subscriber so a verify dialog can resubmit with them.
        mRepository.login(name, pwd, challenge, validate, seccode, track(loginSubscriber(name, pwd)));
    }

    @Override
    public void verifyLogin(String account, String pwd, String smsCode, String emailCode, String googleCode) {
        Map<String, String> params = new TreeMap<>();
        params.put("name", account);
        // Only the copy sent to the server is RSA-encoded; loginSubscriber keeps the plain pwd.
        params.put("passwd", EAICoderUtil.getRSAPublicCode(pwd));
        params.put("guid", "");
        params.put("verify", smsCode);
        params.put("email_verify", emailCode);
        params.put("google_code", googleCode);
        mView.showProgress();
        mRepository.verifyLogin(account, params, track(loginSubscriber(account, pwd)));
    }

    /**
     * A login answer: the account on success; a refusal that names the checks still due opens the
     * verify dialog.
     */
    private NextSubscriber<Account> loginSubscriber(String name, String pwd) {
        return new NextSubscriber<Account>() {
            @Override
            public void dealData(Account account) {
                if (account != null && !TextUtils.isEmpty(account.innerAccount)) {
                    mView.lgSuccess();
                } else {
                    mView.showErrorToast();
                    mView.dismissProgress();
                }
            }

            @Override
            public void onError(Throwable e) {
                JSONObject verify = NextSubscriber.errorData(e);
                // optInt gives 0 for a missing key, so an error without need_verify is a plain
                // failure. Example: {"need_verify":1,"check_sms":1,"mobile":"m"} opens
                // showVerifyDialog(name, pwd, false, true, false, "", "m", ""), since optString
                // gives "" for absent keys.
                if (verify != null && verify.optInt("need_verify") == 1) {
                    mView.dismissProgress();
                    mView.showVerifyDialog(name, pwd, verify.optInt("check_google") == 1, verify.optInt("check_sms") == 1,
                            verify.optInt("check_email") == 1, verify.optString("email"), verify.optString("mobile"),
                            verify.optString("mobile_area_code"));
                } else {
                    mView.lgFail(e.getMessage());
                }
            }
        };
    }

    @Override
    public void getWeiXinInfo(String code) {
        Map<String, String> params = new TreeMap<>();
        params.put("type", "weixin");
        params.put("code", code);
        getThirdPartyInfo(params);
    }

    @Override
    public void getQQInfo(JSONObject json) {
        Map<String, String> params = new TreeMap<>();
        params.put("type", "qq");
        // optString gives "" for a missing openid or token, so the request is still sent, with
        // empty values.
        params.put("openid", json.optString("openid"));
        params.put("access_token", json.optString("access_token"));
        getThirdPartyInfo(params);
    }

    /**
     * A known identity logs in with the token the server hands back; a new one goes to binding.
     */
    private void getThirdPartyInfo(Map<String, String> params) {
        mRepository.getThirdPartyInfo(params, track(new NextSubscriber<Account>() {
            @Override
            public void dealData(Account account) {
                // Status 1 logs in directly; any other status sends the account, which the view
                // takes as a Parcelable, to binding.
                if (account.status == 1) {
                    mView.thirdLogin(account);
                } else {
                    mView.bind(account);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.lgFail(e.getMessage());
            }
        }));
    }

    @Override
    public void getVerifySms(String mobile) {
        // Type 0 is the same code type PhonePresenter asks for.
        mRepository.getVerify(mobile, 0, track(new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean sent) {
                // A false answer shows nothing.
                if (sent) {
                    mView.showToast(R.string.login_send_code_succeed);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getMessage());
            }
        }));
    }

    @Override
    public void getVerifyEmail(String email) {
        mRepository.getEmailVerify(email, 0, track(new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean sent) {
                if (sent) {
                    mView.showToast(R.string.login_send_code_succeed);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getMessage());
            }
        }));
    }

    @Override
    public void getGeetestConf(Consumer<JSONObject> callback) {
        mRepository.getGeetestConf(track(new NextSubscriber<JSONObject>() {
            @Override
            public void dealData(JSONObject conf) {
                // Consumer.accept declares Exception, so anything the callback throws is routed to
                // this subscriber's own onError.
                try {
                    callback.accept(conf);
                } catch (Exception e) {
                    onError(e);
                }
            }
        }));
    }
}
