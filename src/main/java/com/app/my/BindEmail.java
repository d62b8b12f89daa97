/*
 * Drives a step-based flow to bind or replace the email address on the signed-in account. initView
 * chooses the starting step from the cached Account: unbind the old email, verify the account's
 * phone, or enter a new email. changeStep then sets the title, the visible buttons and whether the
 * input can be edited. Button clicks send verification-code or check requests to
 * BindMobileViewModel, and one observer reacts to each reply by its tag. A successful bind saves
 * the email locally, posts RxNotice(6) and closes the screen. A shared 60-second CountDownTimer
 * limits how often a code can be requested.
 */
package com.app.my;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;
import com.app.base.extend.api.EventData;
import com.app.base.view.MsgDialog;
import com.app.my.wallet.viewmodel.BindMobileViewModel;

import common.app.AppApplication;
import common.app.RxBus;
import common.app.lg4e.entity.Account;
import common.app.lg4e.model.impl.local.AccountImpl;
import common.app.lg4e.model.impl.local.LgLocalContract;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.ui.view.TitleBarView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class BindEmail extends BaseActivity<BindMobileViewModel> {

    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.code)
    EditText mCode;
    @BindView(R.id.get_code)
    Button mGetCode;
    @BindView(R.id.bind_btn)
    Button mBindBtn;
    @BindView(R.id.phone_layout)
    LinearLayout mPhoneLayout;
    @BindView(R.id.bind_next)
    Button mBindNext;

    private Unbinder mUnbinder;

    private String mIputPwd;
    private String mNowPhone;
    /**
     * mNowStep holds one of these three values. The click handlers branch on it, so changeStep is
     * the only place that should set it.
     */
    private final int STEP_UNBIND_OLD = 1;
    private final int STEP_BIND_NEW = 2;
    private final int STEP_BIND_CHECK = 3;
    private int mNowStep;
    private String mVerifyToken = "";

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_bind_email;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView(final View view) {
        super.initView(view);
        mUnbinder = ButterKnife.bind(this);

        // Step choice: a saved email starts at STEP_UNBIND_OLD, else a non-empty account id starts
        // at STEP_BIND_CHECK, else STEP_BIND_NEW. A null account closes the screen before any
        // listener is set.
        account = AppApplication.getInstance().getAccount();
        if (account != null) {
            String bindPhone = account.email;
            if (!TextUtils.isEmpty(bindPhone)) { //已经绑定过邮箱
                mPhone.setText(bindPhone);
                changeStep(STEP_UNBIND_OLD, bindPhone);
            } else if (!TextUtils.isEmpty(account.account)) { //未绑定邮箱
                changeStep(STEP_BIND_CHECK, account.account);
            } else {
                changeStep(STEP_BIND_NEW, "");
            }
        } else {
            finish();
            return;
        }
        // The account id, sent as "mobile" when the old binding is checked.
        mNowPhone = account.account;
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                if (eventData.status == 1) {
                    switch (eventData.tag) {
                        case "checkUnBindVerify"://校验修改绑定邮箱验证码
                            // The entered code is stored as mVerifyToken before the step change,
                            // because changeStep(STEP_BIND_NEW) clears the code field.
                            mVerifyToken = mCode.getText().toString().trim();
                            changeStep(STEP_BIND_NEW, "");
                            break;
                        case "getUnBindVerify":
                            showToast(getString(R.string.login_send_code_succeed));
                            break;
                        case "getRegistSmsVerify":
                            showToast(getString(R.string.login_send_code_succeed));
                            break;
                        case "bindMobile":
                            // The new email is written to the in-memory account and persisted
                            // locally before the notice is posted, so listeners of RxNotice(6) see
                            // the updated account.
                            account.setEmail(mPhone.getText().toString().trim());
                            mLocalContract.insertOrUpdateAccount(account);
                            RxBus.getInstance().post(new RxNotice(6));
                            showToast(getString(R.string.bind_mobile_success));
                            finish();
                            break;
                    }
                } else {
                    if (!TextUtils.isEmpty(eventData.info)) {
                        showToast(eventData.info);
                    } else {
                        showToast(getString(R.string.error_unknow));
                    }
                    // An error with loadType 1 stops the countdown at once, and onFinish
                    // re-enables the resend button without waiting 60 seconds.
                    if (eventData.loadType == 1) {
                        mCountDownTimer.cancel();
                        mCountDownTimer.onFinish();
                    }
                }
            }
        });

        mGetCode.setOnClickListener(v -> {
            if (!checkPhone()) {
                return;
            }
            // This check stands apart from the if/else chain below. The steps are exclusive, so at
            // most one branch runs per click.
            if (mNowStep == STEP_UNBIND_OLD) {
                getViewModel().getEmail("", 0, true);
                mCountDownTimer.start();
                mGetCode.setEnabled(false);
            }
            if (mNowStep == STEP_BIND_CHECK) {
                getViewModel().getRegistSmsVerify("", 0, true);
                mCountDownTimer.start();
                mGetCode.setEnabled(false);
            } else if (mNowStep == STEP_BIND_NEW) {
                String mobile = mPhone.getText().toString();
                MsgDialog showSnackbar = new MsgDialog(BindEmail.this, "我们将发送验证码至", mobile);
                showSnackbar.setOnClick(() -> {
                    showSnackbar.dismiss();
                    getViewModel().getEmail(mobile, 1, true);
                    mCountDownTimer.start();
                    mGetCode.setEnabled(false);
                });
                showSnackbar.show();
            }
        });
        // Shown only in STEP_BIND_NEW. It submits the typed email with its code as the "email" and
        // "verify" fields.
        mBindBtn.setOnClickListener(v -> {
            if (!checkPhone()) {

                return;
            }
            if (!checkCode()) {
                return;
            }
            String code = mCode.getText().toString().trim();
            String mobile = mPhone.getText().toString().trim();
            Map<String, String> map = new HashMap<>();
            map.put("email", mobile);
            map.put("verify", code);
            getViewModel().bindEmail(map, true);
        });
        mBindNext.setOnClickListener(v -> {
            // In STEP_BIND_CHECK the account's phone is verified with its username. A success
            // reply moves the flow to STEP_BIND_NEW through the "checkUnBindVerify" tag. Any other
            // step checks the code against mNowPhone.
            if (mNowStep == STEP_BIND_CHECK) {
                if (!checkCode()) {
                    return;
                }
                String code = mCode.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("verify", code);
                map.put("mobile", account.account);
                map.put("username", account.userName);
                getViewModel().checkUnBindVerify(map, true);
            } else {
                if (TextUtils.isEmpty(mPhone.getText().toString().trim())) {
                    showToast(getString(R.string.phone_bind_code_err));
                    return;
                }
                if (!checkCode()) {
                    return;
                }
                String code = mCode.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("verify", code);
                map.put("mobile", mNowPhone);
                getViewModel().checkEmailVerify(map, true);
            }
        });

    }

    /**
     * text replaces the input content in every step. The two verification steps hide and lock the
     * input and show the next button. The new-email step unlocks it for typing.
     */
    private void changeStep(int step, String text) {
        mNowStep = step;
        mPhone.setText(text);
        if (mNowStep == STEP_UNBIND_OLD) {
            mTitleBar.setText("解除绑定");
            mBindBtn.setText(getString(R.string.un_bind_btn_text));
            mPhone.setEnabled(false);
            mPhone.setVisibility(View.GONE);
            mBindNext.setVisibility(View.VISIBLE);
            mBindBtn.setVisibility(View.GONE);
        } else if (mNowStep == STEP_BIND_CHECK) {
            mTitleBar.setText("手机验证");
            mBindBtn.setText(getString(R.string.un_bind_btn_text));
            mPhone.setEnabled(false);
            mPhone.setVisibility(View.GONE);
            mBindNext.setVisibility(View.VISIBLE);
            mBindBtn.setVisibility(View.GONE);
        } else {
            mPhone.setEnabled(true);
            mPhone.setVisibility(View.VISIBLE);
            mTitleBar.setText("绑定邮箱");
            mBindBtn.setText(getString(R.string.bind_btn_text));
            mBindNext.setVisibility(View.GONE);
            mBindBtn.setVisibility(View.VISIBLE);
            mCode.setText("");
            // cancel does not call onFinish, so onFinish is invoked by hand to restore the resend
            // button's label and enabled state.
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
        }
    }

    /**
     * Only rejects blank input after trimming. The field's contents are not otherwise validated.
     */
    private boolean checkPhone() {
        if (TextUtils.isEmpty(mPhone.getText().toString().trim())) {
            showToast(getString(R.string.app_string_390));
            return false;
        }

        return true;
    }

    Pattern pattern = Pattern.compile("^1[0-9]{10}$");

    private boolean checkCode() {//验证码
        String code = mCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.code_bind_code_err));
            return false;
        }
        // A code shorter than four characters is rejected: "123" fails and "1234" passes.
        if (code.length() < 4) {
            showToast(getString(R.string.code_bind_code_patt_err));
            return false;
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are released first, then the timer is cancelled so its ticks no longer update
        // the button.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    Account account;

    /**
     * Local account storage used to persist the updated account after a successful bind.
     */
    private LgLocalContract mLocalContract = new AccountImpl();

    /**
     * Runs 60 s with 1 s ticks. The label shows whole seconds left, so l = 45000 displays 45
     * followed by the time suffix.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            mGetCode.setText(l / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            mGetCode.setEnabled(true);
            mGetCode.setText(R.string.register_sms);
        }
    };
}
