/*
 * Shows a remark field under a title bar, with a counter text rebuilt on every edit. The counter
 * places the number of characters left out of 45 between two resource strings. The title bar's
 * left button closes the screen.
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

/**
 * 添加赠送
 */
public class AddBeans extends BaseActivity implements View.OnClickListener {
    private Intent intent;
    private TextView text;
    private EditText beizhu;
    private TitleBarView titleBarView;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setView( R.layout.activity_addbeans );

    }

    @Override
    protected void initView() {
        super.initView();

        titleBarView = (TitleBarView) findViewById( R.id.title_bar );
        beizhu = (EditText) findViewById( R.id.beizhu );
        text = (TextView) findViewById( R.id.text );
    }

    @Override
    protected void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener( new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }

        } );

        beizhu.addTextChangedListener( new TextWatcher() {

            @Override
            public void onTextChanged( CharSequence arg0, int arg1, int arg2, int arg3 ) {
                // Characters left is 45 minus the current length; for example, 12 characters typed
                // shows 33. Nothing here caps the input, so more than 45 characters gives a
                // negative count. The counter is written only on edits, so before the first change
                // it shows whatever the layout holds.
                text.setText( getString( R.string.app_string_381 ) + (String.valueOf( 45 - arg0.length() )) + getString( R.string.app_string_382 ) );

            }

            @Override
            public void beforeTextChanged( CharSequence arg0, int arg1, int arg2, int arg3 ) {

            }

            @Override
            public void afterTextChanged( Editable arg0 ) {
            }
        } );
    }


    @Override
    public void onClick( View arg0 ) {
    }
}
