/*
 * Resets the payment password of the logged-in account. The phone number comes from the stored
 * Account. A verification code is requested for it only after the user confirms a dialog. The new
 * password and the typed code then go to the RetrievePwdContract presenter. A 60-second
 * CountDownTimer, held in a field shared with getVerifyFail and onDestroyView, keeps the code
 * button disabled while waiting, and presenter callbacks either finish the activity or stop the
 * countdown and re-enable the button.
 */
package com.app.lg4e.ui.fragment.findPwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.lg4e.ui.dialog.info.InfoDialog;

import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.im.event.Notice;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.ui.view.TitleBarView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RetrievePayPwdFragment extends BaseFragment<RetrievePwdContract.Presenter> implements RetrievePwdContract.View {


    /**
     * 模块标识
     */
    private static final String TAG = "RetrievePwdFragment";
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.login_number)
    TextView loginNumber;
    @BindView(R.id.retrieve_code)
    EditText mRetrieveCode;
    @BindView(R.id.retrieve4code)
    TextView mRetrieve4code;
    @BindView(R.id.newPwd)
    EditText newPwd;
    @BindView(R.id.retrieve_next)
    Button mRetrieveNext;

    /**
     * Both stay empty when no account is loaded, and an empty phone stops the code request in
     * initEvents.
     */
    private String phone = "";
    private String username = "";

    /**
     * 倒计时提示
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            // l is the milliseconds left, so 42,700 ms shows 42 followed by the time suffix.
            mRetrieve4code.setText((l / 1000) + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            // 按钮可用
            mRetrieve4code.setEnabled(true);
            mRetrieve4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
            mRetrieve4code.setText(R.string.register_sms);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_retrieve_pay_pwd, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    };

    /**
     * Builds a launch intent through the base-class getEmptyIntent helper, naming this fragment
     * class.
     */
    public static Intent getIntent(Context context) {
        return getEmptyIntent(context, RetrievePayPwdFragment.class.getName());
    }

    @Override
    protected void initViews() {
        // The phone is shown and the code button is enabled only when an account is loaded.
        account = AppApplication.getInstance().getAccount();
        if (account != null) {
            phone = account.account;
            username = account.userName;
            loginNumber.setText("您绑定的手机号为:"+phone);
            mRetrieve4code.setEnabled(true);
            mRetrieve4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
        }
        // The presenter registers itself through setPresenter in its constructor, so no local
        // reference is kept here.
        new RetrievePwdPresenter(this);

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                mActivity.finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    Account account;

    @Override
    protected void initEvents() {

        mRetrieve4code.setOnClickListener(v -> {
            if (TextUtils.isEmpty(phone)) {
                showMsg(R.string.login_by_code_err);
                return;
            }

            // Accepts exactly 11 digits starting with 1, so a 10-digit number or one starting with
            // 2 is rejected before any dialog appears.
            Pattern pattern = Pattern.compile("^1[0-9]{10}$");
            Matcher matcher = pattern.matcher(phone);
            if (!matcher.matches()) {
                showMsg(R.string.phone_pattern_err);
                return;
            }

            // Nothing is requested until the user confirms in this dialog.
            InfoDialog dialog = new InfoDialog();
            dialog.setArguments(InfoDialog.getBundle(getString(R.string.code_tip), phone));
            dialog.setInfoClick(() -> {
                // 获取验证码
                if(account == null){
                    mPresenter.getVerifyCode(phone,0);
                }else {
                    mPresenter.getVerifyCode("",0);
                }
                // 倒计时
                mCountDownTimer.start();
                // 按钮不可用
                mRetrieve4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
                // The button is disabled right after the timer starts; onFinish, getVerifyFail or
                // hasRegister enable it again.
                mRetrieve4code.setEnabled(false);

            });
            dialog.show(getChildFragmentManager(), dialog.getTag());
        });

        mRetrieveNext.setOnClickListener(v -> {
            String code = mRetrieveCode.getText().toString();
            String pwd = newPwd.getText().toString();
            // The code and the new password are only checked for being empty here.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(getString(R.string.register_code));
                return;
            }

            // Once both are present, resetPwd gets the phone, the new password, the code, "2" for
            // both findPayPassword and accountType, and the account's user name.
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast(getString(R.string.pwd_login_new_hint));
                return;
            }

            // 找回支付密码
            mPresenter.resetPwd(phone, pwd, code,"2","2",username);

        });

    }

    private boolean isVerifyCode() {
        String code = mRetrieveCode.getText().toString();
        if (code == null || code.length() != 6) {
            return false;
        }
        return true;
    }


    /**
     * 通知
     */
    @Override
    public void succeed(Object data) {
        if (data instanceof Notice) {
            Notice notice = (Notice) data;
            // Only a Notice of type 2 closes the screen; other data is ignored.
            if (2 == notice.mType) {
                mActivity.finish();
            }
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps onTick from writing to views that were released with the view
        // hierarchy.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void rpSucessed() {
        // Success shows a message and then finishes the host activity.
        showMsg(R.string.find_pay_pwd_success);
        mActivity.finish();
    }

    @Override
    public void getVerifyFail(String message) {
        if (mCountDownTimer != null) {
            // 结束倒计时
            mCountDownTimer.cancel();
            // cancel alone would leave the button disabled and showing the last count, so onFinish
            // is called directly to restore it at once.
            mCountDownTimer.onFinish();
        }
        showMsg(message);
    }

    @Override
    public void hasRegister() {
        // 按钮可用
        mRetrieve4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
        // Re-enables the code button; the presenter calls this from checkMobile when the number is
        // registered.
        mRetrieve4code.setEnabled(true);
    }
}
