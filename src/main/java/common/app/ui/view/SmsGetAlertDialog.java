/*
 * A dialog that collects verification codes: fields for the sms code, the email code and a further
 * code, plus phone and email fields filled from the constructor. Callers hide or show rows, then
 * read the trimmed field values through the getters, typically when the positive callback fires.
 * The cancel and ok buttons only call the listener and never dismiss the dialog themselves. Each
 * get-code button disables itself and starts its own countdown before the listener is called, and
 * dismissing the dialog cancels both timers.
 */
package common.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import common.app.R;

/**
 * Second check at sign-in: the codes sent by sms and by email and an extra code (the authenticator
 * code), each row shown only when needed. The get-code buttons count down a minute after a tap.
 */
public class SmsGetAlertDialog extends Dialog {
    /**
     * Countdown length in milliseconds: 60 000 ms is one minute, ticking once a second.
     */
    private static final long COUNT_DOWN = 60_000;
    private final View mPhoneLayout;
    private final View mEmailLayout;
    private final View mPayPwdLayout;
    private final EditText mPhoneTv;
    private final EditText mEmailTv;
    private final EditText mSmsCodeEdit;
    private final EditText mEmailCodeEdit;
    private final EditText mPayPwdEdit;
    private final TextView mSubTitleTv;
    private final TextView mGetSmsBtn;
    private final TextView mGetEmailBtn;
    private OnBtnClickListener mListener;
    private CountDownTimer mSmsTimer;
    private CountDownTimer mEmailTimer;

    public SmsGetAlertDialog(Context context, String title, String phone, String email) {
        super(context, R.style.ui_alert_dialog);
        setContentView(R.layout.ui_sms_get_alert_dialog);
        ((TextView) findViewById(R.id.sms_dialog_title)).setText(title);
        mPhoneLayout = findViewById(R.id.sms_dialog_phone_layout);
        mEmailLayout = findViewById(R.id.sms_dialog_email_layout);
        mPayPwdLayout = findViewById(R.id.sms_dialog_paypwd_layout);
        mPhoneTv = findViewById(R.id.sms_dialog_phone);
        mEmailTv = findViewById(R.id.sms_dialog_email);
        mSmsCodeEdit = findViewById(R.id.sms_dialog_sms_code);
        mEmailCodeEdit = findViewById(R.id.sms_dialog_email_code);
        mPayPwdEdit = findViewById(R.id.sms_dialog_paypwd);
        mSubTitleTv = findViewById(R.id.sms_dialog_subtitle);
        mGetSmsBtn = findViewById(R.id.sms_dialog_get_sms);
        mGetEmailBtn = findViewById(R.id.sms_dialog_get_email);
        mPhoneTv.setText(phone);
        mEmailTv.setText(email);
        // Phone and email start disabled, so they show the values passed in until a caller allows
        // typing.
        setCanInputPhone(false);
        setCanInputEmail(false);
        // Touches outside the window don't dismiss the dialog.
        setCanceledOnTouchOutside(false);

        findViewById(R.id.sms_dialog_cancel).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onNegativeBtnClick();
            }
        });
        findViewById(R.id.sms_dialog_ok).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPositiveBtnClick();
            }
        });
        mGetSmsBtn.setOnClickListener(v -> {
            // The countdown starts before the listener runs, so the button stays disabled for the
            // full minute, whatever the listener does with the request.
            mSmsTimer = countDown(mGetSmsBtn);
            if (mListener != null) {
                mListener.onGetCodeBtnClick();
            }
        });
        mGetEmailBtn.setOnClickListener(v -> {
            mEmailTimer = countDown(mGetEmailBtn);
            if (mListener != null) {
                mListener.onGetEmailCodeBtnClick();
            }
        });
        // Stops any running countdown so it no longer updates the buttons of a closed dialog. A
        // timer field stays null until its button is tapped for the first time.
        setOnDismissListener(d -> {
            if (mSmsTimer != null) {
                mSmsTimer.cancel();
            }
            if (mEmailTimer != null) {
                mEmailTimer.cancel();
            }
        });
    }

    private CountDownTimer countDown(TextView button) {
        button.setEnabled(false);
        // start() begins counting at once. onTick gets the remaining time, e.g. 45 300 ms shows 45
        // through ui_code_wait, since integer division drops the remainder.
        return new CountDownTimer(COUNT_DOWN, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(getContext().getString(R.string.ui_code_wait, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // At the end the button is enabled again and gets back its get-code label.
                button.setEnabled(true);
                button.setText(R.string.ui_get_code);
            }
        }.start();
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public void hidePhoneSmsLaout() {
        mPhoneLayout.setVisibility(View.GONE);
    }

    public void hideEmailLayout() {
        mEmailLayout.setVisibility(View.GONE);
    }

    public void showPayPwdLayout() {
        mPayPwdLayout.setVisibility(View.VISIBLE);
    }

    public void hidePayPwdLayout() {
        mPayPwdLayout.setVisibility(View.GONE);
    }

    /**
     * The phone number can be typed (when the account has none on record).
     */
    public void setCanInputPhone(boolean canInput) {
        mPhoneTv.setEnabled(canInput);
    }

    /**
     * The email address can be typed (when the account has none on record).
     */
    public void setCanInputEmail(boolean canInput) {
        mEmailTv.setEnabled(canInput);
    }

    /**
     * Label of the extra code row.
     */
    public void setSubTitle(String subTitle) {
        mSubTitleTv.setText(subTitle);
    }

    public void setPaypwdHint(String hint) {
        mPayPwdEdit.setHint(hint);
    }

    /**
     * 1: the extra code is digits shown as typed; otherwise it is a hidden password.
     */
    public void setPayPwdInputType(int type) {
        mPayPwdEdit.setInputType(type == 1 ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public String getSmsCode() {
        // Trimmed, so spaces typed or pasted around the code are dropped; an empty field gives an
        // empty string.
        return mSmsCodeEdit.getText().toString().trim();
    }

    public String getEmailCode() {
        // Same trimming as getSmsCode.
        return mEmailCodeEdit.getText().toString().trim();
    }

    public String getInputPayPwd() {
        return mPayPwdEdit.getText().toString().trim();
    }

    public interface OnBtnClickListener {
        void onNegativeBtnClick();

        void onPositiveBtnClick();

        void onGetCodeBtnClick();

        void onGetEmailCodeBtnClick();
    }
}
