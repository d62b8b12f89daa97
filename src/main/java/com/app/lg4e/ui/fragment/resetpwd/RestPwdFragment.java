package com.app.lg4e.ui.fragment.resetpwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.im.event.Notice;

/**
 * Sets the new password once RetrievePwdFragment has proved the account. Its String argument is
 * "account,code,type,findType,username": "phone,code,type,,username" after an sms code,
 * "email,code,type,5" after an email code and "user,code,type,6" after the security questions.
 * type is the password kind ("2" pay password).
 */
public class RestPwdFragment extends BaseFragment<RestPwdContract.Presenter> implements RestPwdContract.View {
    @BindView(R.id.regist_back)
    ImageView back;

    @BindView(R.id.rest_pwd)
    EditText mRestPwd;

    @BindView(R.id.rest_pwd2)
    EditText mRestPwd2;

    @BindView(R.id.rest_submit)
    Button mRestSubmit;

    private String mAccount = "";
    private String mCode = "";
    private String mType = "";
    private String mFindType = "";
    private String mUsername = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rest_pwd, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(isFirst);
        if (mParamData instanceof String) {
            // -1 keeps the empty fields, so the positions stay fixed.
            String[] params = ((String) mParamData).split(",", -1);
            mAccount = params[0];
            mCode = params[1];
            mType = params[2];
            mFindType = params[3];
            if (params.length > 4) {
                mUsername = params[4];
            }
        }
    }

    @Override
    protected void initViews() {
        new RestPwdPresenter(this);
        back.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initEvents() {
        mRestSubmit.setOnClickListener(v -> {
            String pwd = mRestPwd.getText().toString().trim();
            String pwd2 = mRestPwd2.getText().toString().trim();
            if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
                showMsg("密码长度至少6位");
                return;
            }
            if (!pwd.equals(pwd2)) {
                showMsg("密码不一致，请重新输入");
                return;
            }
            mPresenter.resetPwd(mAccount, pwd, mCode, mType, mFindType, mUsername);
        });
    }

    /**
     * Logged in with the new password: Notice 1 closes the login screen, Notice 2 the retrieve
     * screens, and the main screen opens.
     */
    @Override
    public void toMainTab() {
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
