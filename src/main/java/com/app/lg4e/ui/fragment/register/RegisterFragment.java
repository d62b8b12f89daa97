/*
 * Builds and sends a registration from the form the server describes, then logs the new account
 * in. initEvents wires the buttons and asks the presenter for the config, and showRegisterConfig
 * stores it in mRegisterConfig and shows, hides or marks each field. The next button runs
 * checkInput, which calls vertify and then setPasswords, and hands the request to the presenter;
 * lgSuccess finishes the flow. mRegisterConfig, mSelectedArea and the sms countdown are shared by
 * these steps. mPresenter must already be set when initEvents runs, because it calls the presenter
 * at its end.
 */
package com.app.lg4e.ui.fragment.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.lg4e.pojo.RegisterInfo;
import com.app.lg4e.ui.LoginUtil;
import com.app.lg4e.ui.dialog.info.InfoDialog;
import com.app.view.MaterialAlertDialog;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.im.event.Notice;
import common.app.im.pojo.RegisterRequest;
import common.app.my.AreaSelectActivity;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.BottomListItemBean;
import common.app.ui.view.BottomListDialog;
import common.app.utils.SpanString;
import common.app.utils.digest.EAICoderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a new account with the form the server asks for (RegisterInfo): each field is shown,
 * required or editable as the config says, the introducer may be picked from suggestions (by
 * area when the config says so), the phone is proved by an sms code, and the login password (and
 * a pay password when asked) is set here. A registered account is logged in and the main screen
 * opened.
 */
public class RegisterFragment extends BaseFragment<RegisterContract.Presenter> implements RegisterContract.View {
    @BindView(R.id.regist_back)
    ImageView back;

    @BindView(R.id.register_name)
    EditText mRegisterName;

    @BindView(R.id.register_phone)
    EditText mRegisterPhone;

    @BindView(R.id.register_code)
    EditText mRegisterCode;

    @BindView(R.id.register4code)
    TextView mRegister4code;

    @BindView(R.id.register_next)
    Button mRegisterNext;

    @BindView(R.id.register_rules)
    TextView mRegisterRules;

    @BindView(R.id.register_agree)
    CheckBox mRegisterAgree;

    /**
     * The invite field used when introducers are not offered by area.
     */
    @BindView(R.id.register_invite_code)
    EditText mRegisterInviteCode;

    @BindView(R.id.invite_suggest_ico)
    View mInviteSuggestIco;

    /**
     * The invite field used when the config offers introducers by area; it is cleared each time a
     * new area is picked.
     */
    @BindView(R.id.register_invite_code2)
    EditText mRegisterInviteCode2;

    @BindView(R.id.invite_suggest_ico2)
    ImageView mInviteSuggestIco2;

    @BindView(R.id.user_name)
    EditText mUserName;

    @BindView(R.id.register_location)
    EditText mRegisterLocation;

    @BindView(R.id.register_addr)
    EditText mRegisterAddr;

    @BindView(R.id.intro_layout)
    RelativeLayout mIntroLayout;

    @BindView(R.id.intro_layout2)
    RelativeLayout mIntroLayout2;

    @BindView(R.id.sms_layout)
    RelativeLayout mSmsLayout;

    @BindView(R.id.reset_pwd)
    EditText mResetPwd;

    @BindView(R.id.reset_pwd2)
    EditText mResetPwd2;

    @BindView(R.id.pay_pwd)
    EditText mPayPwd;

    @BindView(R.id.repay_pwd)
    EditText mRepayPwd;

    @BindView(R.id.reset_pwd_eye)
    ImageView resetPwdEye;

    @BindView(R.id.reset_pwd2_eye)
    ImageView resetPwd2Eye;

    @BindView(R.id.tologin)
    TextView tologin;

    @BindView(R.id.yinsizhengce)
    TextView yinsizhengce;

    /**
     * Matched in onActivityResult to recognise the area picker's answer.
     */
    private final int REQUEST_CODE_AREA = 100;

    /**
     * Stays null until the area picker returns; vertify treats null as "no location chosen".
     */
    private AreaSelectActivity.SelectedArea mSelectedArea = null;

