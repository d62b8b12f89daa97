package com.app.model.impl;

import com.app.model.ModelContact;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.lg4e.entity.Account;
import common.app.lg4e.model.impl.local.AccountImpl;

import io.reactivex.Observable;

import java.util.List;

/**
 * The accounts stored on the device, for ModelContact.AccountDao. Reading and inserting go
 * through the login module's AccountImpl; update and delete work on the table directly.
 */
public class AccountDaoImpl implements ModelContact.AccountDao {
    private AccountImpl mLocal;
    private AccountDao mDao;

    public AccountDaoImpl() {
        mLocal = new AccountImpl();
        mDao = DBHelper.getInstance().getAccountDao();
    }

    /**
     * The newest stored account, as a successful result (a blank account when none is stored).
     */
    @Override
    public Observable<Result<Account>> getLoginAccount() {
        return mLocal.getLoginAccount().map(account -> {
            JsonObject json = new JsonObject();
            json.addProperty("status", 1);
            json.add("data", HttpMethods.getInstance().getGson().toJsonTree(account));
            return HttpMethods.getInstance().getGson().fromJson(json, new TypeToken<Result<Account>>() {
            }.getType());
        });
    }

    @Override
    public Observable<List<Account>> getAccounts() {
        return mLocal.getAccounts();
    }

    /**
     * Stores the account in place of any with the same inner account and emits its new row id.
     */
    @Override
    public Observable<Long> insertAccount(Account account) {
        return mLocal.insertOrUpdateAccount(account).map(done -> account.getId());
    }

    @Override
    public void updateAccount(Account account) {
        mDao.update(account);
    }

    @Override
    public void deleteAccount(Long id) {
        mDao.deleteByKey(id);
    }
}
