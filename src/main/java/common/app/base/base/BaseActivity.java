/*
 * Base activity that subscribes to the RxBus in onCreate and hands every event to succeed on the
 * main thread until onDestroy disposes the subscription. onCreate then runs the initData and
 * initEvent hooks, which do nothing here. The setFragment methods build an argument bundle with
 * BaseFragment's static helpers, create the fragment from its class name by reflection and put it
 * into R.id.fragment_container. Runtime permissions go through one stored PermissionListener:
 * requestRuntimePermisssions asks only for those not yet granted, and onRequestPermissionsResult
 * reports back to that listener.
 */
package common.app.base.base;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import common.app.AppApplication;
import common.app.R;
import common.app.RxBus;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: shows one fragment in R.id.fragment_container, hands every bus event
 * to succeed(Object) and asks for runtime permissions.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * One request code serves every permission request; results carrying any other code are
     * ignored.
     */
    private static final int PERMISSION_REQUEST = 1;
    /**
     * Only the latest listener is kept, so a second request made before the first answer arrives
     * replaces the first listener.
     */
    private PermissionListener mPermissionListener;
    /**
     * Made in onCreate and disposed in onDestroy, so succeed receives no events after the activity
     * is destroyed.
     */
    private Disposable mBusDisposable;
    /**
     * ButterKnife binding of a screen that binds itself; released in onDestroy.
     */
    protected Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is made before the initData and initEvent hooks run; observeOn puts
        // each delivery on the main thread.
        mBusDisposable = RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::succeed);
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBusDisposable != null) {
            mBusDisposable.dispose();
        }
        // Set to null after unbinding, so the binding is released only once.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * A touch outside the focused text field hides the soft keyboard, unless the shown fragment
     * says no (needAutoHide).
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // If the container is empty or holds a fragment that is not a BaseFragment, the
            // keyboard is hidden; a BaseFragment can return false from needAutoHide to keep it up.
            boolean autoHide = !(shown instanceof BaseFragment) || ((BaseFragment) shown).needAutoHide();
            if (autoHide && focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                // A touch inside the field's visible rectangle leaves the keyboard up, so tapping
                // the field to move the cursor does not close it.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                }
            }
        }
        // The touch is always passed on; hiding the keyboard does not consume it.
        return super.dispatchTouchEvent(ev);
    }

    public BaseActivity getActivity() {
        return this;
    }

    protected void setView(int layoutId) {
        setContentView(layoutId);
    }

    protected void initData() {
    }

    protected void initEvent() {
    }

    /**
     * Called on the main thread with every object posted on the bus.
     */
    public void succeed(Object o) {
    }

    /**
     * Signed in means an account exists and its access token is not empty.
     */
    public boolean isLogined() {
        Account account = AppApplication.getInstance().getAccount();
        return account != null && !TextUtils.isEmpty(account.getAccessToken());
    }

    public void showMsg(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showMsg(int resId) {
        ToastUtil.showToast(resId);
    }

    /**
     * The setFragment methods differ only in how the data is packed into the bundle; each one
     * replaces whatever fragment the container holds.
     */
    protected BaseFragment setFragment(String path) {
        return addFragment(path, BaseFragment.setEmptyBundle(path));
    }

    protected BaseFragment setFragment4P(String path, Parcelable data) {
        return addFragment(path, BaseFragment.setBundle(data, path));
    }

    protected BaseFragment setFragment4S(String path, String data) {
        return addFragment(path, BaseFragment.setBundle(data, path));
    }

    protected BaseFragment setFragment4SList(String path, ArrayList<String> data) {
        return addFragment(path, BaseFragment.setArrayStrBundle(data, path));
    }

    protected BaseFragment setFragment4PList(String path, ArrayList<? extends Parcelable> data) {
        return addFragment(path, BaseFragment.setArrayParBundle(data, path));
    }

    protected BaseFragment setSeFragment(String path, Serializable data) {
        return addFragment(path, BaseFragment.setSeBundle(data, path));
    }

    private BaseFragment addFragment(String path, Bundle bundle) {
        BaseFragment fragment;
        try {
            // path must be the full class name of a class with a public no-argument constructor; a
            // failed lookup or construction is rethrown as a RuntimeException, and a class that is
            // not a BaseFragment fails the cast with a ClassCastException.
            fragment = (BaseFragment) Class.forName(path).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        fragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw when called after the activity's state has been
        // saved, but the change may then be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
        return fragment;
    }

    public void requestRuntimePermisssions(String[] permissions, PermissionListener listener) {
        mPermissionListener = listener;
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            // Permissions that are already granted are left out of the request.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            // When every permission is already granted, onGranted is called at once and no prompt
            // is shown.
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for another request code, or when no listener is set, are left to the
        // superclass.
        if (requestCode != PERMISSION_REQUEST || mPermissionListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // For example, asking for CAMERA and RECORD_AUDIO with only CAMERA granted calls onDenied
        // with RECORD_AUDIO. An empty result array, as on a cancelled request, also calls
        // onDenied, with an empty list.
        if (denied.isEmpty() && grantResults.length > 0) {
            mPermissionListener.onGranted();
        } else {
            mPermissionListener.onDenied(denied);
        }
    }
}
