package com.shop.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's plain button; its look comes from the layout's style.
 */
public class ButtonStyle extends AppCompatButton {

    public ButtonStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
