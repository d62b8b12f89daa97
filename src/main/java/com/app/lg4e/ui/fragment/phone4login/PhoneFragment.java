/*
 * Drives a phone-number and SMS-code login screen: it inflates the layout, binds the views, and
 * passes user actions to a PhonePresenter that answers through the PhoneContract.View callbacks
 * below. Each edit to the phone field disables the send-code button. Once the text is a number
 * accepted by LoginUtil.isPhone, the presenter is asked to check it, and hasRegister or the
 * timer's finish handler enables the button again. Requesting a code goes through a confirmation
 * dialog and then starts a 60-second countdown on the button. Login is enabled only while both
 * fields hold text, and success posts a notice, opens the main activity and finishes this one.
 */
package com.app.lg4e.ui.fragment.phone4login;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.lg4e.ui.LoginUtil;
import com.app.lg4e.ui.dialog.info.InfoDialog;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.im.event.Notice;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneFragment extends BaseFragment<PhoneContract.Presenter> implements PhoneContract.View {

    private static final String TAG = "PhoneFragment";
    /**
     * Shared by the code request and getVerifyFail: 60000 ms in total with a tick every 1000 ms.
     * Each tick shows whole seconds left, so 45500 ms remaining displays 45 followed by the
     * time_text suffix.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mVer4code.setText((millisUntilFinished / 1000) + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            // Enabling the button here undoes the setEnabled(false) made when a code was
            // requested. getVerifyFail calls this method directly to reset the button early.
            mVer4code.setEnabled(true);
            mVer4code.setText(R.string.register_sms);
        }
    };
    @BindView(R.id.btn_left)
    View btn_left;
    @BindView(R.id.ver_phone)
    EditText mVerPhone;
    @BindView(R.id.ver_code)
    EditText mVerCode;
    @BindView(R.id.ver4code)
    TextView mVer4code;
    @BindView(R.id.ver_login)
    Button mVerLogin;
    private String mPhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_phone, container, false);
        // The translucent status bar, and top-bar padding equal to the status-bar height, are
        // applied on every API level except 22 (LOLLIPOP_MR1), where the layout stays as inflated.
        if (android.os.Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            Eyes.setTranslucent(mActivity);
            View view = inflate.findViewById(R.id.weichat_login_topbar);
            view.setPadding(0, Eyes.getStatusBarHeight(mActivity), 0, 0);
        }
        // The @BindView fields stay null until this bind runs. The returned Unbinder is kept in
        // the inherited mUnbinder.
        mUnbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void getBundleData(boolean isInstanceStatus) {
        super.getBundleData(isInstanceStatus);
        // Only a String parameter is taken as the prefilled phone number. Anything else leaves
        // mPhone null, and setText(null) in initViews shows an empty field.
        if (mParamData instanceof String) {
            mPhone = (String) mParamData;
        }
    }

    @Override
    protected void initViews() {
        mVerPhone.setText(mPhone);
        new PhonePresenter(this);
        btn_left.setOnClickListener((view) -> {
            mActivity.finish();
        });
    }

    @Override
    protected void initEvents() {
        mVerLogin.setOnClickListener((v) -> {
            String phone = mVerPhone.getText().toString();
            String ver = mVerCode.getText().toString();
            // The error message appears only when both fields are empty. In every other case the
            // raw, untrimmed texts go to the presenter.
            if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(ver)) {
                showMsg(R.string.login_phone_err);
            } else {
                mPresenter.login(phone, ver);
            }
        });

        mVer4code.setOnClickListener(v -> {
            String phone = mVerPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showMsg(R.string.login_by_code_err);
                return;
            }
            // Requires exactly 11 digits beginning with 1: 13812345678 matches, while 1381234567
            // (ten digits) and 23812345678 do not.
            Pattern pattern = Pattern.compile("^1[0-9]{10}$");
            Matcher matcher = pattern.matcher(phone);
            if (!matcher.matches()) {
                showMsg(R.string.phone_pattern_err);
                return;
            }

            InfoDialog fragment = new InfoDialog();
            fragment.setArguments(InfoDialog.getBundle(getString(R.string.code_tip), phone));
            // Nothing changes until the dialog is confirmed. On confirm the button is disabled
            // first so it cannot be tapped again, then the code is requested and the countdown
            // starts.
            fragment.setInfoClick(() -> {
                mVer4code.setEnabled(false);
                mPresenter.getAverifyCode(phone);
                mCountDownTimer.start();
            });
            fragment.show(getChildFragmentManager(), fragment.getTag());
        });

        mVerCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Login is enabled only when neither field is empty, and the background drawable
                // switches with the enabled state. The phone watcher repeats this rule so that
                // edits to either field update the button.
                if (TextUtils.isEmpty(mVerPhone.getText().toString()) ||
                        TextUtils.isEmpty(mVerCode.getText().toString())) {
                    mVerLogin.setEnabled(false);
                    mVerLogin.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                    return;
                }
                mVerLogin.setEnabled(true);
                mVerLogin.setBackgroundResource(R.drawable.default_btn_bg);
            }
        });

        mVerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The button turns grey and disabled on any phone edit until hasRegister, or the
                // countdown's onFinish, enables it again.
                mVer4code.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mVer4code.setTextColor(getColor(R.color.invitate_un_ok));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed for the number check only; the emptiness test below uses the
                // untrimmed text. checkMobile runs again on every edit that leaves a valid number.
                String phone = mVerPhone.getText().toString().trim();
                if (LoginUtil.isPhone(phone)) {
                    mPresenter.checkMobile(phone);
                }

                if (TextUtils.isEmpty(mVerPhone.getText().toString()) ||
                        TextUtils.isEmpty(mVerCode.getText().toString())) {
                    mVerLogin.setEnabled(false);
                    mVerLogin.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                    return;
                }
                mVerLogin.setEnabled(true);
                mVerLogin.setBackgroundResource(R.drawable.default_btn_bg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to the button after the fragment is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void lgSuccess() {
        // The notice is posted on the shared RxBus before the main activity starts and this
        // activity finishes.
        RxBus.getInstance().post(new Notice(3));
        mActivity.startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }

    @Override
    public void getVerifySuccess() {
        showMsg(R.string.login_send_code_succeed);
    }

    @Override
    public void getVerifyFail(String msg) {
        // Cancelling and then calling onFinish by hand restores the enabled button and its label
        // immediately, instead of waiting out the remaining seconds.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
        }
        showMsg(msg);
        mCountDownTimer.cancel();
    }

    @Override
    public void hasRegister() {
        // Undoes the grey colour and disabled state that the phone watcher set on the code button.
        mVer4code.setTextColor(getColor(R.color.invitate_ok));
        mVer4code.setEnabled(true);
    }
}
