/*
 * Shows a confirmation screen that displays the "address" extra passed by the caller, and copies
 * it to the clipboard when tapped. The xiugaiziliao and rangli buttons open
 * ApplicationStoreActivity or RangliActivity and finish this screen, so pressing back from there
 * skips it; the title bar's left button just closes it.
 */
package com.shop.app.merchants.merchants.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.ui.ApplicationStoreActivity;

import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

public class BusinessSuccessActivity extends BaseActivity<BusinessViewModel> {
    private TitleBarView title_bar;
    private TextView xiugaiziliao,rangli;
    private TextView web_address;
    private String address;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Read here because initView sets web_address from this field; if the extra is absent,
        // address stays null and the view shows empty text.
        address = getIntent().getStringExtra("address");
        return R.layout.activity_business_success;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        title_bar = findViewById(R.id.title_bar);
        xiugaiziliao = findViewById(R.id.xiugaiziliao);
        rangli = findViewById(R.id.rangli);
        web_address = findViewById(R.id.web_address);
        web_address.setText(address);
    }

    @Override
    public void initData() {
        super.initData();
        title_bar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        // The right image has no action, since rightClick above does nothing, so it is hidden.
        title_bar.setRightImgVisable(false);
        xiugaiziliao.setOnClickListener(view -> {
            startActivity(new Intent(this, ApplicationStoreActivity.class));
            finish();
        });
        rangli.setOnClickListener(view -> {
            startActivity(new Intent(this, RangliActivity.class));
            finish();
        });

        web_address.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the same string shown in web_address; the clip label is null and only the
            // text is used.
            ClipData mClipData = ClipData.newPlainText(null, address);
            cm.setPrimaryClip(mClipData);
            ToastUtil.showToast("复制成功");
        });
    }
}
