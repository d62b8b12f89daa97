package common.app.lg4e.model.impl.local;

import common.app.lg4e.entity.Account;

import io.reactivex.Observable;

import java.util.List;

/**
 * The accounts saved on this device: the one signed in (current) and the ones offered for the
 * next sign-in.
 */
public interface LgLocalContract {
    Account getCurrentAccount();

    Observable<Boolean> reSetAccount();

    Observable<Account> getAutoLoginAccount();

    Observable<List<Account>> getAccounts();

    Observable<Boolean> deleteByAccount(Account acc);

    Observable<Boolean> insertOrUpdateAccount(Account acc);

    Observable<Account> getLoginAccount();
}
