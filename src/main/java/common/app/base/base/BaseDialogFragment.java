package common.app.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.Unbinder;

import common.app.mall.util.ToastUtil;

/**
 * Base of the app's dialog fragments: the subclass inflates and binds its view in onCreateView
 * (keeping the binding in mUnbinder), then initViews and initEvents run. mActivity is the host.
 */
public class BaseDialogFragment extends DialogFragment {
    protected FragmentActivity mActivity;
    protected Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    protected void initViews() {
    }

    protected void initEvents() {
    }

    public void showMsg(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showMsg(int resId) {
        ToastUtil.showToast(resId);
    }
}
