/*
 * Applies the stored language first, then runs shared setup only in the app's main process.
 * attachBaseContext runs before onCreate, so LanguageUtil gets its turn before anything else
 * starts. onCreate then records the instance in Injection and initializes AppApplication and
 * SkinBaseApplication, skipping all three when isMainProcess returns false.
 */
package common.app;

import android.app.ActivityManager;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import common.app.base.skinloader.base.SkinBaseApplication;
import common.app.utils.LanguageUtil;

public class BaseApplication extends MultiDexApplication {
    private static final String TAG = "BaseApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        if (isMainProcess()) {
            Injection.mApplication = this;
            AppApplication.init(this);
            SkinBaseApplication.init(this);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        LanguageUtil.initLanguage(this);
    }

    /**
     * Finds this process's entry by pid and compares its name with the package name, which is the
     * default name of the main process. A process declared as :push runs as package:push, so it
     * returns false, as it also does when the pid is not listed at all.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        return false;
    }
}
