/*
 * Screen that needs an order id in the KEY_ORDERID_PARAM extra; onCreate shows a message and calls
 * finish when the id is missing or empty. Otherwise it only wires the title bar's left button to
 * close the screen.
 */
package com.app.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.R;
import com.app.model.DataRepository;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class LookExpressActivity extends BaseActivity implements View.OnClickListener{
    public static String KEY_ORDERID_PARAM = "orderId";
    private TitleBarView titleBarView;
    private String orderId;
    private DataRepository mRepository = DataRepository.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_look_express);
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // the same as an empty string.
        orderId = getIntent().getStringExtra(KEY_ORDERID_PARAM);
        if(TextUtils.isEmpty(orderId)){
            showResult(getString(R.string.order_info_null));
            finish();
        }

    }

    @Override
    protected void initView() {
        titleBarView = findViewById(R.id.title_bar);
    }

    @Override
    protected void initData() {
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

    @Override
    public void onClick(View v) {

    }
}
