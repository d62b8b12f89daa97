/*
 * Gives screens a shared start-up: onCreate may send the user to login, builds the waiting dialog
 * and subscribes the screen to the bus, and onDestroy undoes both. Subclasses then call setView,
 * which binds views and runs initView before initData. Runtime permissions go through
 * requestRuntimePermisssions, which stores one listener that onRequestPermissionsResult answers
 * later. The second overload adapts the shorter listener to the first.
 */
package common.app.mall;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.R;
import common.app.RxBus;
import common.app.base.base.PermissionListener;
import common.app.base.model.http.bean.Result;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.ui.view.MyProgressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the mall and wallet screens: setView shows the layout (binding ButterKnife fields), then
 * calls initView and initData. myProgressDialog is a ready waiting dialog; showResult and
 * showErrorResult tell the user how a request went. Every bus event goes to succeed(Object).
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Ties the answer in onRequestPermissionsResult to requests made here; answers with any other
     * code are ignored.
     */
    private static final int PERMISSION_REQUEST = 1;
    protected MyProgressDialog myProgressDialog;
    private PermissionListener mPermissionListener;
    private Disposable mBusDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() does not end onCreate, so the lines below still run. setView checks isFinishing
        // so a closing screen builds no layout.
        if (isNeedLogin() && !isLogined()) {
            ActivityRouter.startEmptyContentActivity(this, ActivityRouter.Lg4e.F_LoginFragment);
            finish();
        }
        myProgressDialog = new MyProgressDialog(this, getString(R.string.ui_hold_on));
        // The subscription lasts until onDestroy. Observing on the main thread lets succeed touch
        // views.
        mBusDisposable = RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::succeed);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBusDisposable != null) {
            mBusDisposable.dispose();
        }
        // A dialog still showing when the activity goes would leak its window.
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
        }
    }

    protected void setView(int layoutId) {
        if (isFinishing()) {
            return;
        }
        setContentView(layoutId);
        // Binding must follow setContentView so the annotated fields find their views. initView
        // runs before initData so the data step fills views that are already set up.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * true: the screen needs a signed-in user; without one the login screen opens and this one
     * closes.
     */
    protected boolean isNeedLogin() {
        return false;
    }

    /**
     * Called on the main thread with every object posted on the bus.
     */
    public void succeed(Object o) {
    }

    public boolean isLogined() {
        Account account = AppApplication.getInstance().getAccount();
        // An account whose access token is null or empty counts as signed out.
        return account != null && !TextUtils.isEmpty(account.getAccessToken());
    }

    public void showResult(String msg) {
        ToastUtil.showToast(msg);
    }

    public void toast(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * The server's message of a failed request, or a general failure text without one.
     */
    public void showErrorResult(Result result) {
        if (result != null && !TextUtils.isEmpty(result.getInfo())) {
            ToastUtil.showToast(result.getInfo());
        } else {
            ToastUtil.showToast(R.string.ui_request_fail);
        }
    }

    public void requestRuntimePermisssions(String[] permissions, PermissionListener listener) {
        // Only one listener is kept, so a second request made before the first is answered
        // replaces it.
        mPermissionListener = listener;
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        // When every permission is already granted, the listener is answered at once with no
        // system prompt.
        if (needed.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    public void requestRuntimePermisssions(String[] permissions, PermissionsResultListener listener) {
        requestRuntimePermisssions(permissions, new PermissionListener() {
            @Override
            public void onGranted() {
                listener.onPermissionGranted();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                listener.onPermissionDenied();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || mPermissionListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // If two permissions are asked and one is refused, onDenied gets that one name. An empty
        // grantResults, as when the request is interrupted, also goes to onDenied, with an empty
        // list.
        if (denied.isEmpty() && grantResults.length > 0) {
            mPermissionListener.onGranted();
        } else {
            mPermissionListener.onDenied(denied);
        }
    }

    /**
     * Answer to a runtime permission request, without the denied names.
     */
    public interface PermissionsResultListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
