/*
 * Shows the security settings menu and opens a screen for each item; views and clicks come from
 * the ButterKnife binding. Tapping the security item opens phone verification when the account has
 * no question set (flag 0), and otherwise opens the question check. Authentication is started by
 * class name through ActivityRouter, so that class needs no import.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.R;
import com.app.my.settingsecurity.CheckPhoneActivity;
import com.app.my.settingsecurity.CheckSecurityActivity;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.SettingItem;
import common.app.ui.view.TitleBarView;

public class Security extends BaseActivity {

	@BindView(R.id.title_bar)
	TitleBarView titleBarView;
	@BindView(R.id.bangdingyinhangka)
	SettingItem bangdingyinhangka;

	private Intent intent;

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.security_setting;
	}

	@Override
	public void initView(View root) {
		super.initView(root);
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

	@OnClick({R.id.bangdingyinhangka,R.id.bangdingzhanghao,R.id.xiugaimima,R.id.security,R.id.authent,R.id.google_verify,R.id.security_verify})
	public void onClick(View view){
		switch (view.getId()){
			case R.id.bangdingyinhangka:
				intent = new Intent(this,BindBank.class);
				startActivity(intent);
				break;
			case R.id.bangdingzhanghao:
				intent = new Intent(this,BindAccount.class);
				startActivity(intent);
				break;
			case R.id.xiugaimima:
				intent = new Intent(this,ModifyPassword.class);
				startActivity(intent);
				break;
			case R.id.security:
				// Flag 0 means no security question is set yet, so the phone must be verified
				// first.
				if (AppApplication.getInstance().getAccount().getIs_set_question()==0) {
					intent =new Intent(this,CheckPhoneActivity.class);
				}else {
					intent = new Intent(this,CheckSecurityActivity.class);
				}
				startActivity(intent);
				break;
			case R.id.authent:
				ActivityRouter.startActivity(this,"com.app.my.authentication.AuthenticationMVVM");
				break;
		}
	}
}
