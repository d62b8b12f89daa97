/*
 * Shows the given rule text in a popup across the full screen width at the bottom of the
 * activity's window, closed by its close button. Building it also shows it, so each display needs
 * a new instance.
 */
package com.shop.app.my.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.shop.app.R;

/**
 * Shows the rules of a product's promotion from the bottom of the screen as soon as it is made.
 */
public class GuizePop extends PopupWindow {

    public GuizePop(Activity activity, String content) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_guize, null);
        ((TextView) view.findViewById(R.id.guize_content)).setText(content);
        view.findViewById(R.id.guize_close).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Setting a background lets the focusable popup handle touches outside it and the back
        // key.
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        // Shown from inside the constructor, so the activity's window has to be attached already.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
