/*
 * Screen for changing the login password. It checks the old, new and repeated entries locally,
 * RSA-encodes each one, and sends them to the view model with a "pwd" type and an SMS verification
 * value. initParam takes that SMS value from the launching intent; initView wires the click
 * handlers and subscribes to the view model's reset result. A non-null result replaces the
 * account's access token with the returned guid, posts an RxNotice and closes the screen; a null
 * result shows a failure toast. The wangjimima button opens password retrieval only when the
 * account has a phone, and otherwise offers to bind one.
 */
package com.app.my.reset_paw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.app.R;
import com.app.lg4e.ui.fragment.findPwd.RetrievePwdFragment;
import com.app.my.BindMobile;
import com.app.pojo.ResetPwdResultBean;

import common.app.AppApplication;
import common.app.RxBus;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.view.MyAlertDialog;
import common.app.utils.digest.EAICoderUtil;

import java.util.Map;
import java.util.TreeMap;

public class ResetLoginPwdMvvm extends BaseActivity<ResetLoginPwsViewModel> implements View.OnClickListener {
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.oldPwd)
    TextView oldPwd;
    @BindView(R.id.newPwd)
    TextView newPwd;
    @BindView(R.id.reNewPwd)
    TextView reNewPwd;
    @BindView(R.id.wangjimima)
    TextView wangjimima;
    @BindView(R.id.update)
    TextView update;
    private Intent intent;

    /**
     * Replaced in initParam by the launching intent's KEY_SMS extra; getStringExtra gives null
     * when that extra is absent, and the value is sent as it is.
     */
    private String verifySms = "";
    public static final String KEY_SMS = "verifySms";
    /**
     * Type argument passed to RetrievePwdFragment.getIntent when retrieval is opened for the login
     * password.
     */
    private final String TYPE_PWD_LOGIN = "1";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_login_pwd_mvvm;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Shows a placeholder text instead of a name when no account is held.
        if (AppApplication.getInstance().getAccount() != null)
            userName.setText(AppApplication.getInstance().getAccount().userName);
        else
            userName.setText(getString(R.string.zanweidenglu));
        update.setOnClickListener(this);
        wangjimima.setOnClickListener(this);
        initEvent();
    }

    private void initEvent() {
        // A non-null result means success. The account's access token is set to the returned guid,
        // and RxNotice(13) is posted on the RxBus for other subscribers before the screen closes.
        getViewModel().observe(getViewModel().resetResult, new Observer<ResetPwdResultBean>() {
            @Override
            public void onChanged(ResetPwdResultBean resetPwdResultBean) {
                if (resetPwdResultBean != null) {
                    AppApplication.getInstance().getAccount().setAccessToken(resetPwdResultBean.getGuid());
                    ToastUtil.showToast(getString(R.string.pwd_update_success));
                    RxBus.getInstance().post(new RxNotice(13));
                    finish();
                } else {
                    ToastUtil.showToast(getString(R.string.xiugaishibai));
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        verifySms = getIntent().getStringExtra(KEY_SMS);
    }

    private void update() {
        // TreeMap keeps keys sorted, so the request iterates as newPwd, oldPwd, rePwd, type,
        // verify_sms whatever the insertion order. Each password is trimmed before RSA encoding,
        // matching what checkInput validated.
        Map<String, Object> map = new TreeMap<>();
        map.put("oldPwd", EAICoderUtil.getRSAPublicCode(oldPwd.getText().toString().trim()));
        map.put("newPwd", EAICoderUtil.getRSAPublicCode(newPwd.getText().toString().trim()));
        map.put("rePwd", EAICoderUtil.getRSAPublicCode(reNewPwd.getText().toString().trim()));
        map.put("type", "pwd");
        map.put("verify_sms", verifySms);
        getViewModel().resetPwd(map);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.update) {
            if (checkInput())
                update();
        } else if (id == R.id.wangjimima) {
            // checkPhone shows the bind-mobile dialog itself and returns null when there is no
            // account or phone, so retrieval opens only for an account with a non-empty account
            // value.
            if (!TextUtils.isEmpty(checkPhone())) {
                startActivity(intent = RetrievePwdFragment.getIntent(ResetLoginPwdMvvm.this, TYPE_PWD_LOGIN));
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: old empty, new
     * empty, repeat empty, new and repeat differ, new shorter than 6. For example, a new "abc12"
     * with the same repeat passes the match check but fails on length 5.
     */
    private boolean checkInput() {
        String old = oldPwd.getText().toString().trim();
        String nPas = newPwd.getText().toString().trim();
        String RnPas = reNewPwd.getText().toString().trim();
        if (TextUtils.isEmpty(old)) {
            ToastUtil.showToast(getString(R.string.pwd_login_old_hint));
            return false;
        }

        if (TextUtils.isEmpty(nPas)) {
            ToastUtil.showToast(getString(R.string.pwd_login_new));
            return false;
        }
        if (TextUtils.isEmpty(RnPas)) {
            ToastUtil.showToast(getString(R.string.app_string_741) + getString(R.string.pwd_pay_repay));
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
     * Returns the account's account string, or null after showing the bind dialog.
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
                intent = new Intent(ResetLoginPwdMvvm.this, BindMobile.class);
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
