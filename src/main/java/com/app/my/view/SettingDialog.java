/*
 * Holds a title and an initial text that can be set before or after the dialog is shown, and
 * exposes the typed text through getMsg. Before onCreate, setMsg and getMsg work on the stored
 * string. Once the input exists they go to the EditText, and getMsg trims what it reads.
 */
package com.app.my.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.R;

/**
 * A one-line input dialog (the nickname editor). The confirm button only calls the listener,
 * which reads the text with getMsg and closes the dialog itself.
 */
public class SettingDialog extends Dialog {
    private String mTitle;
    private String mMsg;
    private EditText mInput;
    private View.OnClickListener mPositiveListener;

    public SettingDialog(Context context, String title) {
        super(context, R.style.dialog);
        mTitle = title;
    }

    /**
     * Called before show, the text is only stored and applied in onCreate; called after, it goes
     * straight into the input.
     */
    public void setMsg(String msg) {
        mMsg = msg;
        if (mInput != null) {
            mInput.setText(msg);
        }
    }

    public String getMsg() {
        return mInput == null ? mMsg : mInput.getText().toString().trim();
    }

    public void setPositiveListnner(View.OnClickListener listener) {
        mPositiveListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setting);
        TextView title = findViewById(R.id.setting_title);
        // An empty title keeps whatever text the layout gives the title view.
        if (!TextUtils.isEmpty(mTitle)) {
            title.setText(mTitle);
        }
        mInput = findViewById(R.id.setting_input);
        if (mMsg != null) {
            mInput.setText(mMsg);
            // The cursor is placed after the preset text so typing continues it.
            mInput.setSelection(mMsg.length());
        }
        findViewById(R.id.setting_cancel).setOnClickListener(v -> dismiss());
        // With no listener set, the confirm button does nothing and the dialog stays open.
        findViewById(R.id.setting_ok).setOnClickListener(v -> {
            if (mPositiveListener != null) {
                mPositiveListener.onClick(v);
            }
        });
    }
}
