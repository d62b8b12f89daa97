package common.app;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import common.app.lg4e.entity.Account;

/**
 * The app-wide state on top of the Application: the account in use.
 */
public class AppApplication extends ContextWrapper {
    private static AppApplication mInstance;
    private Account mAccount;

    private AppApplication(Application application) {
        super(application);
    }

    public static void init(Application application) {
        mInstance = new AppApplication(application);
    }

    public static AppApplication getInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return mInstance.getApplicationContext();
    }

    public Account getAccount() {
        return mAccount;
    }

    public void setAccount(Account account) {
        mAccount = account;
    }
}
