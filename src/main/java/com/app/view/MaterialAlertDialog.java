/*
 * A dialog that shows a title, a message and up to two buttons. The constructor and setters only
 * store values, and onCreate puts them into the layout when the dialog is first built. A button
 * tap only calls the matching listener method; if no listener is set, the tap does nothing.
 */
package com.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.app.R;

/**
 * A titled message with a positive and a negative button; the message may hold clickable spans.
 * The buttons only call the listener, which closes the dialog itself.
 */
public class MaterialAlertDialog extends Dialog {
    private String mTitle;
    private CharSequence mMsg;
    /**
     * When this is null, the positive button keeps the text the layout gives it.
     */
    private String mPositiveText;
    /**
     * The negative button is shown unless setNegativeBtnIsShow(false) is called.
     */
    private boolean mNegativeShow = true;
    private OnBtnClickListener mListener;

    public interface OnBtnClickListener {
        void onPositiveBtnClick();

        void onNegativeBtnClick();

        void onNeutralBtnClick();
    }

    public MaterialAlertDialog(Context context, String title, CharSequence msg) {
        super(context, R.style.dialog);
        mTitle = title;
        mMsg = msg;
    }

    public void setPositiveBtnText(String text) {
        mPositiveText = text;
    }

    public void setNegativeBtnIsShow(boolean show) {
        mNegativeShow = show;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    /**
     * The fields are read here once, so the setters must be called before the dialog is first
     * shown for their values to take effect.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_material_alert);
        ((TextView) findViewById(R.id.material_title)).setText(mTitle);
        TextView msg = findViewById(R.id.material_msg);
        msg.setText(mMsg);
        // Without this movement method, ClickableSpans in the message would draw but would not
        // respond to taps.
        msg.setMovementMethod(LinkMovementMethod.getInstance());
        TextView positive = findViewById(R.id.material_positive);
        if (mPositiveText != null) {
            positive.setText(mPositiveText);
        }
        // The dialog is not dismissed here; the listener has to close it.
        positive.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPositiveBtnClick();
            }
        });
        View negative = findViewById(R.id.material_negative);
        // GONE also frees the button's space, so the positive button has the row to itself.
        negative.setVisibility(mNegativeShow ? View.VISIBLE : View.GONE);
        negative.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onNegativeBtnClick();
            }
        });
    }
}
