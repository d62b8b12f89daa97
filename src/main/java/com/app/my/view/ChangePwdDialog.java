/*
 * Modal dialog that makes the signed-in user set a new login password and payment password,
 * confirmed by an SMS code sent to their account. The get-code button first asks for confirmation
 * in an InfoDialog. It then requests the code and starts a 60-second countdown that keeps the
 * button disabled; a failed send restores it early. A shared watcher enables submit only while all
 * three fields have text. Submit validates again on click and posts the values through
 * LoginDataRepository; success shows a toast and dismisses the dialog. Every request subscriber is
 * kept in one CompositeDisposable, which dismiss clears.
 */
package com.app.my.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.R;
import com.app.base.activity.MainActivity;
import com.app.lg4e.model.LoginDataRepository;
import com.app.lg4e.ui.dialog.info.InfoDialog;

import common.app.AppApplication;
import common.app.im.base.NextSubscriber;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.TreeMap;

public class ChangePwdDialog {
    private Dialog mDialog;
    private TextView username,phone;
    private TextView getsms,btnSubmit;
    private EditText login_pwd,payPwd,phone_sms;
    private Context mContext;
    private Account account;

    /**
     * Counts down 60 s in 1 s ticks; this one instance is reused for each code request.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(
            60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the whole seconds left: 42,500 ms remaining gives 42 followed by the time_text
            // suffix.
            getsms.setText(millisUntilFinished / 1000 + mContext.getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            // Also called directly by getVerify and dismiss to restore the button without waiting
            // out the full minute.
            getsms.setEnabled(true);
            getsms.setText(R.string.register_sms);
        }

    };
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads all three fields rather than s, because one watcher is attached to each of
            // them and submit depends on every field.
            String pwds = login_pwd.getText().toString();
            String payPwds = payPwd.getText().toString();
            String smss = phone_sms.getText().toString();
            if(TextUtils.isEmpty(pwds) || TextUtils.isEmpty(payPwds) || TextUtils.isEmpty(smss)){
                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundResource(R.drawable.default_nobtn_bg);
            }else {
                btnSubmit.setEnabled(true);
                btnSubmit.setBackgroundResource(R.drawable.default_btn_bg);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Shared login repository that performs the verify-code and change-password requests.
     */
    private LoginDataRepository mLoginDataRepository = LoginDataRepository.getInstance();
    /**
     * Collects request subscribers so dismiss can drop any that are still pending.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @SuppressLint("InflateParams")
    public ChangePwdDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.change_pwd_dialog, null);
        // The account is read once here. The name, phone and SMS target all come from this
        // snapshot, so it must be non-null when the dialog is built.
        account = AppApplication.getInstance().getAccount();
        mContext = context;
        username = (TextView) view.findViewById(R.id.username);
        phone = (TextView) view.findViewById(R.id.phone);
        getsms = (TextView) view.findViewById(R.id.getsms);
        btnSubmit = (TextView) view.findViewById(R.id.btnSubmit);
        login_pwd = (EditText) view.findViewById(R.id.login_pwd);
        payPwd = (EditText) view.findViewById(R.id.payPwd);
        phone_sms = (EditText) view.findViewById(R.id.phone_sms);
        mDialog = new Dialog(context, R.style.dialogDim);
        mDialog.setContentView(view);
        // Outside taps and the back key cannot close it; within this class it is closed only
        // through dismiss.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.dialogAnim);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getsms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSms(account.getAccount());
            }
        });
        // Checks the login password, then the payment password, then the code, stopping at the
        // first empty one with its own toast.
        btnSubmit.setOnClickListener(v -> {
            String login_pwd_text = login_pwd.getText().toString();
            String payPwd_text = payPwd.getText().toString();
            String sms = phone_sms.getText().toString();
            if(TextUtils.isEmpty(login_pwd_text)){
                ToastUtil.showToast("请输入新的登录密码");
                return;
            }
            if(TextUtils.isEmpty(payPwd_text)){
                ToastUtil.showToast("请输入新的支付密码");
                return;
            }
            if(TextUtils.isEmpty(sms)){
                ToastUtil.showToast("输入验证码");
                return;
            }
            // A TreeMap iterates its keys in sorted order (ppwd, pwd, verify_sms), not in
            // insertion order.
            Map<String,Object> param = new TreeMap<>();
            param.put("pwd",login_pwd_text);
            param.put("ppwd",payPwd_text);
            param.put("verify_sms",sms);
            changePwd(param);
        });
        username.setText(account.getNickName());
        phone.setText(account.getAccount());
        login_pwd.addTextChangedListener(textWatcher);
        payPwd.addTextChangedListener(textWatcher);
        phone_sms.addTextChangedListener(textWatcher);
        // Cancel logs out instead of just closing, and it requires the context to be a
        // MainActivity or the cast fails.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            ((MainActivity)mContext).logout();
        });
    }

    /**
     * Nothing is sent until the user confirms in the InfoDialog. Then the request starts, the
     * countdown begins and the button is disabled, in that order within the same click.
     */
    private void getSms(String phone){
        InfoDialog dialog = new InfoDialog();
        dialog.setArguments(InfoDialog.getBundle("我们将发送验证码至",phone));
        dialog.setInfoClick(() -> {
            getVerify(phone);
            mCountDownTimer.start();
            getsms.setEnabled(false);
        });
        // The context must be an AppCompatActivity to reach its fragment manager.
        dialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(),dialog.getTag());
    }

    public void getVerify(String phone){
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean mBoolean) {
                if (mBoolean) {//发送成功
                    ToastUtil.showToast(mContext.getString(R.string.login_send_code_succeed));
                } else {
                    // A false result means the code was not sent. The countdown is stopped and
                    // onFinish is called by hand to re-enable the button at once.
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer.onFinish();
                    }
                }
            }

            @Override
            protected void dealError(Throwable throwable) {
                super.dealError(throwable);
                // Restores the same button state as onFinish, written out directly.
                mCountDownTimer.cancel();
                getsms.setEnabled(true);
                getsms.setText(R.string.register_sms);
            }

        };
        mLoginDataRepository.getVerify(phone, 0, subscriber);
        // Tracked so dismiss can dispose it if the dialog closes before the response arrives.
        mDisposable.add(subscriber);
    }

    public void changePwd(Map<String,Object> param){
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean aBoolean) {
                // On false nothing happens here, and the dialog stays open for another try.
                if(aBoolean){
                    ToastUtil.showToast(mContext.getString(R.string.caozuo_success));
                    dismiss();
                }
            }

            @Override
            protected void dealError(Throwable throwable) {
                super.dealError(throwable);
            }

        };
        mLoginDataRepository.changePwd(param,subscriber);
        mDisposable.add(subscriber);
    }


    public void show() {
        mDialog.show();
    }

    /**
     * Also stops the countdown and pending calls; the SMS button is restored, as the host may show
     * this dialog again. A successful logout from cancel dismisses it too.
     */
    public void dismiss() {
        mCountDownTimer.cancel();
        mCountDownTimer.onFinish();
        // clear disposes pending requests but leaves the composite usable, so requests from a
        // later show are still tracked.
        mDisposable.clear();
        mDialog.dismiss();
    }
}
