/*
 * Shows the invoice issuing screen. It inflates activity_invoice, binds the title bar and closes
 * the page on the title bar's left button. The right button does nothing.
 */
package com.shop.app.invoice;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;

import common.app.base.base.BaseActivity;
import common.app.ui.view.TitleBarView;

/**
 * 开具发票页
 * Invoice issuing page
 */
public class DrawabillActivity extends BaseActivity {
    @BindView(R2.id.title_bar)
    TitleBarView title_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_invoice);
        // title_bar is only set by this call, so it must run before the listener is attached; the
        // returned unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this);
        title_bar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }
}
