/*
 * Menu screen leading to the two password-reset flows: zhifumimaxiugai opens ResetPayPwdActivity
 * and denglumimaxiugai opens ResetLoginPwdMvvm. The layout comes from initContentView, and
 * ButterKnife, through ModifyPassword_ViewBinding, fills titleBarView and sends both taps to
 * onClick.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.R;
import com.app.my.reset_paw.ResetLoginPwdMvvm;
import com.app.my.reset_paw.ResetPayPwdActivity;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

public class ModifyPassword extends BaseActivity {
    /**
     * Package-private because the binding class assigns it directly.
     */
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    private Intent intent;

    @Override
    public void initView(View view) {
        super.initView(view);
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
     * These ids must match both the switch cases below and the views bound in
     * ModifyPassword_ViewBinding, or a tap does nothing.
     */
    @OnClick({R.id.zhifumimaxiugai, R.id.denglumimaxiugai})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhifumimaxiugai:
                intent = new Intent(this, ResetPayPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.denglumimaxiugai:
                intent = new Intent(this, ResetLoginPwdMvvm.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modifypassword;
    }
}
