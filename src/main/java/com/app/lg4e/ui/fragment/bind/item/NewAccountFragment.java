/*
 * Lets a user who arrived with a third-party Account register a new account with a phone number,
 * an SMS code, a password typed twice and an optional extra value. The get-code button validates
 * the phone, asks for confirmation in an InfoDialog, then requests an SMS and starts a 60-second
 * countdown that keeps the button disabled. The next button runs checkInput and sends its map
 * through the presenter's bindUser. The callbacks bindSuccess and then lgSuccess log in and open
 * the main screen. mInfo, taken from the inherited mParamData, fills the request values the user
 * does not type.
 */
package com.app.lg4e.ui.fragment.bind.item;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.lg4e.ui.dialog.info.InfoDialog;
import com.app.lg4e.ui.fragment.bind.BindContract;
import com.app.lg4e.ui.fragment.bind.BindPresenter;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.base.view.RoundImageView;
import common.app.im.event.Notice;
import common.app.im.utils.ShowImageUtils;
import common.app.lg4e.entity.Account;
import common.app.utils.digest.EAICoderUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 完善信息-新账号
 */
public class NewAccountFragment extends BaseFragment implements BindContract.View {

    @BindView(R.id.bind_iv_avatar)
    RoundImageView mBindIvAvatar;
    @BindView(R.id.bind_nick_name)
    TextView mBindNickName;
    @BindView(R.id.bind_phone)
    EditText mBindPhone;
    @BindView(R.id.ver_code)
    EditText mVerCode;
    @BindView(R.id.get_code)
    Button mGetCode;
    @BindView(R.id.code_layout)
    RelativeLayout mCodeLayout;
    @BindView(R.id.input_pwd)
    EditText mInputPwd;
    @BindView(R.id.input_pwd2)
    EditText mInputPwd2;
    @BindView(R.id.bind_next)
    Button mBindNext;
    @BindView(R.id.bind_reP)
    EditText mBindReP;

    private BindContract.Presenter mPresenter;
    Account mInfo;
    /**
     * Counts down 60000 ms in 1000 ms steps. onTick shows the whole seconds left by integer
     * division, so 59999 ms shows 59 followed by the time_text string. onFinish re-enables the
     * button with its original label.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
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

    @Override
    protected void getBundleData(boolean savedInstanceState) {
        // mInfo is set only when the passed data is an Account; otherwise it stays null.
        super.getBundleData(true);
        if (mParamData instanceof Account) {
            mInfo = (Account) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_create, container, false);
        mUnbinder = ButterKnife.bind(NewAccountFragment.this, view);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initViews() {
        new BindPresenter(this);
        mBindNickName.setText(mInfo.nickName);
    }

    @Override
    protected void initEvents() {
        ShowImageUtils.loadAvatar(mActivity, mInfo.ico, mBindIvAvatar);

        // A null map means checkInput already showed a message, so no request is made.
        mBindNext.setOnClickListener(v -> {
            Map map = checkInput();
            if (null != map) {
                mPresenter.bindUser(map);
            }
        });

        mGetCode.setOnClickListener(v -> {
            if (checkPhone()) {
                String phone = mBindPhone.getText().toString();
                InfoDialog dialog = new InfoDialog();
                dialog.setArguments(InfoDialog.getBundle(getString(R.string.code_tip), phone));
                // Nothing is requested until the dialog's info click fires. Only then is the SMS
                // requested, the countdown started and the button disabled until onFinish.
                dialog.setInfoClick(() -> {
                    mPresenter.getSms(phone);
                    mCountDownTimer.start();
                    mGetCode.setEnabled(false);
                });
                dialog.show(getChildFragmentManager(), dialog.getTag());
            }
        });
    }

    /**
     * Validates in order the phone, the code and then the passwords, and returns null after
     * showing the first failure's message. Both passwords must be non-empty, then the trimmed
     * first one must have at least 6 characters and equal the second. For example, abc12 fails on
     * length, and abc123 against abc124 fails on mismatch; both show pwd_patter_error.
     */
    private Map checkInput() {
        String phone = mBindPhone.getText().toString().trim();
        String verCode = mVerCode.getText().toString().trim();
        String pwd = mInputPwd.getText().toString().trim();
        String pwd2 = mInputPwd2.getText().toString().trim();
        String rePwd = mBindReP.getText().toString().trim();

        if (!checkPhone()) {
            return null;
        }
        if (TextUtils.isEmpty(verCode)) {
            showMsg(getString(R.string.input_ver_code));
            return null;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
            showMsg(getString(R.string.input_pwd));
            return null;
        } else if (pwd.length() < 6 || !pwd.equals(pwd2)) {
            showMsg(getString(R.string.pwd_patter_error));
            return null;
        }

        Map params = new HashMap();
        // iscreate is "1" here, against "0" in the existing-account form.
        params.put("iscreate", "1");
        params.put("type", mInfo.type);
        params.put("openid", mInfo.openid);
        params.put("name", phone);
        // The value from mBindReP is optional and is sent as intro only when it is non-empty.
        if (!TextUtils.isEmpty(rePwd)) {
            params.put("intro", rePwd);
        }
        // Only the password returned by EAICoderUtil.getRSAPublicCode is sent; the confirmation
        // copy is not.
        params.put("pass", EAICoderUtil.getRSAPublicCode(pwd));
        params.put("verify", verCode);
        params.put("nickname", mInfo.nickName);
        params.put("logo", mInfo.ico);
        params.put("sex", mInfo.gender);
        params.put("unionid", mInfo.unionid);
        return params;
    }

    /**
     * Trims the input, then rejects empty text with one message and text that does not match the
     * pattern with another. Each failure is shown here, so callers only check the boolean.
     */
    private boolean checkPhone() {
        String phone = mBindPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showMsg(getString(R.string.phone_bind_code_err));
            return false;
        } else {
            // Requires exactly 11 digits with a leading 1: 13812345678 passes, while 1381234567
            // (10 digits) and 23812345678 fail.
            Pattern pat = Pattern.compile("^1[0-9]{10}$");
            Matcher mat = pat.matcher(phone);
            if (!mat.matches()) {
                showMsg(getString(R.string.phone_pattern_err));
                return false;
            }
            return true;
        }
    }

    @Override
    public void succeed(Object obj) {
        if (obj instanceof Notice) {
            Notice msg = (Notice) obj;
            // Types 1 and 3 finish the host activity; everything else is ignored.
            switch (msg.mType) {
                case 1:
                case 3:
                    mActivity.finish();
                    break;
            }
        }
    }

    @Override
    public void setPresenter(BindContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void bindSuccess() {
        // Logs in with the fields' current trimmed text, not with the encoded password from the
        // map.
        String name = mBindPhone.getText().toString().trim();
        String pwd = mInputPwd.getText().toString().trim();
        mPresenter.login(name, pwd);
    }

    @Override
    public void lgSuccess() {
        // Posts Notice(1) on RxBus before starting the main screen and finishing.
        RxBus.getInstance().post(new Notice(1));
        mActivity.startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops pending ticks from writing to mGetCode once the view is torn down.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
