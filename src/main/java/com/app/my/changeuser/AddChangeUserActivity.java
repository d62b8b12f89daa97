/*
 * A form screen that checks the account name and password the user types and asks the shared
 * MeViewModel to bind that account. initView wires the back and submit clicks, and initData
 * observes the view model's bindUser result. On success the screen shows a toast, returns
 * RESULT_OK to the activity that opened it and closes.
 */
package com.app.my.changeuser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.App;
import com.app.R;
import com.app.base.fragment.me.api.MeViewModel;
import com.app.pojo.ChangeUserBean;
import com.google.gson.Gson;

import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AddChangeUserActivity extends BaseActivity<MeViewModel> {

    @BindView(R.id.iv_title_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_middle)
    TextView tvTitle;

    @BindView(R.id.username)
    EditText username;

    @BindView(R.id.userpwd)
    EditText userpwd;

    @BindView(R.id.btnSubmit)
    TextView btnSubmit;



    private List<ChangeUserBean> mItems = new ArrayList<>();
    Gson gson = new Gson();
    private Account account;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_changeuser;
    }



    @Override
    public void initView(View view) {
        super.initView(view);
        // The @BindView fields stay null until this bind runs, so it must come before any listener
        // is attached.
        ButterKnife.bind(this);

        account = App.getInstance().getAccount();
        ivBack.setOnClickListener(v -> finish());
        // Checks run in order: empty name, name shorter than 6 characters, then empty password.
        // The first check that fails shows a toast and returns before the view model is called.
        // For example, "abc12" (5 characters) stops at the length check. Neither value is trimmed,
        // so six spaces count as a valid name.
        btnSubmit.setOnClickListener(v -> {
            String  mUserName=username.getText().toString();
            String  mUserPwd=userpwd.getText().toString();
            if (TextUtils.isEmpty(mUserName)) {
                ToastUtil.showToast("请输入账号");
                return;
            }
            if (mUserName.length() < 6) {
                ToastUtil.showToast("账号错误");
                return;
            }
            if (TextUtils.isEmpty(mUserPwd)) {
                ToastUtil.showToast("请输入密码");
                return;
            }
            // The result does not come back from this call; it arrives later in the bindUser
            // observer registered in initData.
            getViewModel().bindUser(mUserName,mUserPwd);
        });

    }

    @Override
    public void initData() {
        super.initData();

        getViewModel().observe(getViewModel().bindUser, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only true closes the screen. A false result leaves the form open with its input,
                // so the user can try again.
                if (success) {
                    ToastUtil.showToast(getString(R.string.caozuo_success));
                    // ChangeUserListActivity waits for RESULT_OK under request code 1000 and
                    // reloads its list when it gets it.
                    setResult(RESULT_OK);
                    finish();
                }

            }
        });

    }


}
