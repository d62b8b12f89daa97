/*
 * Drives a password-recovery screen that offers three paths: an SMS code sent to a phone number, a
 * code sent to an email address, or answers to security questions. getBundleData picks the
 * password type, initViews pre-fills fields from the logged-in account and builds the presenter,
 * and initEvents wires text watchers that toggle the shared Next button and a click handler that
 * branches on whichever input panel is visible. The phone path checks the code through the
 * presenter, which calls back into rpSucessed or getVerifyFail. The email path forwards straight
 * to RestPwdFragment. The question path makes two CommonMallApi requests before forwarding a
 * server-issued code.
 */
package com.app.lg4e.ui.fragment.findPwd;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.lg4e.ui.LoginUtil;
import com.app.lg4e.ui.dialog.info.InfoDialog;
import com.app.lg4e.ui.fragment.resetpwd.RestPwdFragment;
import com.app.my.reset_paw.ResetLoginPwdMvvm;
import com.app.pojo.QuestionBean;
import com.app.pojo.QuestionResultBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.them.Eyes;
import common.app.im.event.Notice;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;
import common.app.utils.RxCaptcha;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 找回密码
 */

public class RetrievePwdFragment extends BaseFragment<RetrievePwdContract.Presenter> implements RetrievePwdContract.View {
    private static final String TAG = "RetrievePwdFragment";
    /**
     * Password-type codes passed in as the fragment's string parameter; "3" means changing the
     * login password, which rpSucessed routes to ResetLoginPwdMvvm instead of RestPwdFragment.
     */
    private static final String TYPE_PWD_LOGIN = "1";
    public static final String TYPE_PWD_PAY = "2";
    private static final String TYPE_CHANGE_PWD_LOGIN = "3";
    /**
     * Both SMS type constants hold the same string, so either branch in getBundleData gives
     * mFindSmsType the same value.
     */
    private final String SMS_LOGIN_PWD = "findpwd";
    private final String SMS_PAY_PWD = "findpwd";
    /**
     * Both timers are created in the instance initializer at the end of the class, so they exist
     * before any click handler calls start(); onDestroyView cancels them because their callbacks
     * write to bound views.
     */
    private CountDownTimer mCountDownTimer, mEmailCountDownTimer;
    /**
     * Holds the subscriptions handed to BaseSubscriber by the security-question requests;
     * onDestroyView clears it so late responses are dropped.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @BindView(R.id.retrieve4code)
    TextView mRetrieve4code;
    @BindView(R.id.retrieve_code)
    EditText mRetrieveCode;
    @BindView(R.id.retrieve_phone)
    EditText mRetrievePhone;
    @BindView(R.id.retrieve_next)
    Button mRetrieveNext;
    @BindView(R.id.retrieve_username)
    EditText mRetrieveUsername;
    @BindView(R.id.regist_back)
    ImageView regist_back;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.ask1)
    TextView ask1;
    @BindView(R.id.ask2)
    TextView ask2;
    @BindView(R.id.ask3)
    TextView ask3;
    @BindView(R.id.daan1)
    EditText daan1;
    @BindView(R.id.daan2)
    EditText daan2;
    @BindView(R.id.daan3)
    EditText daan3;
    @BindView(R.id.retrieve_mibao)
    EditText retrieveMibao;
    @BindView(R.id.mibao_find_two)
    LinearLayout mibaoFindTwo;
    @BindView(R.id.retrieve_email)
    EditText retrieveEmail;
    @BindView(R.id.retrieve_email_code)
    EditText retrieveEmailCode;
    @BindView(R.id.email_retrieve4code)
    TextView emailRetrieve4code;
    @BindView(R.id.retrieve4code_email)
    ImageView retrieve4codeEmail;
    @BindView(R.id.mibao_find)
    TextView mibaoFind;
    @BindView(R.id.phone_find)
    TextView phoneFind;
    @BindView(R.id.email_find)
    TextView emailFind;
    @BindView(R.id.mibao_find_lin)
    LinearLayout mibaoFindLin;
    @BindView(R.id.phone_find_lin)
    LinearLayout phoneFindLin;
    @BindView(R.id.email_find_lin)
    LinearLayout emailFindLin;
    /**
     * mPwdType stays "1" (login password) unless a String parameter overrides it, and it is sent
     * as the third comma-separated field to RestPwdFragment.
     */
    private String mPwdType = TYPE_PWD_LOGIN,
            mFindSmsType = "findpwd";
    private CommonMallApi mApi = new CommonMallApi();
    /**
     * Question texts returned by getPwdQuestion; entries 0 to 2 are paired by index with the three
     * typed answers.
     */
    private List<String> mibaoStr;
    private Gson gson = new Gson();
    @BindView(R.id.login_title_rel)
    LinearLayout loginTitleRel;
    /**
     * Logged-in account, or null when nobody is logged in; it decides which fields are pre-filled
     * and locked and which address the email-code request sends.
     */
    Account account;

