/*
 * Shows the entry screen with a login button and a register button, bound with ButterKnife, and
 * opens the matching fragment by class name on each click. It also closes its host activity when a
 * Notice of type 1 or 3 reaches succeed.
 */
package com.app.lg4e.ui.fragment.enter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.lg4e.ui.fragment.login.LoginFragment;
import com.app.lg4e.ui.fragment.register.RegisterFragment;

import common.app.base.base.BaseFragment;
import common.app.im.event.Notice;

public class EnterFragment extends BaseFragment<EnterContract.Presenter> implements EnterContract.View {
    /**
     * 模块标识
     */
    private static final String TAG = "EnterFragment";
    @BindView(R.id.enter_login)
    Button mEnterLogin;
    @BindView(R.id.enter_register)
    Button mEnterRegister;

    @Override
    protected void initViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enter, container, false);
        // The returned unbinder is kept in the inherited mUnbinder so these bindings can be
        // released later.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initEvents() {
        // A listener can only be attached once onCreateView has bound the buttons; before that
        // these fields are still null.
        mEnterLogin.setOnClickListener(view -> {
            targetFragment(LoginFragment.class.getName());
        });

        mEnterRegister.setOnClickListener(view -> {
            targetFragment(RegisterFragment.class.getName());
        });

    }

    @Override
    public void succeed(Object data) {
        // Anything that is not a Notice is ignored, and other Notice types leave the activity
        // open.
        if (data instanceof Notice) {
            Notice notice = (Notice) data;
            if (1 == notice.mType ||
                    3 == notice.mType) {
                mActivity.finish();
            }
        }
    }
}
