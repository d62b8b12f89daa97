/*
 * Hosts a single fragment whose class name comes from the "CLASS" intent extra, built by a
 * BaseActivity helper chosen by the "TYPE" extra, which reads "DATA" for types 1–5. Back presses
 * and activity results are forwarded to that fragment. An AccountError passed to succeed closes
 * the activity unless the hosted fragment is the splash fragment.
 */
package common.app.base.activity;

import android.content.Intent;
import android.os.Bundle;

import common.app.R;
import common.app.RxBus;
import common.app.base.base.BaseActivity;
import common.app.base.base.BaseFragment;
import common.app.im.event.AccountError;
import common.app.im.event.Notice;
import common.app.utils.AllUtils;
import common.app.utils.PreferenceManager;

/**
 * this class is host
 */
public class ContentActivity extends BaseActivity {
    private static final String TAG = "ContentActivity";
    String clazz;
    private BaseFragment mBaseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_content);
        clazz = getIntent().getStringExtra("CLASS");
        // Without a CLASS extra no fragment is built and mBaseFragment stays null, so the null
        // checks below turn back presses and results into no-ops.
        if (clazz != null) {
            mBaseFragment = set(clazz, getIntent());
        } else {
            PreferenceManager.isFirst(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Notice 10011 goes out either when the app has left the foreground or whenever the
        // conversation fragment's host stops.
        if (!AllUtils.isAppOnForeground(this) || "messager.app.im.ui.fragment.conversion.ConversionFragment".equals(clazz)) {
            RxBus.getInstance().post(new Notice(10011));
        }
    }

    private BaseFragment set(String path, Intent intent) {
        // A missing TYPE reads as 0, so no DATA is passed; for example, TYPE 3 reads DATA as a
        // string list, and values outside 0–5 return null.
        int type = intent.getIntExtra("TYPE", 0);
        switch (type) {
            case 0:
                return setFragment(path);
            case 1:
                return setFragment4P(path, intent.getParcelableExtra("DATA"));
            case 2:
                return setFragment4S(path, intent.getStringExtra("DATA"));
            case 3:
                return setFragment4SList(path, intent.getStringArrayListExtra("DATA"));
            case 4:
                return setFragment4PList(path, intent.getParcelableArrayListExtra("DATA"));
            case 5:
                return setSeFragment(path, intent.getSerializableExtra("DATA"));
        }
        return null;
    }

    @Override
    public void succeed(Object o) {
        if (o instanceof AccountError) {
            if (mBaseFragment != null && !mBaseFragment.getClass().getName().equals("com.app.lg4e.ui.fragment.splash.SplashFragment")) {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Because super is not called, back never finishes this activity by itself; the fragment
        // decides.
        if (mBaseFragment != null)
            mBaseFragment.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mBaseFragment != null)
            mBaseFragment.onActivityResult(requestCode, resultCode, data);
    }
}
