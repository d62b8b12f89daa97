// Stand-in for the Geetest GT3 SDK's GT3GeetestButton: the captcha button of a form. It shows
// "点击按钮进行验证" until GT3GeetestUtils.gt3TestFinish makes it show "验证成功"; a click, while
// Gt3GeetestTestMsg allows clicks, starts a check through the GT3GeetestUtils instance.
package com.geetest.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class GT3GeetestButton extends TextView {

    public GT3GeetestButton(Context context) {
        this(context, null);
    }

    public GT3GeetestButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GT3GeetestButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        showIdle();
        setOnClickListener(v -> {
            GT3GeetestUtils utils = GT3GeetestUtils.current();
            if (utils != null && Gt3GeetestTestMsg.isCandotouch()) {
                utils.attach(this);
                utils.onButtonClick();
            }
        });
    }

    void showIdle() {
        setText("点击按钮进行验证");
    }

    void showPassed() {
        setText("验证成功");
    }
}
