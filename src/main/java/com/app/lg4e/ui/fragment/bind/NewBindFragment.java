/*
 * Runs the screen that links a third-party login account to a phone number, either by binding it
 * to an existing user or by registering a new one. The flow has two steps, tracked by step. At
 * step 0, Next sends the phone with the account's openid and unionid to the presenter. The
 * presenter answers through getPhoneRegist, which shows a confirm dialog. Confirming moves to step
 * 1: for bind_status "user_new_register" the presenter loads a register config, and
 * showRegisterConfig shows the needed fields; otherwise the SMS field appears. At step 1, Next
 * sends the final threeBind request. A 60-second CountDownTimer keeps the code button disabled
 * between requests.
 */
package com.app.lg4e.ui.fragment.bind;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.app.lg4e.ui.fragment.register.setpwd.SetPwdFragment;
import com.app.my.beans.BindBean;
import com.app.view.MaterialAlertDialog;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.im.event.Notice;
import common.app.im.pojo.RegisterRequest;
import common.app.lg4e.entity.Account;
import common.app.my.AreaSelectActivity;
import common.app.my.Web;
import common.app.my.agreement.AgreementWeb;
import common.app.my.view.MyAlertDialog;
import common.app.pojo.BottomListItemBean;
import common.app.ui.view.BottomListDialog;
import common.app.utils.DisplayUtils;
import common.app.utils.PreferenceManager;
import common.app.utils.SpanString;
import common.app.utils.digest.EAICoderUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * View side of NewBindContact. initViews constructs NewBindPresenter with this view, and every
 * later request goes through mPresenter.
 */
public class NewBindFragment extends BaseFragment<NewBindContact.Presenter> implements NewBindContact.View{
    @BindView(R.id.regist_back)
    ImageView back;

    @BindView(R.id.sms_layout)
    RelativeLayout mSmsLayout;

    @BindView(R.id.register_next)
    Button mRegisterNext;

    @BindView(R.id.register_phone)
    EditText mRegisterPhone;

    @BindView(R.id.register_code)
    EditText mRegisterCode;

    @BindView(R.id.register4code)
    TextView mRegister4code;

    @BindView(R.id.register_rules)
    TextView mRegisterRules;

    @BindView(R.id.register_agree)
    CheckBox mRegisterAgree;

    @BindView(R.id.user_name)
    EditText mUserName;

    @BindView(R.id.register_location)
    EditText mRegisterLocation;

    @BindView(R.id.register_addr)
    EditText mRegisterAddr;

    @BindView(R.id.register_invite_code)
    EditText mRegisterInviteCode;

    @BindView(R.id.register_name)
    EditText mRegisterName;

    @BindView(R.id.pay_pwd)
    EditText mPayPwd;

    @BindView(R.id.repay_pwd)
    EditText mRepayPwd;

    @BindView(R.id.reset_pwd2)
    EditText mResetPwd2;

    @BindView(R.id.reset_pwd)
    EditText mResetPwd;


    @BindView(R.id.invite_suggest_ico)
    ImageView mInviteSuggestIco;

    @BindView(R.id.invite_suggest_ico2)
    ImageView mInviteSuggestIco2;

    @BindView(R.id.intro_layout)
    RelativeLayout mIntroLayout;

    @BindView(R.id.intro_layout2)
    RelativeLayout mIntroLayout2;

    @BindView(R.id.register_invite_code2)
    EditText mRegisterInviteCode2;

    /**
     * Third-party account taken from the fragment parameter. Its openid, unionid, nickName, ico
     * and gender go into each bind request, and a non-empty unionid selects type "weixin" over
     * "qq".
     */
    Account mInfo;

    /**
     * Kept so onDestroyView can remove it from the decor view's tree observer; if it stayed, it
     * would keep reading views after they are gone.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;

    /**
     * Area returned by AreaSelectActivity. It stays null until a result arrives; vertify copies
     * its four levels into the request and demands it when location is mandatory.
     */
    private AreaSelectActivity.SelectedArea mSelectedArea = null;

    private static final String TAG = "RegisterFragment";

    private String mInviteCode;

    private String mPhone;

