/*
 * Gives screens a shared setup: a login gate, a view model found from the subclass's type argument
 * and tied back to the screen, a bus subscription, waiting and confirm dialogs, and runtime
 * permission requests. The view model receives the activity as its lifecycle owner, which lets
 * BaseViewModel observe data and open this screen's waiting dialog. Subscriptions collected
 * through addSubscription, the bus one included, are disposed in onDestroy, and the dialogs are
 * closed there too. Permission requests keep one listener at a time, which
 * onRequestPermissionsResult answers.
 */
package common.app.mvvm.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import common.app.AppApplication;
import common.app.ActivityRouter;
import common.app.R;
import common.app.RxBus;
import common.app.base.base.PermissionListener;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.MyProgressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens that keep their state in a view model VM (the type argument; a screen
 * without one gets a plain BaseViewModel). onCreate makes the view model, then calls initParam,
 * shows initContentView's layout (binding ButterKnife fields), then initView and initData. Every
 * bus event goes to succeed(Object).
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * Request code that marks requestRuntimePermisssions' own requests when their result comes
     * back.
     */
    private static final int PERMISSION_REQUEST = 1;
    /**
     * Same object as mViewModel, open to subclasses as a field; both are set together in onCreate.
     */
    protected VM viewModel;
    private VM mViewModel;
    private MyProgressDialog mLoadingDialog;
    private MyAlertDialog mAlertDialog;
    private PermissionListener mPermissionListener;
    private Disposable mBusDisposable;
    private final CompositeDisposable mSubscriptions = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen that needs a user closes before any view model, layout or subscription exists,
        // so none of the later hooks run for it.
        if (isNeedLogin() && !isLogined()) {
            goLogin();
            finish();
            return;
        }
        mViewModel = createViewModel();
        // Must follow creation: the model's observe and dialog calls go through this owner.
        mViewModel.setLifecycleOwner(this);
        viewModel = mViewModel;
        // observeOn posts to the main thread, so an event that arrives during onCreate reaches
        // succeed only after onCreate returns.
        addSubscription(subscribeEvents());
        initParam();
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container.
        View contentView = LayoutInflater.from(this).inflate(initContentView(savedInstanceState), null);
        setContentView(contentView);
        // Binding needs the content view to be set first, since it looks up the annotated views in
        // it.
        ButterKnife.bind(this);
        initView(contentView);
        initData();
    }

    /**
     * Subscribes the screen to the bus (events go to succeed); the screen is subscribed once, so a
     * second call hands back the same subscription.
     */
    protected Disposable subscribeEvents() {
        if (mBusDisposable == null) {
            mBusDisposable = RxBus.getInstance().toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::succeed);
        }
        return mBusDisposable;
    }

    /**
     * Disposed when the screen is destroyed.
     */
    protected void addSubscription(Disposable disposable) {
        mSubscriptions.add(disposable);
    }

    public <T> void observe(LiveData<T> data, Observer<? super T> observer) {
        data.observe(this, observer);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // The default when no class argument is found, so a screen declared without one still gets
        // a model.
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        // Walks up from the concrete class. Take B extends A and A extends BaseActivity<M>: B's
        // superclass A is not BaseActivity, so the walk moves to A's generic superclass,
        // BaseActivity<M>, and picks M.
        while (type != null) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseActivity.class) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A type variable, such as T in C<T extends BaseViewModel> extends
                // BaseActivity<T>, is not a Class, so the default stays.
                if (argument instanceof Class) {
                    modelClass = (Class<? extends BaseViewModel>) argument;
                }
                break;
            }
            Class<?> raw = type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
            // Reaching a raw BaseActivity means no type argument was ever given, so the default is
            // used.
            if (raw == BaseActivity.class) {
                break;
            }
            type = raw.getGenericSuperclass();
        }
        // The factory keeps the instance in this activity's store, so the same model comes back
        // after a configuration change. The model class needs a public constructor that takes only
        // an Application.
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops bus events from reaching succeed once the screen is gone; the
        // dialogs are closed so no window stays attached to a destroyed activity.
        mSubscriptions.dispose();
        dismissDialog();
    }

    /**
     * The layout of the screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Reads the intent, before the layout is shown.
     */
    public void initParam() {
    }

    /**
     * Receives the inflated root after ButterKnife has bound the fields and before initData runs.
     */
    public void initView(View contentView) {
    }

    public void initData() {
    }

    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * true: the screen needs a signed-in user; without one the login screen opens and this one
     * closes.
     */
    protected boolean isNeedLogin() {
        return false;
    }

    /**
     * Opens the login screen.
     */
    protected void goLogin() {
        ActivityRouter.startEmptyContentActivity(this, ActivityRouter.Lg4e.F_LoginFragment);
    }

    /**
     * Called on the main thread with every object posted on the bus.
     */
    public void succeed(Object o) {
    }

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showToast(int resId) {
        ToastUtil.showToast(resId);
    }

    public boolean isLogined() {
        // Signed in means an account with a non-empty access token; an account without a token
        // counts as signed out.
        Account account = AppApplication.getInstance().getAccount();
        return account != null && !TextUtils.isEmpty(account.getAccessToken());
    }

    public void showLoading() {
        showLoadingDialog(getString(R.string.ui_hold_on));
    }

    public void showLoadingDialog(String msg) {
        // One waiting dialog per screen is reused. An empty msg keeps the previous text when the
        // dialog is reused, and falls back to the default text when it is first created.
        if (mLoadingDialog == null) {
            mLoadingDialog = new MyProgressDialog(this, TextUtils.isEmpty(msg) ? getString(R.string.ui_hold_on) : msg);
        } else if (!TextUtils.isEmpty(msg)) {
            mLoadingDialog.setMsg(msg);
        }
        // show is skipped while the dialog is already up, so overlapping loads just update the
        // text.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void disLoading() {
        dismissLoadingDialog();
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Confirm dialog; each button gets the given click listener, which closes the dialog with
     * dismissDialog() when it is done.
     */
    public void showAlertDialog(String msg, View.OnClickListener yes, View.OnClickListener no) {
        // Any dialog already open, the waiting one included, is closed first, so only one confirm
        // dialog exists at a time.
        dismissDialog();
        mAlertDialog = new MyAlertDialog(this, msg);
        mAlertDialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                if (yes != null) {
                    // The listeners receive a null view and must not rely on the clicked view.
                    yes.onClick(null);
                } else {
                    // Without a yes listener, Yes just closes the dialogs.
                    dismissDialog();
                }
            }

            @Override
            public void No() {
                if (no != null) {
                    // Without a no listener, nothing is done here.
                    no.onClick(null);
                }
            }
        });
        mAlertDialog.show();
    }

    /**
     * Closes the confirm dialog and the waiting dialog.
     */
    public void dismissDialog() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    public void requestRuntimePermisssions(String[] permissions, PermissionListener listener) {
        // Only the latest listener is kept; a second request made before the first is answered
        // replaces it.
        mPermissionListener = listener;
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        // When everything is already granted, onGranted runs at once, before this method returns,
        // and no system prompt appears.
        if (needed.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results of other request codes are left to super.
        if (requestCode != PERMISSION_REQUEST || mPermissionListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An interrupted request comes back with empty arrays; the length check turns that into
        // onDenied with an empty list rather than onGranted.
        if (denied.isEmpty() && grantResults.length > 0) {
            mPermissionListener.onGranted();
        } else {
            mPermissionListener.onDenied(denied);
        }
    }
}