    /**
     * The pwdType string travels as the fragment parameter and is read back as mParamData in
     * getBundleData.
     */
    public static Intent getIntent(Context context, String pwdType) {
        return getStrIntent(context, pwdType, RetrievePwdFragment.class.getName());
    }

    public static Intent getChangeLoginIntent(Context context) {
        return getStrIntent(context, TYPE_CHANGE_PWD_LOGIN, RetrievePwdFragment.class.getName());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_retrieve_pwd, container, false);
        // On every API level except 22, makes the status bar translucent and pads the top bar by
        // the status-bar height so the bar's content is not drawn underneath it.
        if (Build.VERSION.SDK_INT != 22) {
            Eyes.setTranslucent(mActivity);
            View topbar = view.findViewById(R.id.weichat_login_topbar);
            topbar.setPadding(0, Eyes.getStatusBarHeight(mActivity), 0, 0);
        }
        // Binding has to happen before initViews or initEvents touch any @BindView field, or those
        // fields are still null.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(isFirst);
        // Only a String parameter replaces the type; any other object, or none, keeps the default
        // login type.
        if (mParamData instanceof String) {
            mPwdType = (String) mParamData;
        }
        if (!TextUtils.isEmpty(mPwdType)) {
            if (mPwdType.equals(TYPE_PWD_LOGIN) || mPwdType.equals(TYPE_CHANGE_PWD_LOGIN)) {
                //登录密码
                mFindSmsType = SMS_LOGIN_PWD;
            } else if (mPwdType.equals(TYPE_PWD_PAY)) {
                //支付密码
                mFindSmsType = SMS_PAY_PWD;
            }
        }
    }

    @Override
    protected void initViews() {
        // Pre-fills and locks the username, phone and email fields when an account is cached.
        initUser();
        new RetrievePwdPresenter(this);
        regist_back.setOnClickListener(v -> doBack());
        // Draws a first captcha into the image now, and each tap on the image draws a new one.
        getImageCode();
        retrieve4codeEmail.setOnClickListener(v -> {
            getImageCode();
        });
    }

    private void getImageCode() {
        // Renders a 4-digit, numbers-only captcha, 200 by 70 pixels, with two interference lines,
        // directly into the ImageView.
        RxCaptcha.build()
                .backColor(0xFFFFFF)
                .codeLength(4)//验证码个数
                .fontSize(60)//字体大小
                .lineNumber(2)//干扰线条数
                .size(200, 70)
                .type(RxCaptcha.TYPE.NUMBER)
                .into(retrieve4codeEmail);
    }

    @Override
    protected void initEvents() {
        // Next and the email-code button start disabled; the text watchers below enable them once
        // the required fields are filled.
        mRetrieveNext.setEnabled(false);
        emailRetrieve4code.setEnabled(false);
        // Before sending an SMS code this requires a member number, a non-empty phone and exactly
        // 11 digits starting with 1, so "13800000000" passes and "23800000000" or "1380000000"
        // fail. The code is requested only after the user confirms the dialog.
        mRetrieve4code.setOnClickListener(v -> {
            String phone = mRetrievePhone.getText().toString();
            if (TextUtils.isEmpty(mRetrieveUsername.getText().toString())) {
                ToastUtil.showToast("请输入会员编号");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showMsg(R.string.login_by_code_err);
                return;
            }
            String regex = "^1[0-9]{10}$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(phone);
            if (!matcher.matches()) {
                showMsg(R.string.phone_pattern_err);
                return;
            }
            InfoDialog dialog = new InfoDialog();
            dialog.setArguments(InfoDialog.getBundle(getString(R.string.code_tip), phone));
            dialog.setInfoClick(() -> {
                mPresenter.getVerifyCode(phone, 0);
                // Starts the 60-second countdown and greys the button so it can't be tapped again
                // until onFinish re-enables it.
                mCountDownTimer.start();
                mRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                mRetrieve4code.setEnabled(false);
            });
            dialog.show(getChildFragmentManager(), dialog.getTag());

        });

        emailRetrieve4code.setOnClickListener(v -> {
            String email = retrieveEmail.getText().toString();
            if (TextUtils.isEmpty(email)) {
                showMsg(R.string.app_string_391);
                return;
            }
            InfoDialog dialog = new InfoDialog();
            dialog.setArguments(InfoDialog.getBundle(getString(R.string.code_tip), email));
            dialog.setInfoClick(() -> {
                // With no account, the typed address is sent; with an account present, an empty
                // string is sent instead of the typed address.
                if (account == null) {
                    mPresenter.getEmailVerifyCode(email, 0);
                } else {
                    mPresenter.getEmailVerifyCode("", 0);
                }
                mEmailCountDownTimer.start();
                emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                emailRetrieve4code.setEnabled(false);
            });

            dialog.show(getChildFragmentManager(), dialog.getTag());
        });
        // Chooses the action by which panel is visible, tested in the order phone, email, question
        // username, answers. changeFindType hides all four before showing one, so normally exactly
        // one matches.
        mRetrieveNext.setOnClickListener(v -> {
            if (phoneFindLin.getVisibility() == View.VISIBLE) {
                phoneNext();
            } else if (emailFindLin.getVisibility() == View.VISIBLE) {
                emailNext();
            } else if (mibaoFindLin.getVisibility() == View.VISIBLE) {
                mibaoNext();
            } else if (mibaoFindTwo.getVisibility() == View.VISIBLE) {
                String string1 = daan1.getText().toString();
                String string2 = daan2.getText().toString();
                String string3 = daan3.getText().toString();
                if (TextUtils.isEmpty(string1)) {
                    ToastUtil.showToast("请输入问题1的答案");
                    return;
                }
                if (TextUtils.isEmpty(string2)) {
                    ToastUtil.showToast("请输入问题2的答案");
                    return;
                }
                if (TextUtils.isEmpty(string3)) {
                    ToastUtil.showToast("请输入问题3的答案");
                    return;
                }
                // Pairs each answer with its question by index. mibaoFindTwo is only shown after
                // at least three questions loaded; if fewer are present, the exception is
                // swallowed and only the pairs built so far are sent.
                List<QuestionBean> list = new ArrayList<>();
                try {
                    list.add(new QuestionBean(mibaoStr.get(0), string1));
                    list.add(new QuestionBean(mibaoStr.get(1), string2));
                    list.add(new QuestionBean(mibaoStr.get(2), string3));
                } catch (Exception e) {
                }
                // The username for the answer check is read again from the question-username
                // field, not from the account.
                mibaoNext2(retrieveMibao.getText().toString(), list);
            }
        });

        // Every edit disables the code button in beforeTextChanged. After that, only hasRegister
        // re-enables it, once the presenter's checkMobile succeeds for a number LoginUtil accepts.
        mRetrievePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                mRetrieve4code.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = mRetrievePhone.getText().toString().trim();
                if (LoginUtil.isPhone(phone)) {
                    mPresenter.checkMobile(phone);
                }
                // Next needs both the phone and the SMS code non-empty; this same test is repeated
                // in the code watcher so that editing either field re-evaluates it.
                if (!TextUtils.isEmpty(mRetrievePhone.getText().toString()) && !TextUtils.isEmpty(mRetrieveCode.getText().toString())) {
                    mRetrieveNext.setEnabled(true);
                    mRetrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mRetrieveNext.setEnabled(false);
                    mRetrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });

        // Only afterTextChanged matters here; it mirrors the phone watcher's Next-button rule.
        mRetrieveCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mRetrievePhone.getText().toString()) && !TextUtils.isEmpty(mRetrieveCode.getText().toString())) {
                    mRetrieveNext.setEnabled(true);
                    mRetrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mRetrieveNext.setEnabled(false);
                    mRetrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });

        // The email-code button is enabled only while the address matches the pattern below;
        // before and during each edit it is disabled.
        retrieveEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                emailRetrieve4code.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                emailRetrieve4code.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = retrieveEmail.getText().toString();
                Pattern pattern = Pattern.compile("^[A-Za-z0-9]+([-_.][A-Za-z0-9]+)*@([A-Za-z0-9]+[-.])+[A-Za-z0-9]{2,8}$");
                Matcher m = pattern.matcher(email + "");
                if (!TextUtils.isEmpty(email) && m.matches()) {
                    emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
                    emailRetrieve4code.setEnabled(true);
                } else {
                    emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                    emailRetrieve4code.setEnabled(false);
                }
                // Next follows the email and email-code fields, the same way the phone watchers
                // follow phone and code.
                if (!TextUtils.isEmpty(retrieveEmail.getText().toString()) && !TextUtils.isEmpty(retrieveEmailCode.getText().toString())) {
                    mRetrieveNext.setEnabled(true);
                    mRetrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mRetrieveNext.setEnabled(false);
                    mRetrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });

        retrieveEmailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(retrieveEmail.getText().toString()) && !TextUtils.isEmpty(retrieveEmailCode.getText().toString())) {
                    mRetrieveNext.setEnabled(true);
                    mRetrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mRetrieveNext.setEnabled(false);
                    mRetrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });
        // All watchers write to the one Next button, so its state reflects whichever watched field
        // was edited last, not the visible panel alone.
        retrieveMibao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(retrieveMibao.getText().toString())) {
                    mRetrieveNext.setEnabled(true);
                    mRetrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mRetrieveNext.setEnabled(false);
                    mRetrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });
        // Each tab switches the visible panel and sets the hint text for that recovery method.
        mibaoFind.setOnClickListener(view -> {
            changeFindType(mibaoFindLin, mibaoFind);
            remark.setText("请使用已在系统内认证的密保问题找回密码");
        });
        phoneFind.setOnClickListener(view -> {
            changeFindType(phoneFindLin, phoneFind);
            remark.setText("请使用已在系统内认证的手机号找回密码");
        });
        emailFind.setOnClickListener(view -> {
            changeFindType(emailFindLin, emailFind);
            remark.setText("请使用已在系统内认证的邮箱账号找回密码");
        });

    }

    /**
     * From the answers step, back returns to the question-username step and clears the answers;
     * from any other step it closes the activity.
     */
    private void doBack() {
        if (mibaoFindTwo.getVisibility() == View.VISIBLE) {
            mibaoFindTwo.setVisibility(View.GONE);
            daan1.setText("");
            daan2.setText("");
            daan3.setText("");
            mibaoFindLin.setVisibility(View.VISIBLE);
        } else {
            mActivity.finish();
        }
    }

    @Override
    public void onBackPressed() {
        doBack();
    }

    /**
     * Validates locally, then asks the presenter to verify the code; success arrives
     * asynchronously in rpSucessed and failure in getVerifyFail.
     */
    private void phoneNext() {
        String code = mRetrieveCode.getText().toString();
        String phone = mRetrievePhone.getText().toString();
        String userNmae = mRetrieveUsername.getText().toString();
        if (TextUtils.isEmpty(userNmae)) {
            ToastUtil.showToast("请输入会员编号");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(getString(R.string.register_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(getString(R.string.register_code));
            return;
        }
        // canGoNext also needs the phone to pass LoginUtil.isPhone and the code to be exactly 6
        // characters, so "12345" shows the phone error instead of calling the presenter.
        if (canGoNext()) {
            mPresenter.verifyCode(phone, code, userNmae);
        } else {
            showMsg(R.string.login_phone_err);
        }
    }

    private void emailNext() {
        String code = retrieveEmailCode.getText().toString();
        String email = retrieveEmail.getText().toString();
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showToast(getString(R.string.app_string_585));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(getString(R.string.register_code));
            return;
        }
        String paramStr = email + "," + code + "," + mPwdType + ",5";
        targetFragment4S(RestPwdFragment.class.getName(), paramStr);
    }

    /**
     * First step of the question path: loads the questions for the typed username. The TreeMap
     * keeps the request parameters sorted by key.
     */
    private void mibaoNext() {
        String username = retrieveMibao.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtil.showToast(getString(R.string.register_user_name));
            return;
        }
        Map<String, Object> parms = new TreeMap<>();
        parms.put("account", username);
        mApi.getPwdQuestion(parms).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity entity) {
                        // Resets to the username step before reading the status, so any failure
                        // leaves the user on that step.
                        mibaoFindLin.setVisibility(View.VISIBLE);
                        mibaoFindTwo.setVisibility(View.GONE);
                        if (entity.getStatus() == 1) {
                            // getData is round-tripped through JSON so Gson can rebuild it as a
                            // List<String>.
                            mibaoStr = gson.fromJson(gson.toJson(entity.getData()), new TypeToken<List<String>>() {
                            }.getType());
                            // At least three questions are required; with two or fewer only a
                            // toast is shown and the answers panel stays hidden.
                            if (mibaoStr.size() > 2) {
                                mibaoFindLin.setVisibility(View.GONE);
                                mibaoFindTwo.setVisibility(View.VISIBLE);
                                ask1.setText("问题1：" + mibaoStr.get(0));
                                ask2.setText("问题2：" + mibaoStr.get(1));
                                ask3.setText("问题3：" + mibaoStr.get(2));
                                // Relabels Next as confirm for the answers step; the next click
                                // goes to the mibaoFindTwo branch.
                                mRetrieveNext.setText(getString(R.string.confirm));
                            } else {
                                ToastUtil.showToast("未设置密保问题");
                            }
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                }
        );
    }

    /**
     * Sends the username plus a JSON array of question/answer pairs. On status 1, the returned
     * code is forwarded as "username,code,type,6", for example "U1001,ab12,1,6"; any other status
     * shows the server message.
     */
    private void mibaoNext2(String username, List<QuestionBean> list) {
        Map<String, Object> parms = new TreeMap<>();
        parms.put("username", username);
        parms.put("question", gson.toJson(list));
        mApi.checkPwdQuestion(parms).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(getActivity(), mDisposable) {
                    @Override
                    public void onNexts(BaseEntity entity) {
                        if (entity.getStatus() == 1) {
                            String code = gson.fromJson(entity.getData(), QuestionResultBean.class).getCode();
                            String paramStr = retrieveMibao.getText().toString() + "," + code + "," + mPwdType + ",6";
                            targetFragment4S(RestPwdFragment.class.getName(), paramStr);
                        } else {
                            ToastUtil.showToast(entity.getInfo());
                        }
                    }
                }
        );
    }

    /**
     * Clears every input, hides all four panels, then shows the chosen one. Its tab is set to 22sp
     * in the default text colour and the others to 17sp in the secondary colour. Clearing the
     * fields also fires their watchers, which disable Next.
     */
    private void changeFindType(LinearLayout layout, TextView textView) {
        retrieveMibao.setText("");
        retrieveEmail.setText("");
        retrieveEmailCode.setText("");
        mRetrieveCode.setText("");
        mRetrievePhone.setText("");
        // Refills the phone right after clearing it so a logged-in user keeps their number.
        if (account != null) {
            String phone = account.account;
            mRetrievePhone.setText(phone);
        }
        mibaoFindLin.setVisibility(View.GONE);
        phoneFindLin.setVisibility(View.GONE);
        emailFindLin.setVisibility(View.GONE);
        mibaoFindTwo.setVisibility(View.GONE);
        daan1.setText("");
        daan2.setText("");
        daan3.setText("");
        layout.setVisibility(View.VISIBLE);
        phoneFind.setTextColor(getResources().getColor(R.color.default_text_two_color));
        emailFind.setTextColor(getResources().getColor(R.color.default_text_two_color));
        mibaoFind.setTextColor(getResources().getColor(R.color.default_text_two_color));
        phoneFind.setTextSize(17);
        emailFind.setTextSize(17);
        mibaoFind.setTextSize(17);
        textView.setTextSize(22);
        textView.setTextColor(getResources().getColor(R.color.default_text_color));
        // Re-applies the account values the clearing step wiped, including the email and the
        // question username.
        initUser();
    }

    /**
     * Reads the account from the application on each call. With an account, username and phone are
     * locked and the SMS-code button is enabled; the email field is filled and locked only when
     * the account has an email.
     */
    private void initUser() {
        account = AppApplication.getInstance().getAccount();
        if (account != null) {
            String phone = account.account;
            mRetrieveUsername.setText(account.userName);
            mRetrieveUsername.setEnabled(false);
            mRetrievePhone.setText(phone);
            mRetrievePhone.setEnabled(false);
            mRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
            mRetrieve4code.setEnabled(true);
            String email = account.email;
            LogUtil.d("logN", account.toString());
            if (!TextUtils.isEmpty(email)) {
                retrieveEmail.setText(email);
                retrieveEmail.setEnabled(false);
                emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
                emailRetrieve4code.setEnabled(true);
            }
            retrieveMibao.setText(account.userName);
        }
    }

    private boolean canGoNext() {
        return LoginUtil.isPhone(mRetrievePhone.getText().toString())
                && isVerifyCode();
    }

    private boolean isVerifyCode() {
        String code = mRetrieveCode.getText().toString();
        // Only the length is checked: any 6-character string counts as a code.
        return code != null && code.length() == 6;
    }


    /**
     * A Notice whose mType is 2 closes the activity; any other action is ignored.
     */
    @Override
    public void succeed(Object action) {
        if (action instanceof Notice) {
            if (2 == ((Notice) action).mType) {
                mActivity.finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops ticks that would write to views ButterKnife has unbound, and clearing
        // the disposables drops pending question requests.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        if (mEmailCountDownTimer != null) mEmailCountDownTimer.cancel();
        if (mDisposable != null) mDisposable.clear();

    }

    /**
     * Runs after the presenter accepts the phone code. Type "3" hands the code to
     * ResetLoginPwdMvvm as "verifySms". Other types forward "phone,code,type,,username" with an
     * empty fourth field, for example "13800000000,123456,1,,U1001". The activity is finished
     * either way.
     */
    @Override
    public void rpSucessed() {
        if (mPwdType.equals(TYPE_CHANGE_PWD_LOGIN)) {
            Intent intent = new Intent(getContext(), ResetLoginPwdMvvm.class);
            intent.putExtra("verifySms", mRetrieveCode.getText().toString());
            startActivity(intent);
        } else {
            String paramStr = mRetrievePhone.getText().toString() + "," + mRetrieveCode.getText().toString() + "," + mPwdType + "," + "," + mRetrieveUsername.getText().toString();
            targetFragment4S(RestPwdFragment.class.getName(), paramStr);
        }
        mActivity.finish();
    }

    @Override
    public void getVerifyFail(String message) {
        // CountDownTimer.cancel does not call onFinish, so it is called by hand to restore the
        // button label and re-enable it. Both timers are reset whichever request failed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
        }
        if (mEmailCountDownTimer != null) {
            mEmailCountDownTimer.cancel();
            mEmailCountDownTimer.onFinish();
        }

        showMsg(message);
    }

    @Override
    public void hasRegister() {
        // Called back once checkMobile succeeds; this is the only place the phone watcher's
        // disabling is undone.
        mRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
        mRetrieve4code.setEnabled(true);
    }

    {
        // 手机号忘记密码倒计时
        mCountDownTimer = new CountDownTimer(60000, 1000) {

            // Ticks every second over 60 seconds; integer division turns 45500 ms left into "45"
            // followed by the time suffix.
            @Override
            public void onTick(long millisUntilFinished) {
                mRetrieve4code.setText((millisUntilFinished / 1000) + getString(R.string.time_text));
            }

            @Override
            public void onFinish() {
                // Restores the clickable state, highlight colour and original label when the
                // countdown ends or getVerifyFail forces it.
                mRetrieve4code.setEnabled(true);
                mRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
                mRetrieve4code.setText(R.string.register_sms);
            }
        };
        //  邮箱忘记密码倒计时
        mEmailCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Same 60-second, one-second-tick countdown for the email-code button.
                emailRetrieve4code.setText((millisUntilFinished / 1000) + getString(R.string.time_text));
            }

            @Override
            public void onFinish() {
                // The email button gets the same label resource as the SMS button when reset.
                emailRetrieve4code.setEnabled(true);
                emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
                emailRetrieve4code.setText(R.string.register_sms);
            }
        };
    }
}
