/*
 * Shows the advert picture from an ActiveBean in a dialog with the app's dialog style, and closes
 * it when the close button is tapped.
 */
package com.app.my.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.app.R;
import com.app.my.beans.ActiveBean;

import common.app.utils.GlideUtil;

/**
 * The start-up advert: its picture with a close button.
 */
public class ActiveDialog extends Dialog {
    private ActiveBean mBean;

    public ActiveDialog(Context context, ActiveBean bean) {
        super(context, R.style.dialog);
        mBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_active);
        ImageView image = findViewById(R.id.active_image);
        // bean is first read here, when the dialog is first shown, so it must not be null by then.
        GlideUtil.showImg(getContext(), mBean.getImage(), image);
        findViewById(R.id.active_close).setOnClickListener(v -> dismiss());
    }
}