    /**
     * Null until the server's form arrives; without it the introducer, phone and sms code are
     * required.
     */
    private RegisterInfo mRegisterConfig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        // Binds the @BindView fields to this layout, which every later method reads.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        // The presenter is created here and not stored locally; mPresenter is used from initEvents
        // on.
        new RegisterPresenter(this);
        back.setOnClickListener(view -> mActivity.finish());
        //设置用户协议点击事件分段
        String tips = getString(R.string.register_rules, getString(R.string.app_name));
        // The tappable span runs from the end of the begin text to the end of tips, so only the
        // agreement part opens the page; this relies on tips starting with the begin text.
        String rules1 = getString(R.string.register_rules_begin);
        mRegisterRules.setText(SpanString.getTouchableSpanString(tips, rules1.length(), tips.length(), R.color.default_stress_color, R.color.default_stress_color
                , v -> {
                    Intent intent = new Intent(getContext(), AgreementWeb.class);
                    intent.putExtra("type", "register");
                    intent.putExtra("title", getString(R.string.register_rules_end, getString(R.string.app_name)));
                    startActivity(intent);
                }));
        setTouchableSpan(mRegisterRules);
        // The privacy link opens the same agreement page with type "private".
        yinsizhengce.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AgreementWeb.class);
            intent.putExtra("type", "private");
            intent.putExtra("title", getString(R.string.privacy_policy_end, getString(R.string.app_name)));
            startActivity(intent);
        });
        // Reached from the login or the entry screen: going back leads to the login.
        tologin.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initEvents() {
        //获取验证码
        mRegister4code.setOnClickListener(view -> {
            // The number is checked first, and a confirm dialog shows it before anything is sent.
            String phone = mRegisterPhone.getText().toString().trim();
            if (!checkPhone(phone)) {
                return;
            }
            InfoDialog dialog = new InfoDialog();
            dialog.setArguments(InfoDialog.getBundle(getString(R.string.code_tip), phone));
            dialog.setInfoClick(() -> {
                // On confirm the code is requested, the 60 s countdown starts and the button greys
                // out; the agreement box is disabled too, so its click cannot re-enable the code
                // button mid-countdown.
                mPresenter.getVerify(phone);
                mCountDownTimer.start();
                mRegister4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
                mRegister4code.setEnabled(false);
                mRegisterAgree.setEnabled(false);
            });
            dialog.show(getChildFragmentManager(), dialog.getTag());
        });

        // All checks and the send happen in checkInput.
        mRegisterNext.setOnClickListener(v -> checkInput());

        // Checking the box enables the code button whatever the phone holds; the button's click
        // still runs checkPhone, so a bad number is caught there.
        mRegisterAgree.setOnClickListener(v -> {
            mRegisterNext.setEnabled(mRegisterAgree.isChecked());
            mRegister4code.setEnabled(mRegisterAgree.isChecked());
        });

        mRegisterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code button is enabled only while the text is a valid phone number, no
                // countdown is running and the agreement is checked.
                String tel = mRegisterPhone.getText().toString().trim();
                // mRegisterAgree.isEnabled() is false during a countdown, so typing cannot
                // re-enable the button early; "1380000000" (10 digits) fails isPhone and keeps it
                // grey.
                if (LoginUtil.isPhone(tel) && mRegisterAgree.isEnabled() && mRegisterAgree.isChecked()) {
                    mRegister4code.setEnabled(true);
                    mRegister4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
                } else {
                    mRegister4code.setEnabled(false);
                    mRegister4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
                }
            }
        });

        // Opens the area picker at four levels (province, city, county, town); the choice comes
        // back in onActivityResult.
        mRegisterLocation.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AreaSelectActivity.class);
            intent.putExtra("useFourLevel", true);
            startActivityForResult(intent, REQUEST_CODE_AREA);
        });
        // Both suggestion icons open the same chooser, which fills both invite fields.
        mInviteSuggestIco.setOnClickListener(v -> chooseInviteCode());
        mInviteSuggestIco2.setOnClickListener(v -> chooseInviteCode());

        resetPwdEye.setOnClickListener(v -> togglePwd(mResetPwd, resetPwdEye));
        resetPwd2Eye.setOnClickListener(v -> togglePwd(mResetPwd2, resetPwd2Eye));
        // Asked for last, after every listener is set; until the reply arrives mRegisterConfig is
        // null and vertify uses its fallback checks.
        mPresenter.getRegisterConfig();
    }

    /**
     * Shows or hides the typed password; the eye icon follows.
     */
    private void togglePwd(EditText pwd, ImageView eye) {
        // The field counts as hidden while it uses the password transformation; any other method
        // is treated as shown.
        if (pwd.getTransformationMethod() instanceof PasswordTransformationMethod) {
            pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eye.setImageResource(R.drawable.pwd_eye_open);
        } else {
            pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eye.setImageResource(R.drawable.pwd_eye_close);
        }
        // Puts the cursor back at the end of the text after the switch.
        pwd.setSelection(pwd.getText().length());
    }

    @Override
    public void showIntroducer(List<String> data) {
        // Replaces the suggestions in place; this needs mRegisterConfig to be set, which holds
        // because getIntroducer is asked only when it is non-null.
        mRegisterConfig.introducer.clear();
        mRegisterConfig.introducer.addAll(data);
    }

    private void chooseInviteCode() {
        String tips = getString(R.string.invite_code_suggest);
        String code = getString(R.string.invite_default_code);
        String end = getString(R.string.invite_code_suggest_end);
        // Only the default code part is coloured: with tips of 5 characters and a code of 6,
        // characters 5 to 11; no click listener is given.
        SpannableString ss = SpanString.getTouchableSpanString(tips + code + end, tips.length(), tips.length() + code.length(), R.color.default_theme_color,
                R.color.default_theme_color, null);
        MaterialAlertDialog dialog = new MaterialAlertDialog(getContext(), getString(R.string.invite_code_title), ss);
        // With suggestions, the positive button offers them; without, the negative button is
        // hidden and the positive button just closes the dialog.
        if (null != mRegisterConfig && null != mRegisterConfig.introducer && mRegisterConfig.introducer.size() > 0) {
            dialog.setPositiveBtnText(getString(R.string.use_system_intros));
        } else {
            dialog.setNegativeBtnIsShow(false);
        }
        dialog.setOnBtnClickListener(new MaterialAlertDialog.OnBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                dialog.dismiss();
                // Checked again because the positive button exists in both cases; with no
                // suggestions it only dismisses.
                if (null == mRegisterConfig || null == mRegisterConfig.introducer || mRegisterConfig.introducer.size() <= 0) {
                    return;
                }
                List<BottomListItemBean> items = new ArrayList<>();
                // Each suggestion string becomes one list row, its title being the introducer.
                for (int i = 0; i < mRegisterConfig.introducer.size(); i++) {
                    items.add(new BottomListItemBean(mRegisterConfig.introducer.get(i)));
                }
                BottomListDialog dialog1 = new BottomListDialog(getActivity(), getString(R.string.app_string_53), items);
                dialog1.show();
                dialog1.setOnItemClickListener((parent, view, position, id) -> {
                    dialog1.dismiss();
                    // Written to both invite fields, so whichever is visible shows it and
                    // vertify() reads the right one.
                    mRegisterInviteCode.setText(items.get(position).title);
                    mRegisterInviteCode2.setText(items.get(position).title);
                });
            }

            @Override
            public void onNegativeBtnClick() {
                dialog.dismiss();
            }

            @Override
            public void onNeutralBtnClick() {

            }
        });
        dialog.show();
    }

    /**
     * 检查电话号码
     */
    private boolean checkPhone(String phone) {
        // An empty number and a malformed one get different messages.
        if (TextUtils.isEmpty(phone)) {
            showMsg(R.string.login_by_code_err);
            return false;
        } else if (!LoginUtil.isPhone(phone)) {
            showMsg(R.string.phone_pattern_err);
            return false;
        }
        return true;
    }

    /**
     * 检查验证码
     */
    private boolean checkSms(String sms) {
        if (TextUtils.isEmpty(sms)) {
            showMsg(R.string.verify_code_null);
            return false;
        } else if (sms.length() < 4) {
            showMsg(R.string.verify_code_err);
            return false;
        }
        return true;
    }

    /**
     * 验证注册信息: a required field left empty shows its hint as the message.
     */
    private RegisterRequest vertify() {
        // Fields are checked in form order; the first failure shows a message and yields null, so
        // checkInput stops.
        RegisterRequest registData = new RegisterRequest();
        if (mRegisterConfig != null) {
            // Carried in the request so setPasswords knows whether to check and send a pay
            // password.
            registData.setShowPayPwd(mRegisterConfig.isShowPayPwd() ? 1 : 0);
            if (mRegisterConfig.isShowIntro()) {
                String intro = mRegisterInviteCode.getText().toString().trim();
                // With introducers by area, the second field is the visible one and is read
                // instead.
                if (mRegisterConfig.isShowIntroByArea()) {
                    intro = mRegisterInviteCode2.getText().toString().trim();
                }
                if (mRegisterConfig.mustInputIntro() && TextUtils.isEmpty(intro)) {
                    // The first field's hint is shown in both cases; showRegisterConfig gives both
                    // fields the same hint.
                    showMsg(mRegisterInviteCode.getHint().toString());
                    return null;
                }
                registData.setIntro(intro);
            }
            if (mRegisterConfig.isShowUserName()) {
                // When the name is not editable the field is hidden and the server's proposed name
                // is sent instead.
                String userName = mRegisterConfig.new_username;
                if (mRegisterConfig.canEditUserName()) {
                    userName = mUserName.getText().toString().trim();
                }
                if (mRegisterConfig.mustInputUserName() && TextUtils.isEmpty(userName)) {
                    showMsg(mUserName.getHint().toString());
                    return null;
                }
                registData.setUsername(userName);
            }
            if (mRegisterConfig.isShowNickName()) {
                String nickName = mRegisterName.getText().toString().trim();
                if (mRegisterConfig.mustInputNickName() && TextUtils.isEmpty(nickName)) {
                    showMsg(mRegisterName.getHint().toString());
                    return null;
                }
                registData.setNickname(nickName);
            }
            if (mRegisterConfig.isShowLocaion()) {
                // A required location is satisfied only by a picked area; text in the field is not
                // read.
                if (mRegisterConfig.mustInputLocation() && mSelectedArea == null) {
                    showMsg(mRegisterLocation.getHint().toString());
                    return null;
                } else if (mSelectedArea != null) {
                    // All four levels are sent, each with its name and its id.
                    registData.setProvince(mSelectedArea.province.getName());
                    registData.setProvince_code(mSelectedArea.province.getId());
                    registData.setCity(mSelectedArea.city.getName());
                    registData.setCity_code(mSelectedArea.city.getId());
                    registData.setCounty(mSelectedArea.country.getName());
                    registData.setCounty_code(mSelectedArea.country.getId());
                    registData.setTown(mSelectedArea.town.getName());
                    registData.setTown_code(mSelectedArea.town.getId());
                }
            }
            if (mRegisterConfig.isShowAddr()) {
                String addr = mRegisterAddr.getText().toString().trim();
                if (mRegisterConfig.mustInputAddr() && TextUtils.isEmpty(addr)) {
                    showMsg(mRegisterAddr.getHint().toString());
                    return null;
                }
                registData.setAddress(addr);
            }
            if (mRegisterConfig.isShowMobile()) {
                String mobile = mRegisterPhone.getText().toString().trim();
                if (mRegisterConfig.mustInputMobile() && TextUtils.isEmpty(mobile)) {
                    showMsg(mRegisterPhone.getHint().toString());
                    return null;
                }
                // An empty mobile passes when it is optional, and then no sms code is required.
                if (!TextUtils.isEmpty(mobile) && !LoginUtil.isPhone(mobile)) {
                    showMsg(R.string.phone_pattern_err);
                    return null;
                }
                // The code is sent as typed even when the mobile is empty and no code was
                // demanded.
                String verifyCode = mRegisterCode.getText().toString().trim();
                if (!TextUtils.isEmpty(mobile) && !checkSms(verifyCode)) {
                    return null;
                }
                registData.setMobile(mobile);
                registData.setVerify(verifyCode);
            }
            return registData;
        } else {
            // Without a config, the introducer, a valid phone and a code of at least 4 characters
            // are all required.
            String intro = mRegisterInviteCode.getText().toString().trim();
            if (TextUtils.isEmpty(intro)) {
                showMsg(mRegisterInviteCode.getHint().toString());
                return null;
            } else {
                registData.setIntro(intro);
            }

            String phone = mRegisterPhone.getText().toString().trim();
            if (!checkPhone(phone)) {
                return null;
            }
            String code = mRegisterCode.getText().toString().trim();
            if (!checkSms(code)) {
                return null;
            }
            registData.setMobile(phone);
            registData.setVerify(code);
            return registData;
        }
    }

    /**
     * Both login passwords must be at least 6 characters and equal. Pay passwords are checked only
     * when the config asks for them; they must match each other and differ from the login
     * password. Passwords are RSA-encoded before sending; the plain login password is kept for
     * the login that follows.
     */
    private void checkInput() {
        // vertify shows its own message on failure, so a null result just ends here.
        RegisterRequest registData = vertify();
        if (registData == null) {
            return;
        }
        if (setPasswords(this, registData, mResetPwd, mResetPwd2, mPayPwd, mRepayPwd)) {
            // The plain login password is read again here, because the request already holds only
            // its encoded form.
            mPresenter.register(registData, mResetPwd.getText().toString().trim());
        }
    }

    /**
     * Checks the typed passwords and puts them, RSA-encoded, with the agreement into the request:
     * login passwords at least 6 characters and equal; when the config asks for a pay password,
     * the same for it, and it may not equal the login password. False after showing what is wrong.
     */
    public static boolean setPasswords(BaseFragment view, RegisterRequest request, EditText pwdView, EditText pwd2View,
                                EditText payPwdView, EditText repayPwdView) {
        // Both fields are trimmed, so spaces at the ends do not count towards the length or the
        // match.
        String pwd1 = pwdView.getText().toString().trim();
        String pwd2 = pwd2View.getText().toString().trim();
        // "12345" fails and "123456" passes; the two fields are checked for length before they are
        // compared.
        if (!availPwd(pwd1) || !availPwd(pwd2)) {
            view.showMsg("密码长度至少6位");
            return false;
        }
        if (!pwd1.equals(pwd2)) {
            view.showMsg("登录密码不一致，请重新输入");
            return false;
        }
        // vertify sets this only in its config branch; without a config the request's own default
        // decides.
        if (request.getShowPayPwd() == 1) {
            String payPwd1 = payPwdView.getText().toString().trim();
            String payPwd2 = repayPwdView.getText().toString().trim();
            if (!availPwd(payPwd1) || !availPwd(payPwd2)) {
                view.showMsg("资金密码长度至少6位");
                return false;
            }
            if (!payPwd1.equals(payPwd2)) {
                view.showMsg("资金密码不一致，请重新输入");
                return false;
            }
            // A pay password equal to the login password is rejected, e.g. both "abc123".
            if (pwd1.equals(payPwd1)) {
                view.showMsg(R.string.app_string_56);
                return false;
            }
            // Encoded only after every pay-password check has passed.
            request.setPay_password(EAICoderUtil.getRSAPublicCode(payPwd1));
        }
        // The agreement is sent as accepted; the next button is enabled only while the box is
        // checked.
        request.setAgreement(1);
        request.setPasswd_one(EAICoderUtil.getRSAPublicCode(pwd1));
        return true;
    }

    /**
     * Length is counted on the trimmed text, as the caller passes it.
     */
    private static boolean availPwd(String pwd) {
        return !TextUtils.isEmpty(pwd) && pwd.length() >= 6;
    }

    @Override
    public void showRegisterConfig(RegisterInfo data) {
        // Stored even when null, so vertify then falls back to its fixed checks.
        mRegisterConfig = data;
        if (data == null) {
            return;
        }
        // Suffix added to the hint of each required field, and shown again as the message when
        // that field is left empty.
        String must_input_hint = getString(R.string.must_input_hint);
        if (data.isShowIntro()) {
            // With invites chosen by area, the second field is used; it is filled only after a
            // location is picked.
            if (data.isShowIntroByArea()) {
                mIntroLayout2.setVisibility(View.VISIBLE);
                mIntroLayout.setVisibility(View.GONE);
            } else {
                mIntroLayout.setVisibility(View.VISIBLE);
                mIntroLayout2.setVisibility(View.GONE);
            }
            EditText invite = data.isShowIntroByArea() ? mRegisterInviteCode2 : mRegisterInviteCode;
            // Not focusable means not typable; the suggestion chooser can still fill the field.
            invite.setFocusable(data.canEditIntro());
            invite.setFocusableInTouchMode(data.canEditIntro());
            if (data.mustInputIntro()) {
                // Both invite fields get the first field's hint plus the suffix, so they read
                // alike.
                String intro = mRegisterInviteCode.getHint().toString();
                mRegisterInviteCode.setHint(intro + must_input_hint);
                mRegisterInviteCode2.setHint(intro + must_input_hint);
            }
        } else {
            mIntroLayout.setVisibility(View.GONE);
            mIntroLayout2.setVisibility(View.GONE);
        }
        // The name field appears only when it may be edited; otherwise vertify sends new_username.
        if (data.isShowUserName() && data.canEditUserName()) {
            mUserName.setVisibility(View.VISIBLE);
            if (data.mustInputUserName()) {
                mUserName.setHint(mUserName.getHint().toString() + must_input_hint);
            }
        } else {
            mUserName.setVisibility(View.GONE);
        }
        if (data.isShowNickName()) {
            mRegisterName.setVisibility(View.VISIBLE);
            if (data.mustInputNickName()) {
                mRegisterName.setHint(mRegisterName.getHint().toString() + must_input_hint);
            }
        } else {
            mRegisterName.setVisibility(View.GONE);
        }
        if (data.isShowLocaion()) {
            mRegisterLocation.setVisibility(View.VISIBLE);
            if (data.mustInputLocation()) {
                mRegisterLocation.setHint(mRegisterLocation.getHint().toString() + must_input_hint);
            }
        } else {
            mRegisterLocation.setVisibility(View.GONE);
        }
        if (data.isShowAddr()) {
            mRegisterAddr.setVisibility(View.VISIBLE);
            if (data.mustInputAddr()) {
                mRegisterAddr.setHint(mRegisterAddr.getHint().toString() + must_input_hint);
            }
        } else {
            mRegisterAddr.setVisibility(View.GONE);
        }
        // The phone and the sms code row appear and hide together.
        if (data.isShowMobile()) {
            mRegisterPhone.setVisibility(View.VISIBLE);
            mSmsLayout.setVisibility(View.VISIBLE);
            if (data.mustInputMobile()) {
                mRegisterPhone.setHint(mRegisterPhone.getHint().toString() + must_input_hint);
            }
        } else {
            mRegisterPhone.setVisibility(View.GONE);
            mSmsLayout.setVisibility(View.GONE);
        }
        // Both pay fields follow pay_password; setPasswords checks them only when it is 1.
        if (data.isShowPayPwd()) {
            mPayPwd.setVisibility(View.VISIBLE);
            mRepayPwd.setVisibility(View.VISIBLE);
        } else {
            mPayPwd.setVisibility(View.GONE);
            mRepayPwd.setVisibility(View.GONE);
        }
    }

    /**
     * 60 s countdown with one tick per second.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, truncated: 45 500 ms shows 45 followed by the time text.
            mRegister4code.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            // Restores what the send step disabled: the code button, the agreement box and the
            // button's label and colour.
            mRegister4code.setEnabled(true);
            mRegisterAgree.setEnabled(true);
            mRegister4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
            mRegister4code.setText(R.string.register_sms);
        }
    };

    @Override
    public void getVerifySuccess() {
        // Only a message; the countdown keeps running until it ends.
        showMsg(getString(R.string.login_send_code_succeed));
    }

    @Override
    public void getVerifyFail(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
        // cancel() does not call onFinish(), so it is called directly to restore the code
        // button after a failed send.
        mCountDownTimer.cancel();
        mCountDownTimer.onFinish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the area picker's answer counts, and only when it was confirmed and carries data.
        if (requestCode == REQUEST_CODE_AREA && resultCode == Activity.RESULT_OK && data != null) {
            mSelectedArea = data.getParcelableExtra("addressInfo");
            // The four names joined with dashes, e.g. province-city-county-town.
            String location = String.format("%s-%s-%s-%s", mSelectedArea.province.getName(), mSelectedArea.city.getName(), mSelectedArea.country.getName(), mSelectedArea.town.getName());
            mRegisterLocation.setText(location);
            if (mRegisterConfig != null && mRegisterConfig.isShowIntroByArea()) {
                // Fetches introducers for the new area and clears the old pick, which may belong
                // to the previous area.
                mPresenter.getIntroducer(mSelectedArea.province.getName(), mSelectedArea.city.getName(), mSelectedArea.country.getName(), mSelectedArea.town.getName());
                mRegisterInviteCode2.setText("");
            }
        }
    }

    /**
     * As after a password login: the login and entry screens close on Notice 1 and the main
     * screen opens.
     */
    @Override
    public void lgSuccess() {
        // Notice 1 goes out on the bus before the main screen opens.
        RxBus.getInstance().post(new Notice(1));
        startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled so that ticks stop updating views after they are gone.
        mCountDownTimer.cancel();
        // Lets the presenter drop its view once the views are gone.
        mPresenter.unsubscribe();
    }
}
