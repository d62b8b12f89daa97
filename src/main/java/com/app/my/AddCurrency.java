/*
 * Shows an add screen whose title bar back action closes the activity and whose remark field
 * drives a live counter of characters left out of 45. initData uses the views that initView looks
 * up, so it relies on initView running first. The click handler and the right title action do
 * nothing.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class AddCurrency extends BaseActivity implements View.OnClickListener{
    private TitleBarView titleBarView;
    private EditText beizhu;
    private TextView text;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_addcurrency);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        beizhu = (EditText)findViewById(R.id.beizhu);
        text = (TextView)findViewById(R.id.text);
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

        beizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the hint on each edit from the two string resources around 45 minus the
                // current length. After typing 10 characters it shows 35.
                text.setText(getString(R.string.app_string_383)+String.valueOf(45 - s.length())+
                        getString(R.string.app_string_384));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

}
