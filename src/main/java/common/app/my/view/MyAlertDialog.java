/*
 * Shows a confirm dialog: the message is given at construction, and the yes text, yes colour,
 * title and no button can be set before or after showing. Each setter stores its value in a field
 * and also applies it at once when the views exist. onCreate reads the same fields, so nothing set
 * before show() is lost. Clicks go to the Onclick listener when one is set.
 */
package common.app.my.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import common.app.R;

/**
 * Confirm dialog: a title, the message and the yes / no buttons. No only closes the dialog unless
 * the listener handles it.
 */
public class MyAlertDialog extends Dialog {
    private String mMessage;
    private Onclick mOnclick;
    private TextView mTitleTv;
    private TextView mMessageTv;
    private TextView mYesTv;
    private TextView mNoTv;
    private String mYesText;
    /**
     * A colour resource id, where 0 means none was set and the layout's own colour stays.
     */
    private int mYesColorId;
    private boolean mTitleGone;
    private boolean mNoGone;

    public MyAlertDialog(Context context, String message) {
        super(context, R.style.ui_alert_dialog);
        mMessage = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_alert_dialog);
        mTitleTv = findViewById(R.id.alert_dialog_title);
        mMessageTv = findViewById(R.id.alert_dialog_message);
        mYesTv = findViewById(R.id.alert_dialog_yes);
        mNoTv = findViewById(R.id.alert_dialog_no);
        mMessageTv.setText(mMessage);
        if (mYesText != null) {
            mYesTv.setText(mYesText);
        }
        if (mYesColorId != 0) {
            mYesTv.setTextColor(ContextCompat.getColor(getContext(), mYesColorId));
        }
        mTitleTv.setVisibility(mTitleGone ? View.GONE : View.VISIBLE);
        mNoTv.setVisibility(mNoGone ? View.GONE : View.VISIBLE);
        // With a listener set, Yes() must dismiss the dialog itself if it should close. Without a
        // listener, this button only closes it.
        mYesTv.setOnClickListener(v -> {
            if (mOnclick != null) {
                mOnclick.Yes();
            } else {
                dismiss();
            }
        });
        // No() runs first, and the dialog closes whatever No() does. Because No() has an empty
        // default, listeners that implement only Yes() still get this close.
        mNoTv.setOnClickListener(v -> {
            if (mOnclick != null) {
                mOnclick.No();
            }
            dismiss();
        });
    }

    public void setonclick(Onclick onclick) {
        mOnclick = onclick;
    }

    public void setYesText(String text) {
        mYesText = text;
        // mYesTv is null until onCreate runs; the field keeps the text for then.
        if (mYesTv != null) {
            mYesTv.setText(text);
        }
    }

    public void setYesTextColor(int colorId) {
        mYesColorId = colorId;
        if (mYesTv != null) {
            mYesTv.setTextColor(ContextCompat.getColor(getContext(), colorId));
        }
    }

    public void setTitleGone() {
        mTitleGone = true;
        if (mTitleTv != null) {
            mTitleTv.setVisibility(View.GONE);
        }
    }

    public void setNoBtnGone() {
        mNoGone = true;
        if (mNoTv != null) {
            mNoTv.setVisibility(View.GONE);
        }
    }

    /**
     * The yes button; the no button closes the dialog after No().
     */
    public interface Onclick {
        void Yes();

        default void No() {
        }
    }

    /**
     * Only the yes button, as confirm().
     */
    public interface MyAlertDialogListener extends Onclick {
        void confirm();

        /**
         * Yes() forwards to confirm(), so implementers write only confirm(), and No() keeps its
         * empty default.
         */
        @Override
        default void Yes() {
            confirm();
        }
    }
}
