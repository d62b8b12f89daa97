/*
 * Base fragment that reads its arguments, can send a signed-out user to the login screen, and
 * listens to the RxBus while its view exists. The static helpers build the argument bundle (class
 * name, type code, data) or an Intent to ContentActivity that carries it, and the targetFragment
 * methods start that activity, with or without waiting for a result. onViewCreated runs the login
 * check, getBundleData, initViews and initEvents, then the bus subscription, in that order;
 * onDestroyView disposes the subscription and releases the ButterKnife binding. setPresenter
 * stores the presenter, and the loading and title methods of BaseFragmentView do nothing here.
 */
package common.app.base.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;

import common.app.ActivityRouter;
import common.app.R;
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
    /**
     * Bundle keys shared by every helper here and by getBundleData.
     */
    public static final String CLASS = "CLASS";
    public static final String TYPE = "TYPE";
    public static final String DATA = "DATA";

    /**
     * Set in onAttach by casting the host; a host that is not a BaseActivity throws
     * ClassCastException.
     */
    protected BaseActivity mActivity;
    protected T mPresenter;
    /**
     * The value stored under DATA, or under PARAM_DATA when DATA is absent; it stays null when
     * there are no arguments.
     */
    protected Object mParamData;
    /**
     * The data is a String list (TYPE 3).
     */
    protected boolean mIsArrayString;
    protected Unbinder mUnbinder;
    /**
     * Null when the login check ended onViewCreated early.
     */
    private Disposable mBusDisposable;

    /**
     * Every other bundle helper starts from this one, so every bundle carries CLASS; each helper
     * then overwrites TYPE with its own code.
     */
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
        // The list is copied into a new ArrayList before it is stored.
        bundle.putParcelableArrayList(DATA, new ArrayList<Parcelable>(data));
        return bundle;
    }

    public static Bundle setSeBundle(Serializable data, String name) {
        Bundle bundle = setEmptyBundle(name);
        bundle.putInt(TYPE, 5);
        bundle.putSerializable(DATA, data);
        return bundle;
    }

    /**
     * The Intent helpers wrap the same bundles for ContentActivity; they are static, so the caller
     * supplies the context.
     */
    public static Intent getEmptyIntent(Context context, String name) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(setEmptyBundle(name));
        return intent;
    }

    public static Intent getStrIntent(Context context, String data, String name) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(setBundle(data, name));
        return intent;
    }

    public static Intent getArrayStrIntent(Context context, ArrayList<String> data, String name) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtras(setArrayStrBundle(data, name));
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
        // Runs before the arguments are read and the views are set up, and finishes the host
        // activity, so none of the fragment's own setup or bus subscription happens for a
        // signed-out user.
        if (isNeedLogin() && !mActivity.isLogined()) {
            ActivityRouter.startEmptyContentActivity(mActivity, ActivityRouter.Lg4e.F_LoginFragment);
            mActivity.finish();
            return;
        }
        // isFirst is true only on a fresh start, not after a state restore; the base version
        // ignores it and reads the arguments either way.
        getBundleData(savedInstanceState == null);
        initViews();
        initEvents();
        // Subscribed last, so succeed runs only after initViews and initEvents; disposed in
        // onDestroyView, so a fragment without a view gets no events.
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
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    protected void getBundleData(boolean isFirst) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mParamData = bundle.get(DATA);
            // TYPE 3 marks a String list; getInt gives 0 when TYPE is missing.
            mIsArrayString = bundle.getInt(TYPE) == 3;
            // newInstance() factories pass their parameter under "PARAM_DATA"
            if (mParamData == null && bundle.containsKey("PARAM_DATA")) {
                mParamData = bundle.get("PARAM_DATA");
                // Here any ArrayList counts as a String list, whatever its elements are.
                mIsArrayString = mParamData instanceof ArrayList;
            }
        }
    }

    protected void initViews() {
    }

    protected void initEvents() {
    }

    /**
     * Called on the main thread with every object posted on the bus.
     */
    public void succeed(Object o) {
    }

    /**
     * The default closes the whole host activity, not just this fragment.
     */
    public void onBackPressed() {
        mActivity.finish();
    }

    public void showMsg(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Shows the same toast as showMsg.
     */
    public void showResult(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showMsg(int resId) {
        ToastUtil.showToast(resId);
    }

    public int getColor(int colorId) {
        // Resolves the colour through the host activity, so it needs the fragment to be attached.
        return ContextCompat.getColor(mActivity, colorId);
    }

    /**
     * Lets the tappable parts of the label (SpanString.getTouchableSpanString) take clicks.
     */
    protected void setTouchableSpan(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * true: the fragment needs a signed-in user; without one the login screen opens instead.
     */
    protected boolean isNeedLogin() {
        return false;
    }

    /**
     * true: a touch outside the typed-in field hides the soft keyboard.
     */
    public boolean needAutoHide() {
        return true;
    }

    /**
     * Copies the text to the clipboard.
     */
    protected void clipboardText(String text) {
        // When the clipboard service is not available, nothing is copied and no toast is shown.
        ClipboardManager manager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
            showMsg(R.string.ui_copied);
        }
    }

    /**
     * Tabs share the width while they fit, and scroll when there are more than four.
     */
    protected void setTabModel(TabLayout tabLayout) {
        // Reads the tab count, so the tabs must be added first: 4 tabs stay fixed and 5 scroll.
        tabLayout.setTabMode(tabLayout.getTabCount() > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * Puts the drawable on the left of the text (at its own size, or size x size pixels).
     */
    protected void setLeftDrawable(TextView textView, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(mActivity, drawableId);
        // Intrinsic bounds use the drawable's own size.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    protected void setLeftDrawable(TextView textView, int drawableId, int size) {
        Drawable drawable = ContextCompat.getDrawable(mActivity, drawableId);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's current bounds, so they are set here;
            // a missing drawable leaves the left side empty.
            drawable.setBounds(0, 0, size, size);
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    protected void setRightDrawable(TextView textView, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(mActivity, drawableId);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * A dimension resource in whole pixels.
     */
    protected int getDimension(int dimenId) {
        // getDimensionPixelSize rounds to whole pixels and keeps any non-zero size at least 1
        // pixel.
        return getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * Shows the fragment inside the container view of this fragment.
     */
    protected void setChildFragement(int containerId, Fragment fragment) {
        // containerId must be a view inside this fragment's layout; the commit also goes through
        // when state has already been saved.
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * Each targetFragment method starts a new ContentActivity that shows the named fragment with
     * the packed data.
     */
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

    /**
     * The request code of the targetFragment*ForResult screens; their results come back to
     * onActivityResult.
     */
    public static final int REQUEST_CODE_TARGET = 0x0F00;

    /**
     * The caller chooses the request code; the ForResult variants use REQUEST_CODE_TARGET.
     */
    protected void targetFragment4P(String name, Parcelable data, int requestCode) {
        startActivityForResult(contentIntent(setBundle(data, name)), requestCode);
    }

    protected void targetFragment4PForResult(String name, Parcelable data) {
        targetFragment4P(name, data, REQUEST_CODE_TARGET);
    }

    protected void targetFragment4SForResult(String name, String data) {
        startActivityForResult(contentIntent(setBundle(data, name)), REQUEST_CODE_TARGET);
    }

    protected void targetFragment4SListForResult(String name, ArrayList<String> data) {
        startActivityForResult(contentIntent(setArrayStrBundle(data, name)), REQUEST_CODE_TARGET);
    }

    /**
     * Built from mActivity, so the fragment must be attached when it is called.
     */
    private Intent contentIntent(Bundle bundle) {
        Intent intent = new Intent(mActivity, ContentActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void setPresenter(T presenter) {
        mPresenter = presenter;
    }

    /**
     * Loading, hindeLoading and setTitle do nothing here; subclasses override the ones they show.
     */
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
