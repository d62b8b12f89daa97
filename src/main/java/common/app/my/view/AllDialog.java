/*
 * Shows a view built by the screen inside a dialog pinned to the bottom, stretched to the full
 * width and sized to its content. The title row is hidden when the title is null or empty. Tapping
 * outside the dialog cancels it.
 */
package common.app.my.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.app.R;

/**
 * Dialog around a view the screen builds (lists to pick from, small forms), with an optional
 * title; it takes the screen's width at the bottom.
 */
public class AllDialog extends Dialog {
    private final View mContentView;
    private final String mTitle;

    public AllDialog(Context context, View contentView, String title) {
        super(context, R.style.ui_bottom_dialog);
        mContentView = contentView;
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_all_dialog);
        TextView title = findViewById(R.id.all_dialog_title);
        title.setText(mTitle);
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        FrameLayout content = findViewById(R.id.all_dialog_content);
        // A view can have only one parent, so it is taken out of any earlier container before
        // being added here. Without this step, showing the same view a second time would throw
        // from addView.
        if (mContentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
        content.addView(mContentView);
        Window window = getWindow();
        // getWindow can return null; the gravity and size are then simply left at the style's
        // defaults.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }
}
