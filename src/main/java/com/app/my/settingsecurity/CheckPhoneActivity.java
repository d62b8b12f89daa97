/*
 * Lets the signed-in user confirm their identity with the login password and an SMS code before
 * moving on to SettingSecurityActivity. initView binds the views and masks the stored account
 * number into the header. It also ties the code button's enabled state to whether the password box
 * holds text, and wires the eye icon to switch the password between plain and hidden display.
 * Pressing the code button runs vertify, asks for confirmation in a dialog, then requests a code
 * and starts a 60-second countdown; the shared isCounting flag keeps the button disabled until the
 * countdown ends. Pressing next validates again and posts the encoded password with the code; on
 * status 1 it forwards the returned code to the next screen.
 */
package com.app.my.settingsecurity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.R;
import com.app.lg4e.model.DataRepository;
import com.app.lg4e.model.LoginDataRepository;
import com.app.lg4e.model.entity.VerifyResponse;
import com.app.lg4e.ui.dialog.info.InfoDialog;
import com.app.pojo.CheckBean;
import com.google.gson.Gson;

import common.app.AppApplication;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.bean.BaseGson;
import common.app.base.util.PayPwdCheckUtil;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;
import common.app.utils.digest.EAICoderUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证手机号
 */
public class CheckPhoneActivity extends BaseActivity {
    /**
     * These view fields are filled by CheckPhoneActivity_ViewBinding when ButterKnife.bind runs in
     * initView, so they are null before that call.
     */
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.login_pwd)
    EditText loginPwd;
    /**
     * Only read by vertify; no value from it is sent to the server.
     */
    @BindView(R.id.paypwd)
    EditText paypwd;
    @BindView(R.id.register_code)
    EditText mRegisterCode;
    @BindView(R.id.register4code)
    Button mRegister4code;
    private CommonMallApi mApi = new CommonMallApi();
    /**
     * Passed to every BaseSubscriber created here and cleared in onDestroy.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @BindView(R.id.register_next)
    Button registerNext;
    @BindView(R.id.reset_pwd_eye)
    ImageView resetPwdEye;

    private LoginDataRepository mLoginDataRepository;
    private Gson gson = new Gson();

    /**
     * Tracks whether loginPwd currently shows plain text; the eye icon flips it after each switch.
     */
    private boolean isCleartext = false;
    /**
     * Set when a code request is confirmed and cleared in the countdown's onFinish; while it is
     * set, typing in the password box cannot re-enable the code button.
     */
    private boolean isCounting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_check_phone);
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs the pay-password check on screen setup; the listener leaves the result unused.
        new PayPwdCheckUtil(this).checkPayPwd(new PayPwdCheckUtil.SetPayPwdListner() {
            @Override
            public void hasSetPayPwd(boolean setsuccess) {

            }
        }, true);
    }

    @Override
    protected void initView() {
        super.initView();
        ButterKnife.bind(this);
        mLoginDataRepository = LoginDataRepository.getInstance();

        // Masks the account into the first three and last four characters, e.g. "13812345678"
        // shows as "138****5678".
        String phone = AppApplication.getInstance().getAccount().getAccount();
        // A null account, or one of four characters or fewer, leaves userphone with its layout
        // text.
        if (null != phone && phone.length() > 4) {
            userphone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));
        }

        // Starts disabled because the password box starts empty; the watcher below enables it once
        // text appears.
        mRegister4code.setEnabled(false);
        loginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Empty password greys out and disables the code button; non-empty enables it only
                // if no countdown is running, so editing mid-countdown cannot cut the wait short.
                if (TextUtils.isEmpty(loginPwd.getText().toString())) {
                    mRegister4code.setTextColor(getResources().getColor(R.color.default_text_three_color));
                    mRegister4code.setEnabled(false);
                } else if (!isCounting) {

                    mRegister4code.setTextColor(getResources().getColor(R.color.default_stress_color));
                    mRegister4code.setEnabled(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        resetPwdEye.setOnClickListener(view -> {

            // HideReturnsTransformationMethod shows the characters, PasswordTransformationMethod
            // masks them again; the icon changes to match the new state.
            if (!isCleartext) {
                loginPwd.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
                resetPwdEye.setImageResource(R.drawable.pwd_eye_open);
            } else {
                loginPwd.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());
                resetPwdEye.setImageResource(R.drawable.pwd_eye_close);

            }
            isCleartext = !isCleartext;
            // Keeps the cursor at the end of the text after the display change.
            loginPwd.setSelection(loginPwd.getText().length());
            if (TextUtils.isEmpty(loginPwd.getText().toString())) {
                loginPwd.setText("");
            }
        });
    }

    /**
     * Counts down 60 s in 1 s ticks; the label shows whole seconds left, e.g. 44987 ms remaining
     * gives 44987 / 1000 = 44 followed by time_text.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            mRegister4code.setText((l / 1000) + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            // Ends the wait: clears isCounting and restores the button's colour, enabled state and
            // original label.
            isCounting = false;
            mRegister4code.setEnabled(true);
            mRegister4code.setTextColor(getResources().getColor(R.color.default_stress_color));
            mRegister4code.setText(R.string.register_sms);
        }
    };

    /**
     * One handler serves the back, code and next buttons, told apart by view id.
     */
    @OnClick({R.id.imgBack, R.id.register_next, R.id.register4code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.register4code:
                // Stops here if there is no account or the account fails the phone pattern;
                // vertify shows any message itself.
                if (!vertify()) {
                    return;
                }

                String phone = AppApplication.getInstance().getAccount().getAccount().trim();
                if (null == phone) {
                    return;
                }
                InfoDialog dialog = new InfoDialog();
                // The dialog shows the code_tip text with the unmasked account number.
                dialog.setArguments(InfoDialog.getBundle(getString(R.string.code_tip), phone));
                // Everything below runs only if the user confirms in the dialog.
                dialog.setInfoClick(() -> {
                    mLoginDataRepository.getVerify("", 0, new DataRepository.OnCompleteCallback<VerifyResponse>() {
                        @Override
                        public void onLoadFinish(BaseGson<VerifyResponse> data) {
                            // Only code 0 is handled, and only by logging; other codes pass
                            // through silently.
                            switch (data.getCode()) {
                                case 0: {
                                    LogUtil.w("短信已发送—请服务器处理");
                                }
                                break;
                            }
                        }

                        @Override
                        public void onLoadError(Throwable throwable) {

                        }
                    });
                    // The countdown starts as soon as the request is issued, without waiting for
                    // the response.
                    isCounting = true;
                    mCountDownTimer.start();
                    mRegister4code.setTextColor(getResources().getColor(R.color.default_text_three_color));
                    mRegister4code.setEnabled(false);

                });
                dialog.show(getSupportFragmentManager(), dialog.getTag());
                break;
            case R.id.register_next:

                // The same checks as for the code button run first, then the password and code
                // fields must be non-empty.
                if (!vertify()) {
                    return;
                }
                String loginpwd = loginPwd.getText().toString();

                String code = mRegisterCode.getText().toString().trim();

                if (TextUtils.isEmpty(loginpwd)) {
                    ToastUtil.showToast("请输入登录密码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(R.string.register_code);
                    return;
                }
                // Dismissed at the start of onNexts.
                myProgressDialog.show();
                // TreeMap keeps the request keys in sorted order, "password" before "verify".
                Map<String, Object> map = new TreeMap<>();
                // The raw password is not sent; it goes through EAICoderUtil.getRSAPublicCode
                // first.
                map.put("password", EAICoderUtil.getRSAPublicCode(loginpwd));
                map.put("verify", code);
                mApi.checkset(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {

                            @Override
                            public void onNexts(BaseEntity entity) {
                                myProgressDialog.dismiss();
                                if (entity.getStatus() == 1) {
                                    // Serialises the untyped data back to JSON and parses it as
                                    // CheckBean, turning a generic map into the typed bean.
                                    CheckBean state = gson.fromJson(gson.toJson(entity.getData()), CheckBean.class);
                                    Intent in = new Intent(CheckPhoneActivity.this, SettingSecurityActivity.class);
                                    // The code from the response is handed to
                                    // SettingSecurityActivity under the "code" extra.
                                    in.putExtra("code", state.getCode());
                                    startActivity(in);
                                    // Finishing removes this screen, so going back from the next
                                    // screen skips it.
                                    finish();
                                } else {
                                    ToastUtil.showToast(entity.getInfo());
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Returns false with no message when there is no logged-in account. Otherwise the account must
     * be 11 digits starting with 1: "13812345678" passes, while "1381234567" (10 digits) or
     * "23812345678" shows phone_pattern_err.
     */
    private boolean vertify() {
        if (null == AppApplication.getInstance().getAccount()) {
            return false;
        }

        if (null == loginPwd.getText().toString().trim()) {
            ToastUtil.showToast("登录密码不允许为空");
            return false;
        }
        if (null == paypwd.getText().toString().trim()) {
            ToastUtil.showToast("支付密码不允许为空");
            return false;

        }
        String tel = AppApplication.getInstance().getAccount().getAccount();
        Pattern patternphone = Pattern.compile("^1[0-9]{10}$");
        Matcher istelphone = patternphone.matcher(tel);
        if (!istelphone.matches()) {
            ToastUtil.showToast(R.string.phone_pattern_err);
            return false;
        }
        return true;

    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching the button after destroy;
     * clearing the disposable ends any pending request.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCountDownTimer.cancel();
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