    /**
     * Matched in onActivityResult to recognise the area picker's answer.
     */
    private final int REQUEST_CODE_AREA = 100;

    /**
     * Set only by showRegisterConfig. While it is null, vertify falls back to fixed checks on
     * invite code, phone and SMS code.
     */
    private RegisterInfo mRegisterConfig;

    /**
     * 0 while the phone is being entered, 1 after the user confirms the dialog in getPhoneRegist.
     * The Next button branches on it.
     */
    private int step = 0;

    /**
     * Phone captured at step 0 and sent as "name" at step 1, when the phone field is already
     * hidden.
     */
    private String mRegPhone;

    /**
     * Server answer from the step-0 request. Its bind_status picks the register path or the SMS
     * path and is echoed back as "bind_status".
     */
    BindBean mBean;

    /**
     * Held so that a new answer can dismiss the previous dialog before showing another.
     */
    MyAlertDialog myAlertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_bind, container, false);
        // The unbinder is stored in the inherited mUnbinder field.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void getBundleData(boolean argExist) {
        // Passes true to super whatever argExist is. mInfo is assigned only when the parameter is
        // an Account.
        super.getBundleData(true);
        if (mParamData instanceof Account) {
            mInfo = (Account) mParamData;
        }
    }

    @Override
    protected void initViews() {
        new NewBindPresenter(this);
        back.setOnClickListener(view -> {mActivity.finish();});
        //设置用户协议点击事件分段
        String tips = getString(R.string.register_rules, getString(R.string.app_name));
        // The tappable span starts after register_rules_begin and runs to the end of tips. For
        // example, a 6-character prefix in a 20-character text makes characters 6 to 19 open
        // AgreementWeb with type "register".
        String rules1 = getString(R.string.register_rules_begin);
        mRegisterRules.setText(SpanString.getTouchableSpanString(tips, rules1.length(), tips.length(), R.color.default_stress_color, R.color.default_stress_color
                , v -> {
                    Intent intent = new Intent(getContext(), AgreementWeb.class);
                    intent.putExtra("type", "register");
                    intent.putExtra("title", getString(R.string.register_rules_end, getString(R.string.app_name)));
                    startActivity(intent);
                }));
        setTouchableSpan(mRegisterRules);
        // Pre-fills the phone only when mPhone holds text.
        if(!TextUtils.isEmpty(mPhone)){
            mRegisterPhone.setText(mPhone);
        }
    }

    @Override
    protected void initEvents() {

        //获取验证码
        mRegister4code.setOnClickListener(view -> {
            // The phone is checked before anything is shown. The code is requested only after the
            // user confirms the InfoDialog that displays the number.
            String phone = mRegisterPhone.getText().toString();
            if(!checkPhone(phone)){
                return;
            }
            InfoDialog dialog = new InfoDialog();
            dialog.setArguments(InfoDialog.getBundle(getString(R.string.code_tip),phone));
            dialog.setInfoClick(() -> {
                    // Sends from 1 for the new-register case and 0 otherwise.
                    int from = 0;
                    if("user_new_register".equals(mBean.getBind_status())) {
                        from = 1;
                    }
                    mPresenter.getVerify(phone, from);
                // The countdown starts as soon as the request is issued, not on success.
                // getVerifyFail cancels it and runs onFinish to restore the button.
                mCountDownTimer.start();
                mRegister4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
                // The code button and the agree checkbox both stay disabled until the timer
                // finishes or is reset.
                mRegister4code.setEnabled(false);
                mRegisterAgree.setEnabled(false);
            });
            dialog.show(getChildFragmentManager(), dialog.getTag());
        });

        //监听软键盘弹出
        mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();
                //获取当前界面可视部分
                mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //获取屏幕高度
                int screenHeight = DisplayUtils.getScreenHeight(mActivity);

                // The keyboard counts as open when the visible frame is shorter than the screen by
                // more than a third. For example, a 1920 screen with a 1100 visible frame gives
                // 820 > 640, so it is open.
                boolean keyBoardVisible = screenHeight - (rect.bottom - rect.top) > screenHeight / 3;

                // Measures and stores the keyboard height only while the phone field has focus;
                // the returned height is not used here.
                if(keyBoardVisible && mRegisterPhone.isFocused()){
                    getSupportSoftInputHeight();
                }
            }
        };
        //添加监听器
        mActivity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);

        mRegisterNext.setOnClickListener(v->{
            // Step 0 checks the phone, then asks the server how this account and phone relate. The
            // answer comes back through getPhoneRegist.
            if(step==0){
                mRegPhone = mRegisterPhone.getText().toString();
                if (!checkPhone(mRegPhone)) {
                    return;
                }
                // TreeMap keeps the parameter keys sorted by name.
                TreeMap<String, String> params = new TreeMap<>();
                params.put("openid", mInfo.openid);
                params.put("unionid",mInfo.unionid);
                params.put("name",mRegPhone);
                if(!TextUtils.isEmpty(mInfo.unionid)){
                    params.put("type","weixin");
                }else{
                    params.put("type","qq");
                }
                mPresenter.getPhoneRegist(params);
            }else if(step==1){
                // A new user must fill the full form through checkInput. An existing user only
                // proves the phone with the SMS code and is bound directly.
                if("user_new_register".equals(mBean.getBind_status())){
                    checkInput();
                }else {
                    String verifyCode = mRegisterCode.getText().toString().trim();
                    // Stops here if the code is empty or shorter than 4 characters; checkSms has
                    // already shown the message.
                    if (!checkSms(verifyCode)) {
                        return;
                    }
                    // Sends the profile fields from mInfo together with the stored phone, the code
                    // and the server's bind_status.
                    TreeMap<String, String> params = new TreeMap<>();
                    params.put("openid", mInfo.openid);
                    params.put("unionid", mInfo.unionid);
                    params.put("name", mRegPhone);
                    params.put("verify", verifyCode);
                    params.put("nickname", mInfo.nickName);
                    params.put("logo", mInfo.ico);
                    params.put("sex", mInfo.gender);
                    params.put("bind_status", mBean.getBind_status());
                    if (!TextUtils.isEmpty(mInfo.unionid)) {
                        params.put("type", "weixin");
                    } else {
                        params.put("type", "qq");
                    }
                    mPresenter.threeBind(params);
                }
            }
        });



        // Both Next and the code button follow the checkbox. The phone watcher below also toggles
        // the code button, so whichever event comes last decides.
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
                // The code button is enabled and blue only for a non-empty text that passes
                // LoginUtil.isPhone; otherwise it is disabled and grey.
                String tel = mRegisterPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(tel) && LoginUtil.isPhone(tel)) {
                    mRegister4code.setEnabled(true);
                    mRegister4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
                } else {
                    mRegister4code.setEnabled(false);
                    mRegister4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
                }
            }
        });

        mRegisterLocation.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AreaSelectActivity.class);
            // Asks for four levels, which onActivityResult reads as province, city, county and
            // town.
            intent.putExtra("useFourLevel",true);
            startActivityForResult(intent, REQUEST_CODE_AREA);
        });
        mInviteSuggestIco.setOnClickListener(v -> {
            chooseInviteCode();
        });

        // Both invite-code icons open the same chooser.
        mInviteSuggestIco2.setOnClickListener(v -> chooseInviteCode());
    }

    @Override
    public void showIntroducer(List<String> data) {
        // Replaces the list contents in place, so chooseInviteCode sees the newest introducers for
        // the chosen area.
        mRegisterConfig.introducer.clear();
        mRegisterConfig.introducer.addAll(data);
    }

    /**
     * Shows a dialog suggesting the default invite code. When introducers are known, the positive
     * button opens a list of them.
     */
    private void chooseInviteCode(){
        String tips = getString(R.string.invite_code_suggest);
        String code = getString(R.string.invite_default_code);
        String end = getString(R.string.invite_code_suggest_end);
        // Only the default code is coloured: the span runs from tips.length() to
        // tips.length()+code.length(). For example, with a 10-character tips and a 6-character
        // code, that is characters 10 to 15. A null listener means the span is not clickable.
        SpannableString ss = SpanString.getTouchableSpanString(tips + code + end, tips.length(), tips.length() + code.length(), R.color.default_theme_color,
                R.color.default_theme_color, null);
        MaterialAlertDialog dialog = new MaterialAlertDialog(getContext(), getString(R.string.invite_code_title), ss);
        // With introducers present the positive button is relabelled; without them the negative
        // button is hidden.
        if(null != mRegisterConfig && null != mRegisterConfig.introducer && mRegisterConfig.introducer.size() > 0){
            dialog.setPositiveBtnText(getString(R.string.use_system_intros));
        } else {
            dialog.setNegativeBtnIsShow(false);
        }
        dialog.setOnBtnClickListener(new MaterialAlertDialog.OnBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                dialog.dismiss();
                // Re-checks the list at click time and just closes the dialog when it is empty.
                if(null == mRegisterConfig || null == mRegisterConfig.introducer || mRegisterConfig.introducer.size() <= 0 ){
                    return;
                }
                List<BottomListItemBean> items = new ArrayList<>();
                for(int i = 0; i < mRegisterConfig.introducer.size(); i++){
                    items.add(new BottomListItemBean(mRegisterConfig.introducer.get(i)));
                }
                BottomListDialog dialog1 = new BottomListDialog(getActivity(), getString(R.string.app_string_53), items);
                dialog1.show();
                dialog1.setOnItemClickListener((parent,view,position,id)->{
                    dialog1.dismiss();
                    // Writes the choice into both invite fields, so whichever of intro_layout and
                    // intro_layout2 is visible shows it.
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

    @Override
    public void jump() {
        // vertify returns null after it has already shown the reason.
        RegisterRequest registData = vertify();
        if (registData == null) {
            Log.d("log", "registData == null ");
            return;
        }
        Log.d("log", "next to sms ");

        // When the config hides the mobile field, the request goes straight to SetPwdFragment.
        // Otherwise the SMS code is validated first, and navigation happens only when the callback
        // reports true.
        if (mRegisterConfig != null && !mRegisterConfig.isShowMobile()) {
            targetFragment4P(SetPwdFragment.class.getName(), registData);
        } else {
            String smsMobile = registData.getMobile();
            final String smsCode = registData.getVerify();
            mPresenter.valideSms(smsMobile, smsCode, isOk -> {
                if (isOk){
                    targetFragment4P(SetPwdFragment.class.getName(), registData);
                }
            });
        }
    }

    @Override
    public void getPhoneRegist(BindBean data) {
        mBean = data;
        if(myAlertDialog!=null){
            myAlertDialog.dismiss();
        }
        myAlertDialog = new MyAlertDialog(mActivity,data.getBind_msg());
        myAlertDialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                // Confirming moves to step 1 and hides the phone field. A new user gets the
                // register config, which reveals the form through showRegisterConfig; an existing
                // user gets the SMS field only.
                step = 1;
                myAlertDialog.dismiss();
                mRegisterPhone.setVisibility(View.GONE);
                if("user_new_register".equals(data.getBind_status())){
                    mPresenter.getRegisterConfig();
                }else{
                    mSmsLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void No() {
                myAlertDialog.dismiss();
            }
        });
        myAlertDialog.show();
    }

    /**
     * 检查电话号码
     *
     * @param phone
     */
    private boolean checkPhone(String phone) {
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
     *
     * @param sms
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
     * 验证注册信息
     *
     * @return
     */
    private RegisterRequest vertify() {
        RegisterRequest registData = new RegisterRequest();
        if (mRegisterConfig != null) {
            // Also toggles the pay-password fields and records showPayPwd as 1 or 0, which
            // checkInput reads to decide whether to require them.
            if(mRegisterConfig.isShowPayPwd()){
                mPayPwd.setVisibility(View.VISIBLE);
                mRepayPwd.setVisibility(View.VISIBLE);
                registData.setShowPayPwd(1);
            }else{
                mPayPwd.setVisibility(View.GONE);
                mRepayPwd.setVisibility(View.GONE);
                registData.setShowPayPwd(0);
            }
            if (mRegisterConfig.isShowIntro()) {
                String intro = mRegisterInviteCode.getText().toString().trim();
                // In by-area mode the code is read from the second invite field. The error message
                // still uses the first field's hint, which showRegisterConfig gives the same
                // suffix.
                if(mRegisterConfig.isShowIntroByArea()){
                    intro = mRegisterInviteCode2.getText().toString().trim();
                }
                if (mRegisterConfig.mustInputIntro() && TextUtils.isEmpty(intro)) {
                    showMsg(mRegisterInviteCode.getHint().toString());
                    return null;
                }
                registData.setIntro(intro);
            }
            if (mRegisterConfig.isShowUserName()) {
                // When the user name is not editable, the server-supplied new_username is sent
                // instead of the field text.
                String userNmae = mRegisterConfig.new_username;
                if (mRegisterConfig.canEditUserName()) {
                    userNmae = mUserName.getText().toString().trim();
                }
                if (mRegisterConfig.mustInputUserName() && TextUtils.isEmpty(userNmae)) {
                    showMsg(mUserName.getHint().toString());
                    return null;
                }
                registData.setUsername(userNmae);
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
                // An optional location left unpicked is simply omitted. A picked area fills all
                // four names and ids.
                if (mRegisterConfig.mustInputLocation() && mSelectedArea == null) {
                    showMsg(mRegisterLocation.getHint().toString());
                    return null;
                } else {
                    if (mSelectedArea != null) {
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
                // Reads the phone field even though it is hidden at step 1; its text still holds
                // the number typed at step 0.
                String mobile = mRegisterPhone.getText().toString().trim();
                if (mRegisterConfig.mustInputMobile() && TextUtils.isEmpty(mobile)) {
                    showMsg(mRegisterPhone.getHint().toString());
                    return null;
                }
                // A non-empty number must match the pattern even when the mobile is optional. The
                // SMS code is then required whenever the mobile section is shown.
                if (!TextUtils.isEmpty(mobile) && !LoginUtil.isPhone(mobile)) {
                    showMsg(R.string.phone_pattern_err);
                    return null;
                }
                String verifyCode = mRegisterCode.getText().toString().trim();
                if (!checkSms(verifyCode)) {
                    return null;
                }
                registData.setMobile(mobile);
                registData.setVerify(verifyCode);
            }
            return registData;
        } else {
            // Without a config, the invite code, phone and SMS code are all mandatory.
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

    @Override
    public void succeed(Object next) {
        // Only a Notice of mType 2 closes the activity; anything else is ignored.
        if (next instanceof Notice) {
            if (2 == ((Notice) next).mType) {
                mActivity.finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (mLayoutChangeListener != null && mActivity != null) {
            // Removed before super so the listener cannot run against views being torn down.
            mActivity.getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(mLayoutChangeListener);
            mLayoutChangeListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks, which would otherwise write to the code button after destruction.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

    }

    @Override
    public void getVerifySuccess() {
        showMsg(getString(R.string.login_send_code_succeed));
    }

    @Override
    public void getVerifyFail(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
        // cancel does not call onFinish, so it is invoked by hand to re-enable the code button and
        // the checkbox at once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
        }

    }

    @Override
    public void loadRules(String ruleUrl) {
        // Opens the rules URL in the shared web activity under the xieyi title.
        Web.startWebActivity(mActivity, ruleUrl, getString(R.string.xieyi), null);
    }

    @Override
    public void showRegisterConfig(RegisterInfo data) {
        mRegisterConfig = data;

        mResetPwd.setVisibility(View.VISIBLE);
        mResetPwd2.setVisibility(View.VISIBLE);
        String must_input_hint = getString(R.string.must_input_hint);
        if (data != null) {
            if (data.isShowIntro()) {
                mIntroLayout.setVisibility(View.VISIBLE);
                if (data.canEditIntro()) {
                    // Editability is applied to the second invite field in by-area mode, otherwise
                    // to the first.
                    if(mRegisterConfig.isShowIntroByArea()){
                        mRegisterInviteCode2.setFocusable(true);
                        mRegisterInviteCode2.setFocusableInTouchMode(true);
                    }else{
                        mRegisterInviteCode.setFocusable(true);
                        mRegisterInviteCode.setFocusableInTouchMode(true);
                    }
                } else {
                    if(mRegisterConfig.isShowIntroByArea()){
                        mRegisterInviteCode2.setFocusable(false);
                        mRegisterInviteCode2.setFocusableInTouchMode(false);
                    }else{
                        mRegisterInviteCode.setFocusable(false);
                        mRegisterInviteCode.setFocusableInTouchMode(false);
                    }
                }

                // Both invite hints are built from the first field's hint, so they read the same.
                String intro = mRegisterInviteCode.getHint().toString();
                if (data.mustInputIntro()) {
                    mRegisterInviteCode.setHint(intro + must_input_hint);
                    mRegisterInviteCode2.setHint(intro + must_input_hint);
                }
            } else {
                mIntroLayout.setVisibility(View.GONE);
            }
            // The user-name field appears only when the name is both shown and editable; otherwise
            // vertify sends new_username.
            if (data.isShowUserName() && data.canEditUserName()) {
                mUserName.setVisibility(View.VISIBLE);
                if (data.mustInputUserName()) {
                    String userName = mUserName.getHint().toString();
                    mUserName.setHint(userName + must_input_hint);
                }
            } else {
                mUserName.setVisibility(View.GONE);
            }

            if (data.isShowNickName()) {
                mRegisterName.setVisibility(View.VISIBLE);
                if (data.mustInputNickName()) {
                    String nickName = mRegisterName.getHint().toString();
                    mRegisterName.setHint(nickName + must_input_hint);
                }
            } else {
                mRegisterName.setVisibility(View.GONE);
            }

            if (data.isShowLocaion()) {
                mRegisterLocation.setVisibility(View.VISIBLE);
                if (data.mustInputLocation()) {
                    String location = mRegisterLocation.getHint().toString();
                    mRegisterLocation.setHint(location + must_input_hint);
                }
                // In by-area mode intro_layout2 replaces intro_layout, because the introducers
                // depend on the picked area. This swap happens only when location is shown.
                if(mRegisterConfig.isShowIntroByArea()){
                    mIntroLayout2.setVisibility(View.VISIBLE);
                    mIntroLayout.setVisibility(View.GONE);
                }else if(data.isShowIntro()){
                    mIntroLayout.setVisibility(View.VISIBLE);
                    mIntroLayout2.setVisibility(View.GONE);
                }
            } else {
                mRegisterLocation.setVisibility(View.GONE);
            }

            if (data.isShowAddr()) {
                mRegisterAddr.setVisibility(View.VISIBLE);
                if (data.mustInputAddr()) {
                    String addr = mRegisterAddr.getHint().toString();
                    mRegisterAddr.setHint(addr + must_input_hint);
                }
            } else {
                mRegisterAddr.setVisibility(View.GONE);
            }

            // The SMS layout follows the config's mobile flag, which also decides whether jump
            // validates the code.
            if (data.isShowMobile()) {
                mSmsLayout.setVisibility(View.VISIBLE);
            } else {
                mSmsLayout.setVisibility(View.GONE);
            }

            if(mRegisterConfig.isShowPayPwd()){
                mPayPwd.setVisibility(View.VISIBLE);
                mRepayPwd.setVisibility(View.VISIBLE);
            }else{
                mPayPwd.setVisibility(View.GONE);
                mRepayPwd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void resetTimer() {
        mCountDownTimer.cancel();
        mRegister4code.setEnabled(true);
        mRegisterAgree.setEnabled(true);
        mRegister4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
        mRegister4code.setText(R.string.register_sms);
    }

    /**
     * Counts 60 seconds in one-second ticks. Each tick shows whole seconds left plus time_text;
     * for example, 45,600 ms left shows 45, because integer division truncates.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mRegister4code.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            mRegister4code.setEnabled(true);
            mRegisterAgree.setEnabled(true);
            mRegister4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
            mRegister4code.setText(R.string.register_sms);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, cancelled results and a null intent.
        if (requestCode == REQUEST_CODE_AREA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mSelectedArea = data.getParcelableExtra("addressInfo");
                // Shows the area as four names joined by dashes, in the order province, city,
                // county, town.
                String location = String.format("%s-%s-%s-%s", mSelectedArea.province.getName(), mSelectedArea.city.getName(), mSelectedArea.country.getName(), mSelectedArea.town.getName());
                mRegisterLocation.setText(location);
                // In by-area mode it fetches introducers for the new area and clears the second
                // invite field, so a code picked for a previous area is not kept.
                if(mRegisterConfig.isShowIntroByArea()){
                    mPresenter.getIntroducer(mSelectedArea.province.getName(),mSelectedArea.city.getName(),mSelectedArea.country.getName(),mSelectedArea.town.getName());
                    mRegisterInviteCode2.setText("");
                }
            }
        }
    }


    /**
     * Keyboard height is the real screen height minus the visible frame's bottom, minus the
     * navigation bar on API 20 and above. For example, 2340 - 1400 - 130 = 810. Only a positive
     * result is saved under "keyBoardHeight".
     */
    private int getSupportSoftInputHeight() {
        Rect r = new Rect();
        /**
         * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
         */
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = realH(mActivity);
        //获取输入法高度
        int keyBoardHeight = screenHeight - r.bottom;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            //减去虚拟按键栏的高度
            keyBoardHeight = keyBoardHeight - getSoftButtonsBarHeight();
        }

        if (keyBoardHeight > 0) {
            //如果获取到的输入法高度大于0，那么把这个高度保存到本地
            PreferenceManager.edit(getActivity()).putInt("keyBoardHeight", keyBoardHeight).apply();
        }
        return keyBoardHeight;
    }

    /**
     * Navigation-bar height is taken as real display height minus usable height, or 0 when they
     * are equal.
     */
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight)
            return realHeight - usableHeight;
        else
            return 0;
    }


    /**
     * Full display height including system bars. API 17 and above calls getRealMetrics directly;
     * older versions reach it by reflection, and if that throws, the method returns 0.
     */
    public static int realH(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int realHeight = 0;
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(dm);
            realHeight = dm.heightPixels;
        } else {
            try {
                @SuppressWarnings("rawtypes")
                Class c = Class.forName("android.view.Display");
                @SuppressWarnings("unchecked")
                Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(display, dm);
                realHeight = dm.heightPixels;
            } catch (Exception e) {
                dm.setToDefaults();
            }
        }
        return realHeight;
    }

    /**
     * Final step for a new user. The order is: the form checks in vertify; both login passwords at
     * least 6 characters and equal; then, if shown, both pay passwords at least 6, equal, and
     * different from the login password. Any failure shows a message and sends nothing.
     */
    private void checkInput(){
        RegisterRequest registData = vertify();
        if(registData==null){
            return;
        }
        String pwd1 = mResetPwd.getText().toString().trim();
        String pwd2 = mResetPwd2.getText().toString().trim();
        if (availPwd(pwd1) && availPwd(pwd2)) {
            if (pwd1.equals(pwd2)) {
                if (registData != null && registData.getShowPayPwd() == 1) {
                    String payPwd1 =mPayPwd.getText().toString().trim();
                    String payPwd2 = mRepayPwd.getText().toString().trim();
                    if (availPwd(payPwd1) && availPwd(payPwd2)) {
                        if (payPwd1.equals(payPwd2)) {
                            // The pay password is encoded before the check against the login
                            // password. If that check fails, the encoded value is never sent.
                            String encryptPwd  = EAICoderUtil.getRSAPublicCode(payPwd1);
                            registData.setPay_password(encryptPwd);
                        }else{
                            showMsg("资金密码不一致，请重新输入");
                            return;
                        }
                        if(pwd1.equals(payPwd1)){
                            showMsg(getString(R.string.app_string_56));
                            return;
                        }
                    }else{
                        showMsg("资金密码长度至少6位");
                        return;
                    }
                }
                // Agreement is fixed at 1, because the Next button is enabled only while the agree
                // checkbox is checked.
                registData.setAgreement(1);
                String encryptPwd1 = EAICoderUtil.getRSAPublicCode(pwd1);
                registData.setPasswd_one(encryptPwd1);
                

                if (TextUtils.isEmpty(registData.getMobile())) {
                    registData.getUsername();
                }

                // The account fields are put after getRegisterParams, so mInfo.nickName replaces
                // any form nickname. The encoded login password is sent as pass, pass_confirm,
                // passwd_one and passwd_two.
                Map<String, String> jsonRequest = getRegisterParams(registData);
                jsonRequest.put("openid", mInfo.openid);
                jsonRequest.put("unionid",mInfo.unionid);
                jsonRequest.put("name",mRegPhone);
                jsonRequest.put("nickname",mInfo.nickName);
                jsonRequest.put("logo",mInfo.ico);
                jsonRequest.put("sex",mInfo.gender);
                jsonRequest.put("pass",encryptPwd1);
                jsonRequest.put("pass_confirm",encryptPwd1);
                jsonRequest.put("bind_status",mBean.getBind_status());
                if(!TextUtils.isEmpty(mInfo.unionid)){
                    jsonRequest.put("type","weixin");
                }else{
                    jsonRequest.put("type","qq");
                }
                mPresenter.threeBind(jsonRequest);
            } else {
                showMsg("登录密码不一致，请重新输入");
            }
        }else{
            showMsg("密码长度至少6位");
        }
    }

    /**
     * True only for a non-empty text of at least 6 characters; for example, "12345" fails.
     */
    private boolean availPwd(String pwd){
        if(TextUtils.isEmpty(pwd)){
            return false;
        }else if(pwd.length()<6){
            return false;
        }
        return true;
    }


    @Override
    public void toMainTab() {
        // Finishing after starting the main screen keeps Back from returning here.
        mActivity.startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }

    /**
     * Copies only non-empty values into the map. Paired keys share one value: verify_sms/verify,
     * passwd_one/passwd_two and pay_password/rePwd. Each area code is sent only with its name, and
     * agreement is always included.
     */
    private Map<String, String> getRegisterParams(RegisterRequest registData) {
        Map<String, String> jsonRequest = new HashMap<>();
        if (!TextUtils.isEmpty(registData.getIntro())) {
            jsonRequest.put("intro", registData.getIntro());
        }
        if (!TextUtils.isEmpty(registData.getNickname())) {
            jsonRequest.put("nickname", registData.getNickname());
        }
        if (!TextUtils.isEmpty(registData.getMobile())) {
            jsonRequest.put("mobile", registData.getMobile());
        }
        if (!TextUtils.isEmpty(registData.getVerify())) {
            jsonRequest.put("verify_sms", registData.getVerify());
            jsonRequest.put("verify", registData.getVerify());
        }
        if (!TextUtils.isEmpty(registData.getPasswd_one())) {
            jsonRequest.put("passwd_one", registData.getPasswd_one());
            jsonRequest.put("passwd_two", registData.getPasswd_one());
        }
        if (!TextUtils.isEmpty(registData.getPay_password())) {
            jsonRequest.put("pay_password", registData.getPay_password());
            jsonRequest.put("rePwd", registData.getPay_password());
        }
        if (!TextUtils.isEmpty(registData.getUsername())) {
            jsonRequest.put("username", registData.getUsername());
        }
        jsonRequest.put("agreement", "" + registData.getAgreement());
        if (!TextUtils.isEmpty(registData.getProvince())) {
            jsonRequest.put("province", registData.getProvince());
            jsonRequest.put("province_code", registData.getProvince_code());
        }
        if (!TextUtils.isEmpty(registData.getCity())) {
            jsonRequest.put("city", registData.getCity());
            jsonRequest.put("city_code", registData.getCity_code());
        }
        if (!TextUtils.isEmpty(registData.getCounty())) {
            jsonRequest.put("county", registData.getCounty());
            jsonRequest.put("county_code", registData.getCounty_code());
        }
        if (!TextUtils.isEmpty(registData.getTown())) {
            jsonRequest.put("town", registData.getTown());
            jsonRequest.put("town_code", registData.getTown_code());
        }
        if (!TextUtils.isEmpty(registData.getAddress())) {
            jsonRequest.put("address", registData.getAddress());
        }
        return jsonRequest;
    }
}
