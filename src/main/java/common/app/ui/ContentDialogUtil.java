package common.app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import common.app.R;

/**
 * Dialog around a view the screen builds; with atBottom it takes the screen's width at the bottom,
 * otherwise it sits in the middle. Its views can be found before it is shown.
 */
public class ContentDialogUtil extends Dialog {

    public ContentDialogUtil(Context context, View contentView, boolean atBottom) {
        super(context, atBottom ? R.style.ui_bottom_dialog : R.style.ui_alert_dialog);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null && atBottom) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }
}
