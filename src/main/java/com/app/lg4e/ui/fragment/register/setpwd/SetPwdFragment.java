package com.app.lg4e.ui.fragment.register.setpwd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.lg4e.pojo.RegisterInfo;
import com.app.lg4e.ui.fragment.register.RegisterContract;
import com.app.lg4e.ui.fragment.register.RegisterFragment;
import com.app.lg4e.ui.fragment.register.RegisterPresenter;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.im.event.Notice;
import common.app.im.pojo.RegisterRequest;

import java.util.List;

/**
 * Last register step when the form was filled on another screen: the RegisterRequest argument
 * holds the form (its sms code already checked), this screen adds the login password and, when
 * the request asks for it (showPayPwd 1), the pay password, then registers and logs in.
 */
public class SetPwdFragment extends BaseFragment<RegisterContract.Presenter> implements RegisterContract.View {
    @BindView(R.id.regist_back)
    ImageView back;

    @BindView(R.id.reset_pwd)
    EditText mResetPwd;

    @BindView(R.id.reset_pwd2)
    EditText mResetPwd2;

    @BindView(R.id.pay_pwd)
    EditText mPayPwd;

    @BindView(R.id.repay_pwd)
    EditText mRepayPwd;

    @BindView(R.id.set_pwd_next)
    Button mSetPwdNext;

    private RegisterRequest mRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_pwd, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(isFirst);
        if (mParamData instanceof RegisterRequest) {
            mRequest = (RegisterRequest) mParamData;
        }
    }

    @Override
    protected void initViews() {
        new RegisterPresenter(this);
        back.setOnClickListener(v -> mActivity.finish());
        int payVisibility = mRequest != null && mRequest.getShowPayPwd() == 1 ? View.VISIBLE : View.GONE;
        mPayPwd.setVisibility(payVisibility);
        mRepayPwd.setVisibility(payVisibility);
    }

    @Override
    protected void initEvents() {
        mSetPwdNext.setOnClickListener(v -> checkInput());
    }

    /**
     * Same rules as the register form: login passwords at least 6 characters and equal; pay
     * passwords likewise and not equal to the login password.
     */
    private void checkInput() {
        if (RegisterFragment.setPasswords(this, mRequest, mResetPwd, mResetPwd2, mPayPwd, mRepayPwd)) {
            mPresenter.register(mRequest, mResetPwd.getText().toString().trim());
        }
    }

    // This screen asks for no form, introducers or sms code, so those answers never come.
    @Override
    public void showRegisterConfig(RegisterInfo data) {
    }

    @Override
    public void showIntroducer(List<String> data) {
    }

    @Override
    public void getVerifySuccess() {
    }

    @Override
    public void getVerifyFail(String msg) {
    }

    /**
     * Notice 1 closes the login screen, Notice 2 the screen that handed over the form.
     */
    @Override
    public void lgSuccess() {
        RxBus.getInstance().post(new Notice(1));
        RxBus.getInstance().post(new Notice(2));
        startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.unsubscribe();
    }
}
