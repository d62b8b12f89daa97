/*
 * Entry screen for checking a code. The check button trims the typed text and, if it is not empty,
 * opens QuanMaInfoActivity with the code under KEY_TICKET_NO. The scan icon opens an empty-content
 * activity that hosts the QR code fragment named by its class string.
 */
package com.app.my.checkquanma;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.R;

import common.app.ActivityRouter;
import common.app.mvvm.base.BaseActivity;

/**
 * 校验券码页面
 */

public class CheckQuanMaActivity extends BaseActivity {

	@BindView(R.id.input_edit)
	EditText mInputEdit;
	@BindView(R.id.saoyiso_btn)
	ImageView mSaoyisoBtn;
	@BindView(R.id.check_btn)
	Button mCheckBtn;


	@Override
	public void initView(View view) {
		super.initView(view);

	}

	@Override
	public void initData() {
		mCheckBtn.setOnClickListener(v -> {
			String quanma = mInputEdit.getText().toString().trim();
			// Input made only of spaces trims to empty, so it gets the hint toast and no screen is
			// opened.
			if(TextUtils.isEmpty(quanma)) {
				showToast(R.string.quanma_input_hint);
				return;
			}
			Intent intent = new Intent(this, QuanMaInfoActivity.class);
			intent.putExtra(QuanMaInfoActivity.KEY_TICKET_NO, quanma);
			startActivity(intent);
		});
		mSaoyisoBtn.setOnClickListener(v -> ActivityRouter.startEmptyContentActivity(CheckQuanMaActivity.this, "common.app.im.ui.fragment.qrcode.QRCodeFragment"));
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_checkquanma;
	}
}
