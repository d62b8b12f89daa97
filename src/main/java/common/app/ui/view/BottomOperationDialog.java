/*
 * Builds a focusable PopupWindow with two caller-labelled actions and a cancel row, and shows it
 * at the bottom of the given window. show dims that window to half alpha, and the popup's dismiss
 * listener restores full alpha, so every way the popup closes (cancel row, outside tap or a call
 * to dismiss) undims the screen. The action listeners do not close the popup by themselves.
 */
package common.app.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import common.app.R;

/**
 * Two actions and a cancel row at the bottom of the screen; the window is dimmed while it shows.
 * The screen closes it from the actions' listeners.
 */
public class BottomOperationDialog {
    private final PopupWindow mPopupWindow;
    /**
     * The host window: its decor view anchors the popup, and its alpha is changed for the dimming.
     */
    private final Window mWindow;
    private final TextView mOperation1;
    private final TextView mOperation2;

    public BottomOperationDialog(Context context, Window window, String operation1, String operation2) {
        mWindow = window;
        View view = LayoutInflater.from(context).inflate(R.layout.ui_bottom_operation_dialog, null);
        // The last argument makes the popup focusable, so it takes input, and with outside touch
        // enabled a tap outside it closes it.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> setAlpha(1f));
        mOperation1 = view.findViewById(R.id.bottom_operation_1);
        mOperation2 = view.findViewById(R.id.bottom_operation_2);
        mOperation1.setText(operation1);
        mOperation2.setText(operation2);
        view.findViewById(R.id.bottom_operation_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOperation1ClickListerner(View.OnClickListener listener) {
        mOperation1.setOnClickListener(listener);
    }

    public void setOperation2ClickListerner(View.OnClickListener listener) {
        mOperation2.setOnClickListener(listener);
    }

    public void show() {
        setAlpha(0.5f);
        mPopupWindow.showAtLocation(mWindow.getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /**
     * Changes the alpha in the window's own layout params, and setAttributes applies it.
     */
    private void setAlpha(float alpha) {
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.alpha = alpha;
        mWindow.setAttributes(params);
    }
}
