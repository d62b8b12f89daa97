/*
 * Activity whose only behavior is returning the activity_custom_view_show layout id from
 * initContentView to BaseActivity.
 */
package com.app.base.activity;

import android.os.Bundle;

import com.app.R;

import common.app.mvvm.base.BaseActivity;

public class CustomViewShowActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_view_show;
    }
}
