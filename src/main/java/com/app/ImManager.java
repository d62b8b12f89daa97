package com.app;

import android.content.Context;
import android.text.TextUtils;

import common.app.AppApplication;
import common.app.lg4e.entity.Account;
import common.app.utils.digest.EAICoderUtil;

import messager.app.im.XsyImManager;

import org.telnolor.messenger.XsyImCallBack;

/**
 * The app's side of the IM login: the IM account is the user's innerAccount and its password the
 * MD5 of the salt and that account.
 */
public class ImManager {

    /**
     * Result of an IM login: code 1 logged in, 0 failed (with the reason).
     */
    public interface ImLoginCallBack {
        void onResult(int code, String message);
    }

    private static final String SALT = "IM_PASSWORD_SALT_PLACEHOLDER";
    private static ImManager sInstance;

    public static synchronized ImManager getInstance() {
        if (sInstance == null) {
            sInstance = new ImManager();
        }
        return sInstance;
    }

    /**
     * The app always has its chat.
     */
    public boolean isImUse() {
        return true;
    }

    private static String password(String user) {
        return EAICoderUtil.getMD5Code(SALT + user);
    }

    /**
     * Logs the signed-in user in to IM when not logged in yet.
     */
    public void checkImServiceIsRunning(Context context, Account account) {
        if (account == null || TextUtils.isEmpty(account.userName) || TextUtils.isEmpty(account.innerAccount)) {
            return;
        }
        XsyImManager.getInstance().checkImServiceIsRunning(context, account.innerAccount, password(account.innerAccount));
    }

    public void imLogin(Account account, ImLoginCallBack callBack) {
        if (account == null || TextUtils.isEmpty(account.innerAccount)) {
            callBack.onResult(0, "no account");
            return;
        }
        XsyImManager.getInstance().init(AppApplication.getContext());
        XsyImManager.getInstance().login(account.innerAccount, password(account.innerAccount), new XsyImCallBack() {
            @Override
            public void onSuccess() {
                callBack.onResult(1, "");
            }

            @Override
            public void onError(int code, String errorMsg) {
                callBack.onResult(0, errorMsg);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    public void imLogout() {
        XsyImManager.getInstance().logout();
    }
}
