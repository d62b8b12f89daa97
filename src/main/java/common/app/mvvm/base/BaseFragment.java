/*
 * Fragment counterpart of BaseActivity, without the login gate and the confirm dialog: it gives a
 * view model from the type argument owned by the fragment, a waiting dialog, a bus subscription
 * and runtime permission requests. Here the bus subscription follows the view. It is made in
 * onViewCreated after initView and initData and disposed in onDestroyView, so each new view of the
 * same fragment subscribes again. The context saved in onAttach is used for the dialog and for the
 * permission checks.
 */
package common.app.mvvm.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.app.AppApplication;
import common.app.R;
import common.app.RxBus;
import common.app.base.base.PermissionListener;
import common.app.lg4e.entity.Account;
import common.app.ui.view.MyProgressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the fragments that keep their state in a view model VM (the type argument). The view
 * model is made in onCreate; the view comes from initContentView's layout (or an overridden
 * onCreateView), then initView and initData run. Every bus event goes to succeed(Object).
 */
public class BaseFragment<VM extends BaseViewModel> extends Fragment {
    private static final int PERMISSION_REQUEST = 1;
    /**
     * Set in onAttach; the dialog and the permission checks use it, so they need the fragment to
     * be attached.
     */
    protected Context mContext;
    protected VM viewModel;
    private VM mViewModel;
    private MyProgressDialog mLoadingDialog;
    private PermissionListener mPermissionListener;
    private Disposable mBusDisposable;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        // The fragment itself is the owner, so observe follows the fragment's lifecycle rather
        // than its view's.
        mViewModel.setLifecycleOwner(this);
        viewModel = mViewModel;
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        // Same walk as in BaseActivity, stopping at BaseFragment: class F extends BaseFragment<M>
        // gives M, while a raw BaseFragment or a type variable gives BaseViewModel.
        while (type != null) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseFragment.class) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    modelClass = (Class<? extends BaseViewModel>) argument;
                }
                break;
            }
            Class<?> raw = type instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
            if (raw == BaseFragment.class) {
                break;
            }
            type = raw.getGenericSuperclass();
        }
        // The model is kept in the fragment's own store, so it is not shared with the activity or
        // with other fragments. requireActivity throws when detached, which the fragment is not
        // during onCreate.
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The default initContentView returns 0, which is not a layout, so a subclass must either
        // return a layout id or override onCreateView.
        return inflater.inflate(initContentView(inflater, container, savedInstanceState), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        // Each view gets its own subscription; the one before it was disposed in onDestroyView, so
        // events are not delivered twice.
        mBusDisposable = RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::succeed);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBusDisposable != null) {
            mBusDisposable.dispose();
        }
        // The waiting dialog is closed together with the view.
        dismissLoadingDialog();
    }

    /**
     * The layout of the fragment, unless onCreateView is overridden.
     */
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 0;
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * Called on the main thread with every object posted on the bus.
     */
    public void succeed(Object o) {
    }

    public boolean isLogined() {
        Account account = AppApplication.getInstance().getAccount();
        return account != null && !TextUtils.isEmpty(account.getAccessToken());
    }

    public void showLoadingDialog(String msg) {
        if (mLoadingDialog == null) {
            // Same reuse rule as in BaseActivity: an empty msg keeps the text already set, or
            // gives the default text the first time.
            mLoadingDialog = new MyProgressDialog(mContext, TextUtils.isEmpty(msg) ? getString(R.string.ui_hold_on) : msg);
        } else if (!TextUtils.isEmpty(msg)) {
            mLoadingDialog.setMsg(msg);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Closes the waiting dialog.
     */
    public void dismissDialog() {
        dismissLoadingDialog();
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void requestRuntimePermisssions(String[] permissions, PermissionListener listener) {
        mPermissionListener = listener;
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            listener.onGranted();
        } else {
            // The fragment's own requestPermissions, so the answer comes back to this fragment's
            // onRequestPermissionsResult below.
            requestPermissions(needed.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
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
        // Empty arrays from an interrupted request report onDenied with an empty list.
        if (denied.isEmpty() && grantResults.length > 0) {
            mPermissionListener.onGranted();
        } else {
            mPermissionListener.onDenied(denied);
        }
    }
}
