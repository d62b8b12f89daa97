/*
 * A lazily made single instance that, as lifecycle callbacks, keeps a list of live activities
 * ordered by their latest creation or resume, newest last. Every method that touches the list is
 * synchronized.
 */
package messager.app.im.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, newest last, so that work started outside a screen (an
 * incoming call) can reach the one on top.
 */
public class ActivityContainer implements Application.ActivityLifecycleCallbacks {

    private static ActivityContainer sInstance;
    private final List<Activity> mActivities = new ArrayList<>();

    public static synchronized ActivityContainer getInstance() {
        if (sInstance == null) {
            sInstance = new ActivityContainer();
        }
        return sInstance;
    }

    /**
     * The activity most recently created or resumed that is still held, or null when none is.
     */
    public synchronized Activity getLastActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first moves an activity already held to the end, so it is never listed twice.
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        // Entries stay as strong references until this removal.
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
}
