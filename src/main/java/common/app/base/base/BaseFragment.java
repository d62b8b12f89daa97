package common.app.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import common.app.RxBus;
import common.app.base.activity.ContentActivity;
import common.app.mall.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Base of the fragments that ContentActivity hosts. The bundle names the fragment ("CLASS"), the
 * kind of its data ("TYPE": 0 none, 1 Parcelable, 2 String, 3 String list, 4 Parcelable list,
 * 5 Serializable) and the data itself ("DATA"), which getBundleData puts in mParamData.
 */
public class BaseFragment<T> extends Fragment implements BaseFragmentView<T> {
    public static final String CLASS = "CLASS";
    public static final String TYPE = "TYPE";
    public static final String DATA = "DATA";

    protected BaseActivity mActivity;
    protected T mPresenter;
    protected Object mParamData;
    private Disposable mBusDisposable;

    public static Bundle setEmptyBundle(String name) {
        Bundle bundle = new Bundle();
        bundle.putString(CLASS, name);
        bundle.putInt(TYPE, 0);
        return bundle;
    }

    public static Bundle setBundle(Parcelable data, String name) {
        Bundle bundle = setEmptyBundle(name);
        bundle.putInt(TYPE, 1);
        bundle.putParcelable(DATA, data);
        return bundle;
    }

    public static Bundle setBundle(String data, String name) {
        Bundle bundle = setEmptyBundle(name);
        bundle.putInt(TYPE, 2);
        bundle.putString(DATA, data);
        return bundle;
    }

    public static Bundle setArrayStrBundle(ArrayList<String> data, String name) {
        Bundle bundle = setEmptyBundle(name);
        bundle.putInt(TYPE, 3);
        bundle.putStringArrayList(DATA, data);
        return bundle;
    }

    public static Bundle setArrayParBundle(ArrayList<? extends Parcelable> data, String name) {
        Bundle bundle = setEmptyBundle(name);
        bundle.putInt(TYPE, 4);
        bundle.putParcelableArrayList(DATA, new ArrayList<Parcelable>(data));
        return bundle;
    }

    public static Bundle setSeBundle(Serializable data, String name) {
        Bundle bundle = setEmptyBundle(name);
        bundle.putInt(TYPE, 5);
        bundle.putSerializable(DATA, data);
        return bundle;
    }

    public static Intent getStrIntent(Context context, String data, String name) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(setBundle(data, name));
        return intent;
    }

    public static Intent getParIntent(Context context, Parcelable data, String name) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(setBundle(data, name));
        return intent;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBundleData(savedInstanceState == null);
        initViews();
        initEvents();
        initData();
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
    }

    protected void getBundleData(boolean isFirst) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mParamData = bundle.get(DATA);
        }
    }

    protected void initViews() {
    }

    protected void initEvents() {
    }

    protected void initData() {
    }

    /**
     * Called on the main thread with every object posted on the bus.
     */
    public void succeed(Object o) {
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    public void showMsg(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showMsg(int resId) {
        ToastUtil.showToast(resId);
    }

    protected void targetFragment(String name) {
        startActivity(contentIntent(setEmptyBundle(name)));
    }

    protected void targetFragment4P(String name, Parcelable data) {
        startActivity(contentIntent(setBundle(data, name)));
    }

    protected void targetFragment4S(String name, String data) {
        startActivity(contentIntent(setBundle(data, name)));
    }

    protected void targetFragment4SList(String name, ArrayList<String> data) {
        startActivity(contentIntent(setArrayStrBundle(data, name)));
    }

    protected void targetFragment4PList(String name, ArrayList<? extends Parcelable> data) {
        startActivity(contentIntent(setArrayParBundle(data, name)));
    }

    private Intent contentIntent(Bundle bundle) {
        Intent intent = new Intent(mActivity, ContentActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void setPresenter(T presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hindeLoading() {
    }

    @Override
    public void setTitle(String title) {
    }
}
