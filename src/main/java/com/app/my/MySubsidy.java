/*
 * Screen whose title bar's left button closes it and right button opens AddSubsidy, keeping that
 * Intent in the intent field. initView must run before initData, which uses titleBarView assigned
 * there.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class MySubsidy extends BaseActivity implements View.OnClickListener{
    private TitleBarView titleBarView;
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_mysubsidy);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView)findViewById(R.id.title_bar);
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
                // Each tap makes a fresh Intent and overwrites the field, so repeated taps each
                // start another AddSubsidy.
                intent = new Intent(MySubsidy.this,AddSubsidy.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
