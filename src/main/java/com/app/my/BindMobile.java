/*
 * Drives a phone-binding screen through three steps held in mNowStep: confirming the current phone
 * by SMS code, confirming by email code when the account has only an email, and binding a new
 * phone. initView picks the starting step from the stored account, changeStep swaps the title,
 * buttons and field visibility, and the click handlers send requests through the view model.
 * Replies arrive as EventData on a single observer that switches on the request tag. A passed
 * old-phone check keeps the entered code as mVerifyToken and moves to the new-phone step, whose
 * bind request sends that token. One 60-second timer locks the get-code button after each send.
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

public class BindMobile extends BaseActivity<BindMobileViewModel> {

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
    /**
     * Kept from ButterKnife.bind so onDestroy can release the bound views.
     */
    private Unbinder mUnbinder;


    private String mIputPwd;
    /**
     * Phone stored on the account at start; sent as "mobile" in the old-phone check and refused by
     * checkPhone as a new number.
     */
    private String mNowPhone;
    private final int STEP_UNBIND_OLD = 1;
    private final int STEP_BIND_NEW = 2;
    private final int STEP_BIND_CHECK = 3;//使用邮箱验证码

    /**
     * Holds one of the three STEP constants; the get-code and next handlers branch on it, and
     * changeStep is the only place it is set.
     */
    private int mNowStep;
    Account account;

    /**
     * Stays empty unless the old-phone check succeeds, so an account that starts directly at
     * STEP_BIND_NEW sends an empty token when binding.
     */
    private String mVerifyToken = "";
    private LgLocalContract mLocalContract = new AccountImpl();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mUnbinder = ButterKnife.bind(this);
        account = AppApplication.getInstance().getAccount();
        // Without a logged-in account there is nothing to verify, so the screen closes and the
        // return skips all view setup.
        if (account == null) {
            finish();
            return;
        }
        // A stored phone takes precedence over an email; with neither, the screen opens straight
        // at the new-phone step.
        if (!TextUtils.isEmpty(account.account)) {
            String nowAccount = account.account;
            mPhone.setText(nowAccount);
            changeStep(STEP_UNBIND_OLD, nowAccount);
        } else if (!TextUtils.isEmpty(account.getEmail())) {
            changeStep(STEP_BIND_CHECK, account.getEmail());
        } else {
            changeStep(STEP_BIND_NEW, "");
        }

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

    /**
     * Accepts exactly 11 digits starting with 1: "13800000000" matches, while "1380000000" (10
     * digits) or "23800000000" do not.
     */
    Pattern pattern = Pattern.compile("^1[0-9]{10}$");

    @Override
    public void initData() {
        super.initData();
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Status 1 means success and is handled per request tag; any other status shows
                // the server's info text, or a generic error when that is empty.
                if (eventData.status == 1) {
                    switch (eventData.tag) {
                        case "getRegistSmsVerify":
                        case "getUnBindVerify":
                            showToast(getString(R.string.login_send_code_succeed));
                            break;
                        case "bindMobile":
                            // The trimmed field value becomes the account's phone, is saved
                            // locally, and RxNotice(6) is posted on RxBus for other subscribers
                            // before the screen closes.
                            account.setAccount(mPhone.getText().toString().trim());
                            mLocalContract.insertOrUpdateAccount(account);
                            RxBus.getInstance().post(new RxNotice(6));
                            showToast(getString(R.string.bind_mobile_success));
                            finish();
                            break;
                        case "checkUnBindVerify":
                            // The code that just passed the old-phone check is reused as the token
                            // for the later bind request.
                            mVerifyToken = mCode.getText().toString().trim();
                            changeStep(STEP_BIND_NEW, "");
                            break;
                    }
                } else {
                    if (!TextUtils.isEmpty(eventData.info)) {
                        showToast(eventData.info);
                    } else {
                        showToast(getString(R.string.error_unknow));
                    }

                    // When loadType is 1, the countdown is cancelled and onFinish is called
                    // directly so the button is enabled again with its original label instead of
                    // waiting out 60 seconds.
                    if (eventData.loadType == 1) {
                        mCountDownTimer.cancel();
                        mCountDownTimer.onFinish();
                    }
                }
            }
        });
        mGetCode.setOnClickListener(v -> {
           if (mNowStep == STEP_BIND_CHECK) {
                // The email and old-phone steps send an empty target, and only the new-phone step
                // passes the typed number; each send disables the button and starts the countdown.
                getViewModel().getEmail("", 0, true);
                mCountDownTimer.start();
                mGetCode.setEnabled(false);
            } else if (mNowStep == STEP_UNBIND_OLD) {
                getViewModel().getRegistSmsVerify("", 0, true);
                mCountDownTimer.start();
                mGetCode.setEnabled(false);
            } else if (mNowStep == STEP_BIND_NEW) {
                if (!checkPhone()) {
                    return;
                } else {
                    String phone = mPhone.getText().toString();
                    // The number is shown in a confirmation dialog, and the request and countdown
                    // start only when it is confirmed.
                    MsgDialog msgDialog = new MsgDialog(this, getString(R.string.code_tip), phone);
                    msgDialog.setOnClick(() -> {
                        msgDialog.dismiss();
                        getViewModel().getRegistSmsVerify(phone, 1, true);
                        mCountDownTimer.start();
                        mGetCode.setEnabled(false);
                    });
                    msgDialog.show();
                }
            }
        });

        // Visible only in STEP_BIND_NEW (see changeStep); the phone is validated before the code,
        // and the first failure shows its own toast.
        mBindBtn.setOnClickListener(v -> {
            if (!checkPhone()) {
                return;
            }

            if (!checkCode()) {
                return;
            }

            String code = mCode.getText().toString().trim();
            String phone = mPhone.getText().toString().trim();

            Map<String, String> map = new HashMap<>();
            map.put("mobile", phone);
            map.put("verify", code);
            map.put("token", mVerifyToken);

            getViewModel().bindMobile(map, true);
        });



        // Advances from the email or old-phone step by checking the entered code on the server; a
        // success of the old-phone check arrives as tag "checkUnBindVerify" in the observer.
        mBindNext.setOnClickListener(v -> {
            if (mNowStep == STEP_BIND_CHECK) {
                if (!checkCode()) {
                    return;
                }
                String code = mCode.getText().toString().trim();

                Map<String, String> map = new HashMap<>();
                map.put("verify", code);

                getViewModel().checkEmailVerify(map, true);
            } else {
                // The phone field is hidden here but still holds the account number that
                // changeStep put there, so an empty value means there is no phone to check
                // against.
                if (!TextUtils.isEmpty(mPhone.getText().toString().trim())) {
                    if (!checkCode()) {
                        return;
                    }
                    String code = mCode.getText().toString().trim();

                    Map<String, String> map = new HashMap<>();
                    map.put("verify", code);
                    // Sends the phone captured at start rather than the field text.
                    map.put("mobile", mNowPhone);
                    map.put("username", account.userName);

                    getViewModel().checkUnBindVerify(map, true);
                } else {
                    showToast(getString(R.string.phone_bind_code_err));
                }
            }
        });
    }

    /**
     * Sets the step, puts nowPhoneShow into the phone field, and shows either the next button
     * (old-phone and email steps, phone hidden) or the bind button with an editable phone field.
     */
    private void changeStep(int step, String nowPhoneShow) {
        this.mNowStep = step;
        mPhone.setText(nowPhoneShow);
        if (mNowStep == STEP_UNBIND_OLD) {
            mTitleBar.setText(getString(R.string.un_bind_mobile_title));
            mBindBtn.setText(getString(R.string.un_bind_btn_text));
            mPhone.setEnabled(false);
            mPhone.setVisibility(View.GONE);
            mBindNext.setVisibility(View.VISIBLE);
            mBindBtn.setVisibility(View.GONE);
        } else if (mNowStep == STEP_BIND_CHECK) {
            mTitleBar.setText("邮箱验证");
            mBindBtn.setText(getString(R.string.un_bind_btn_text));
            mPhone.setEnabled(false);
            mPhone.setVisibility(View.GONE);
            mBindNext.setVisibility(View.VISIBLE);
            mBindBtn.setVisibility(View.GONE);
        } else {
            mPhone.setEnabled(true);
            mPhone.setVisibility(View.VISIBLE);
            mTitleBar.setText(getString(R.string.bind_mobile_title));
            mBindBtn.setText(getString(R.string.bind_btn_text));
            mBindNext.setVisibility(View.GONE);
            mBindBtn.setVisibility(View.VISIBLE);
            // Entering the new-phone step clears the old code and resets the countdown, so a code
            // requested for the old phone does not block requesting one for the new number.
            mCode.setText("");
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
        }
    }

    /**
     * Checks in order: empty, equal to the current phone (only in the new-phone step), then the
     * pattern; the first failure shows its toast and returns false.
     */
    private boolean checkPhone() {
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_bind_code_err));
            return false;
        } else if (mNowStep == STEP_BIND_NEW && phone.equals(mNowPhone)) {
            showToast(getString(R.string.phone_bind_new));
            return false;
        } else if (!pattern.matcher(phone).matches()) {
            showToast(getString(R.string.phone_pattern_err));
            return false;
        }
        return true;
    }

    private boolean checkCode() {
        // Length is taken before trimming and only a minimum is enforced: "123" is refused, "1234"
        // or longer passes, and digits are not checked.
        String code = mCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.code_bind_code_err));
            return false;
        } else if (code.length() < 4) {
            showToast(getString(R.string.code_bind_code_patt_err));
            return false;
        }
        return true;
    }

    /**
     * Runs 60 000 ms with a tick each 1000 ms; cancelled and finished early by changeStep and by
     * failed code requests.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, e.g. 45 500 ms gives 45 followed by the time_text suffix.
            mGetCode.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            mGetCode.setEnabled(true);
            mGetCode.setText(R.string.register_sms);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Cancelling stops ticks that would otherwise write to mGetCode after unbind has set it to
        // null.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

}
