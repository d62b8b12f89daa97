package com.shop.app.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.shop.app.R;

/**
 * Dialog with a title and a rules text (HTML) and a button that closes it; the button's click is
 * also handed to listener when one is given.
 */
public class RulesShopPop extends Dialog {

    public RulesShopPop(Activity activity, String title, String content, View.OnClickListener listener) {
        super(activity);
        setContentView(R.layout.pop_rules_shop);
        ((TextView) findViewById(R.id.rules_title)).setText(title);
        ((TextView) findViewById(R.id.rules_content)).setText(Html.fromHtml(content));
        findViewById(R.id.rules_ok).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
