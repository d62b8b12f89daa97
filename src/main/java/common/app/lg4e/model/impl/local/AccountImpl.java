/*
 * Stores the saved login accounts in a local table reached through the DBHelper singleton's
 * AccountDao, and exposes them as LgLocalContract operations. Reads sort rows by CreateTime newest
 * first, so the first row is the most recently saved account. insertOrUpdateAccount stamps that
 * time, which makes the last saved account the one the login lookups return. Most operations run
 * their query inside Observable.create, so the database work happens only on subscription, on
 * whatever scheduler the caller picks. Their failures arrive as LoginException through onError.
 * reSetAccount clears the current flag and token of active rows but leaves the rows stored.
 */
package common.app.lg4e.model.impl.local;

import android.text.TextUtils;
import android.util.Log;

import common.app.im.exception.db.LoginException;
import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.lg4e.entity.Account;
import common.app.utils.LogUtil;

import io.reactivex.Observable;

import java.util.List;

public class AccountImpl implements LgLocalContract {

    private static final String TAG = "AccountDaoImpl";

    private AccountDao mAccountDao;

    public AccountImpl() {
        // The DAO is fetched once here, so DBHelper must be usable before this class is
        // constructed.
        mAccountDao= DBHelper.getInstance().getAccountDao();
    }

    @Override
    public Account getCurrentAccount() {

        try {
            // Picks the newest row by CreateTime. An empty table yields a blank Account, while a
            // query failure yields null, so callers must handle both.
            List<Account> list = mAccountDao.queryBuilder().orderDesc(AccountDao.Properties.CreateTime).build().forCurrentThread().list();

            if (list.size() > 0) {
                return list.get(0);
            }
        } catch (Exception e) {
            return null;
        }

        return new Account();
    }

    @Override
    public Observable<Boolean> reSetAccount() {

        return Observable.create(emitter -> {
            try {
                // Only rows whose current value is "1" are touched. Each keeps its data but loses
                // its flag and token, and all of them are written back in one transaction.
                List<Account> list = mAccountDao.queryBuilder().where(AccountDao.Properties.Current.eq("1")).build().forCurrentThread().list();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCurrent(0);
                        list.get(i).setAccessToken("");
                    }
                    mAccountDao.updateInTx(list);
                }

                // Emits true even when no row was current.
                emitter.onNext(true);
            } catch (Exception e) {
                emitter.onError(new LoginException("reSetAccount error " + e.getMessage()));
            } finally {
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Account> getAutoLoginAccount() {

        return Observable.create(emitter -> {
            try {
                List<Account> list = mAccountDao.queryBuilder().orderDesc(AccountDao.Properties.CreateTime).build().forCurrentThread().list();

                // Uses the same newest-first pick as getCurrentAccount, but a failure goes to
                // onError instead of returning null.
                emitter.onNext(list.size() > 0 ? list.get(0) : new Account());

            } catch (Exception e) {
                emitter.onError(new LoginException("getAutoLoginAccount error " + e.getMessage()));
            } finally {
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<List<Account>> getAccounts() {

        return Observable.create(emitter -> {
            try {
                // Emits the full list newest first. An empty table gives an empty list.
                emitter.onNext(mAccountDao.queryBuilder().orderDesc(AccountDao.Properties.CreateTime).build().forCurrentThread().list());
            } catch (Exception e) {
                emitter.onError(new LoginException("getAccounts error " + e.getMessage()));
            } finally {
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> deleteByAccount(Account acc) {

        return Observable.create(emitter -> {
            try {
                // Matches on the account field rather than innerAccount, so every row sharing that
                // account value is removed. Entities already loaded in memory stay attached.
                mAccountDao.queryBuilder()
                        .where(AccountDao.Properties.Account.eq(acc.account))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();

                emitter.onNext(true);
            } catch (Exception e) {
                emitter.onError(new LoginException("deleteByAccount error " + e.getMessage()));
            } finally {
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> insertOrUpdateAccount(Account acc) {

        return Observable.create(emitter -> {
            try {
                LogUtil.i(TAG, "===============" + acc.toString());

                // Deleting any row with the same innerAccount before inserting keeps at most one
                // row per innerAccount, so the method works as an upsert.
                mAccountDao.queryBuilder()
                        .where(AccountDao.Properties.InnerAccount.eq(acc.innerAccount))
                        .buildDelete().forCurrentThread()
                        .executeDeleteWithoutDetachingEntities();

                // A saved token makes this the current account. For example, an empty accessToken
                // stores current as 0, and a non-empty one stores 1.
                acc.current = TextUtils.isEmpty(acc.accessToken) ? 0 : 1;
                // The fresh timestamp puts this row first in every CreateTime-descending read,
                // such as getLoginAccount.
                acc.createTime = System.currentTimeMillis();

                // A blank loginUser falls back to userName before storing.
                if (TextUtils.isEmpty(acc.loginUser)){
                    acc.loginUser = acc.userName;
                }

                mAccountDao.insert(acc);

                emitter.onNext(true);
                LogUtil.i(TAG, "===============" + acc.toString());
            } catch (Exception e) {
                LogUtil.i(TAG, Log.getStackTraceString(e));
                emitter.onError(new LoginException("insertOrUpdateAccount error " + e.getMessage() + "\t" + acc.toString()));
            } finally {
                LogUtil.i(TAG, "===============");
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Account> getLoginAccount() {

        return Observable.create(emitter -> {
            try {
                List<Account> list = mAccountDao.queryBuilder().orderDesc(AccountDao.Properties.CreateTime).build().forCurrentThread().list();
                // Unlike getAutoLoginAccount, a failure here is only logged, and the stream then
                // completes without emitting any value.
                emitter.onNext(list.size() > 0 ? list.get(0) : new Account());
            } catch (Exception e) {
                LogUtil.i(TAG, Log.getStackTraceString(e));
            } finally {
                emitter.onComplete();
            }
        });
    }
}
