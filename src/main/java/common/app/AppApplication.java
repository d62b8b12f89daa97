/*
 * A singleton ContextWrapper around the Application that holds the signed-in Account and a list of
 * live activities. init must run once with the Application before getInstance, getContext or
 * finishAllActivity are used; until then mInstance is null. The lifecycle callbacks add each
 * activity when it is created and remove it when it is destroyed, which keeps the list that
 * finishAllActivity walks.
 */
package common.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import common.app.lg4e.entity.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide state on top of the Application: the account in use.
 */
public class AppApplication extends ContextWrapper {
    private static AppApplication mInstance;
    private Account mAccount;
    private final List<Activity> mActivities = new ArrayList<>();

    private AppApplication(Application application) {
        super(application);
        // Only the created and destroyed callbacks do anything; the interface requires the others,
        // which are left empty.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Finishes every activity of the app that is still open.
     */
    public static void finishAllActivity() {
        // Walks a copy, so removals from onActivityDestroyed never change the list during
        // iteration. Each activity only gets finish here and leaves the list later, when it is
        // destroyed.
        for (Activity activity : new ArrayList<>(mInstance.mActivities)) {
            activity.finish();
        }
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

    /**
     * Forgets the signed-in account (after a logout); getAccount returns null until the next
     * sign-in.
     */
    public void clearLoginAccount() {
        mAccount = null;
    }
}
