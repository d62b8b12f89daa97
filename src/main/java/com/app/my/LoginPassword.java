/*
 * Lets a signed-in user change the login password and offers a path to recover it. A tap on update
 * runs checkInput, and only if that passes does update send the old, new and repeated passwords
 * with verifySms to DataRepository.updatePwd. The reply arrives in a Consumer that posts an
 * RxNotice on RxBus and closes on success, or shows the server message otherwise. A tap on
 * wangjimima first needs an account with a non-empty account string, offering BindMobile when
 * there is none, then starts the retrieve-password screen with TYPE_PWD_LOGIN. initView must run
 * before initData, which uses titleBarView set there.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.R;
import com.app.lg4e.ui.fragment.findPwd.RetrievePwdFragment;
import com.app.model.DataRepository;

import common.app.AppApplication;
import common.app.RxBus;
import common.app.base.model.http.bean.Result;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;

import io.reactivex.functions.Consumer;

public class LoginPassword extends BaseActivity implements View.OnClickListener{
    /**
     * Intent extra key that initView reads into verifySms; when the launching intent lacks it,
     * getStringExtra yields null and that null is what updatePwd receives.
     */
    public static final String KEY_SMS = "verifySms";
    //登陆
    private final String TYPE_PWD_LOGIN = "1";
    private TitleBarView titleBarView;
    private EditText oldPwd/*旧密码*/,newPwd/*新密码*/,reNewPwd/*重新输入新密码*/;
    private Button mUpdate;
    private TextView login_number;
    /**
     * Read once when the activity object is constructed, and used only for the account line in
     * initView; checkPhone fetches the account again at click time instead.
     */
    private Account mLoginAccount = AppApplication.getInstance().getAccount();
    private String verifySms = "" ;
    private MyProgressDialog Progress;
    private Intent intent;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_loginpassword);
    }

    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView)findViewById(R.id.title_bar);
        findViewById(R.id.wangjimima).setOnClickListener(this);
        oldPwd = (EditText)findViewById(R.id.oldPwd);
        newPwd = (EditText)findViewById(R.id.newPwd);
        reNewPwd = (EditText)findViewById(R.id.reNewPwd);
        findViewById(R.id.update).setOnClickListener(this);
        Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        login_number = (TextView)findViewById(R.id.login_number);
        if(mLoginAccount != null){
            String accountStr = getString(R.string.youaccount);
            // Html.fromHtml parses the font tag, so only the account text after the label gets the
            // color.
            String tip = accountStr + "：<font color=\"#3F8EF7\">" +mLoginAccount.getAccount()+"</font>\n";
            login_number.setText(Html.fromHtml(tip));
        }
        verifySms = getIntent().getStringExtra(KEY_SMS);
    }

    @Override
    protected void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    /**
     * Checks the trimmed fields in a fixed order and stops at the first failure with its own
     * message: any field empty, then new and repeated differ, then new shorter than 6 characters.
     * Example: "abc12" typed twice passes the match check but fails on length, since 5 < 6. Input
     * of only spaces counts as empty after trim.
     */
    private boolean checkInput(){
        String oldPas = oldPwd.getText().toString().trim();
        String newPas = newPwd.getText().toString().trim();
        String renewPas = reNewPwd.getText().toString().trim();
        if(TextUtils.isEmpty(oldPas)||TextUtils.isEmpty(newPas)||TextUtils.isEmpty(renewPas)){
            showResult(getString(R.string.pwd_login_update_suggest));
            return false;
        }
        if(!newPas.equals(renewPas)){
            showResult(getString(R.string.pwd_login_diff_suggest));
            return false;
        }
        if(newPas.length()<6){
            showResult(getString(R.string.pwd_login_at_suggest));
            return false;
        }
        return true;
    }

    //修改登陆密码
    private void update(){
        DataRepository repository = DataRepository.getInstance();
        // Dismisses the progress dialog before anything else, so it closes on every path,
        // including a null result, which then leaves the screen open with no message.
        Consumer<Result> consumer = new Consumer<Result>() {
            @Override
            public void accept(Result result) throws Exception {
                Progress.dismiss();
                if(result == null){
                    return;
                }
                if(result.isSuccess()){
                    showResult(getString(R.string.pwd_update_success));
                    RxBus.getInstance().post(new RxNotice(13));
                    finish();
                }else{
                    showResult(result.getInfo());
                }
            }
        };
        // Shown before the request starts; in this class only the consumer dismisses it.
        Progress.show();
        // The fields are read and trimmed again here rather than reused from checkInput; the
        // literal "pwd" and verifySms follow the three passwords.
        repository.updatePwd(oldPwd.getText().toString().trim(),
                newPwd.getText().toString().trim(),reNewPwd.getText().toString().trim(),
                "pwd", verifySms, consumer);
    }

    /**
     * Starts clazz with extras TYPE = 0 and CLASS = the given title.
     */
    private void targetFragment(Class<?> clazz,String title) {
        Intent intent = new Intent(this, clazz);
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", 0);
        bundle.putString("CLASS", title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update:
                if (checkInput()) {
                    update();
                }
                break;
            case R.id.wangjimima:
                // checkPhone returns null after raising the bind dialog, so the early return
                // leaves that dialog as the only response to the tap.
                String phone = checkPhone();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                intent = RetrievePwdFragment.getIntent(this, TYPE_PWD_LOGIN);
                startActivity(intent);
                break;

        }

    }

    private String checkPhone() {
        Account account = AppApplication.getInstance().getAccount();
        // A null account and an empty account string are treated alike; both lead to the bind
        // prompt.
        if (account == null || TextUtils.isEmpty(account.account)) {
            bindMobileAlert();
            return null;
        }
        return account.account;
    }

    private void bindMobileAlert() {
        // Yes opens BindMobile and closes the dialog; No only closes it. The Yes label is replaced
        // before show is called.
        MyAlertDialog dialog = new MyAlertDialog(this, getString(R.string.transfer_bind_mobile));
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                intent = new Intent(LoginPassword.this, BindMobile.class);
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
