/*
 * Shows a screen whose only wired control is the title bar, where the left button closes the
 * activity.
 */
package com.shop.app.invoice;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;

import common.app.base.base.BaseActivity;
import common.app.ui.view.TitleBarView;

public class InvoiceRiseActivity extends BaseActivity{


    @BindView(R2.id.title_bar)
    TitleBarView title_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind runs, because binding looks up title_bar
        // in the inflated views.
        setView(R.layout.activity_invoicerise);
        // The Unbinder is kept in the inherited field so the base class can release the binding.
        unbinder=ButterKnife.bind(this);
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
