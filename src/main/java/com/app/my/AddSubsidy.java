/*
 * Displays a static add screen from its layout and wires only the title bar. The left action
 * finishes the activity, while the right action and the click handler are empty. The title bar is
 * looked up in initView and used in initData, which relies on that order.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class AddSubsidy extends BaseActivity implements View.OnClickListener{
    private TitleBarView titleBarView;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_addsubsidy);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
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

    @Override
    public void onClick(View v) {

    }

}
