/*
 * Shows the activity_check layout with a title bar whose left button closes the screen and whose
 * right button opens MySubsidy. The title bar is found in initView and its listener is attached in
 * initData, so it must already be found when initData runs.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class Check extends BaseActivity implements View.OnClickListener {
    private TitleBarView titleBarView;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_check);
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
                // Each right tap builds a new Intent into the shared field and starts another
                // MySubsidy screen.
                intent = new Intent(Check.this, MySubsidy.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
