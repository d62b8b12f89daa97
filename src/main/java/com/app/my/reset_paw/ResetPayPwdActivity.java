/*
 * Screen that sets or resets the payment password. initData asks the view model whether a payment
 * password already exists. The observer shows the old-password row and sets needCheckOld when the
 * returned UserInfo has a non-empty pay password, and hides the row otherwise. Both validation and
 * the request follow needCheckOld, so the old password is required and sent only in that case. A
 * non-null reset result stores the returned guid as the account's access token and closes the
 * screen. The wangjimima button opens payment password retrieval, or offers to bind a phone when
 * none is held.
 */
package com.app.my.reset_paw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.app.R;
import com.app.lg4e.ui.fragment.findPwd.RetrievePayPwdFragment;
import com.app.my.BindMobile;
import com.app.pojo.ResetPwdResultBean;

import common.app.AppApplication;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.view.MyAlertDialog;
import common.app.utils.digest.EAICoderUtil;

import java.util.Map;
import java.util.TreeMap;

/**
 * 重置支付密码（ / 设置）
 */
public class ResetPayPwdActivity extends BaseActivity<ResetPayPayViewModel> implements View.OnClickListener {
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.oldPwd)
    EditText oldPwd;
    @BindView(R.id.newPwd)
    EditText newPwd;
    @BindView(R.id.reNewPwd)
    EditText reNewPwd;
    @BindView(R.id.wangjimima)
    TextView wangjimima;
    @BindView(R.id.set)
    TextView set;
    @BindView(R.id.old_pay_pwd_layout)
    LinearLayout old_pay_pwd_layout;
    private Intent intent;

    /**
     * Filled in initParam from the KEY_SMS extra; the request includes it only when it is
     * non-empty.
     */
    private String verifySms = "";
    public static final String KEY_SMS = "verifySms";
    /**
     * Stays false until the isSetPayPwd result arrives, so a submit before then is treated as a
     * first-time setup with no old password.
     */
    private boolean needCheckOld = false;
    private final String TYPE_PWD_PAY = "2";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pay_pwd;
    }

    @Override
    public void initData() {
        super.initData();
        getViewModel().checkIsSetPayPwd();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Unlike the login screen, no placeholder text is set when there is no account.
        if (AppApplication.getInstance().getAccount() != null)
            userName.setText(AppApplication.getInstance().getAccount().userName);
        wangjimima.setOnClickListener(this);
        set.setOnClickListener(this);
        initEvent();
    }

    private void initEvent() {

        getViewModel()
                .observe(getViewModel().isSetPayPwd, new Observer<UserInfo>() {
                    @Override
                    public void onChanged(UserInfo userInfo) {
                        // A null UserInfo is handled the same as one without a payment password.
                        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPay_password())) {//已设置支付密码, 显示旧密码的输入框
                            old_pay_pwd_layout.setVisibility(View.VISIBLE);
                            needCheckOld = true;
                        } else {//未设置支付密码  隐藏旧密码的输入框
                            old_pay_pwd_layout.setVisibility(View.GONE);
                            needCheckOld = false;
                        }
                    }


                });
        getViewModel().observe(getViewModel().resetPwdResult, new Observer<ResetPwdResultBean>() {
            @Override
            public void onChanged(ResetPwdResultBean resetPwdResultBean) {
                // A null result is ignored here, with no failure toast.
                if (resetPwdResultBean != null) {
                    AppApplication.getInstance().getAccount().setAccessToken(resetPwdResultBean.getGuid());
                    ToastUtil.showToast(getString(R.string.pwd_update_success));
                    finish();
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        verifySms = getIntent().getStringExtra(KEY_SMS);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Retrieval opens only when checkPhone finds a phone; otherwise its dialog is shown
        // instead.
        if (id == R.id.wangjimima) {
            if (!TextUtils.isEmpty(checkPhone()))
                startActivity(intent = RetrievePayPwdFragment.getIntent(ResetPayPwdActivity.this));
        } else if (id == R.id.set) {//确认
            if (checkInput())
                set();
        }
    }

    private void set() {
        // TreeMap sorts keys, so with an old password and an SMS value the order is newPwd,
        // oldPwd, rePwd, type, verify_sms. Each password is trimmed before RSA encoding.
        Map<String, Object> map = new TreeMap<>();
        if (needCheckOld)
            map.put("oldPwd", EAICoderUtil.getRSAPublicCode(oldPwd.getText().toString().trim()));
        map.put("newPwd", EAICoderUtil.getRSAPublicCode(newPwd.getText().toString().trim()));
        map.put("rePwd", EAICoderUtil.getRSAPublicCode(reNewPwd.getText().toString().trim()));
        map.put("type", "pay");
        if (!TextUtils.isEmpty(verifySms))
            map.put("verify_sms", verifySms);
        getViewModel().resetPwd(map);
    }


    private boolean checkInput() {
        String old = oldPwd.getText().toString().trim();
        String nPas = newPwd.getText().toString().trim();
        String RnPas = reNewPwd.getText().toString().trim();

        // One combined toast covers any empty required field. The old password is checked only
        // when needCheckOld is true, so a hidden old-password field may stay empty. After that
        // come the mismatch check and a minimum length of 6, so "12345" fails.
        if (TextUtils.isEmpty(nPas) || TextUtils.isEmpty(RnPas) || (needCheckOld && TextUtils.isEmpty(old))) {
            ToastUtil.showToast(getString(R.string.pwd_login_update_suggest));
            return false;
        }
        if (!nPas.equals(RnPas)) {
            ToastUtil.showToast(getString(R.string.pwd_login_diff_suggest));
            return false;
        }
        if (nPas.length() < 6) {
            ToastUtil.showToast(getString(R.string.pwd_login_at_suggest));
            return false;
        }
        return true;
    }

    /**
     * Returns the account string, or null after opening the bind-mobile dialog when there is no
     * account or no account value.
     */
    private String checkPhone() {
        Account account = AppApplication.getInstance().getAccount();
        if (account == null || TextUtils.isEmpty(account.account)) {
            bindMobileAlert();
            return null;
        }
        return account.account;
    }

    /**
     * Yes opens BindMobile and dismisses the dialog; No only dismisses it.
     */
    private void bindMobileAlert() {
        final MyAlertDialog dialog = new MyAlertDialog(this, getString(R.string.transfer_bind_mobile));
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                intent = new Intent(ResetPayPwdActivity.this, BindMobile.class);
                startActivity(intent);
                dialog.dismiss();
            }

            @Override
            public void No() {
                dialog.dismiss();
            }
        });
        dialog.setYesText(getString(R.string.to_bind));
        dialog.show();
    }
}
