package com.shop.app.merchants.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.shop.app.merchants.R;

/**
 * Told once a shop application has gone in (and its fee, if any, is paid): it now waits for
 * review. Its button closes the dialog and the application screen.
 */
public class BusinessJoinDialog extends Dialog {
    private Context mContext;

    public BusinessJoinDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_business_join);
        setCancelable(false);
        findViewById(R.id.business_join_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        });
    }
}
