/*
 * Lets the user edit the server address: the field starts with HttpMethods.BASE_SITE, and saving
 * passes the trimmed text to HttpMethods' setSite and closes the screen.
 */
package com.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import common.app.base.base.BaseActivity;
import common.app.base.model.http.config.HttpMethods;

/**
 * Debug screen: shows the server address in use and points the app at another one.
 */
public class ApiSettingActivity extends BaseActivity {
    private EditText mSite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_api_setting);
        initView();
    }

    private void initView() {
        mSite = findViewById(R.id.api_site);
        mSite.setText(HttpMethods.BASE_SITE);
        findViewById(R.id.api_save).setOnClickListener(v -> {
            String site = mSite.getText().toString().trim();
            // Blank or whitespace-only input skips setSite, but the screen still closes.
            if (!TextUtils.isEmpty(site)) {
                HttpMethods.getInstance().setSite(site.endsWith("/") ? site : site + "/");
            }
            finish();
        });
    }
}
