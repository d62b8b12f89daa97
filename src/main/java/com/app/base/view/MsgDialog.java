package com.app.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.app.R;

/**
 * Asks the user to confirm a message, such as the number a code is about to be sent to. Only the
 * confirm button calls the listener; cancel just closes.
 */
public class MsgDialog extends Dialog {
    private String mTitle;
    private String mMsg;
    private OnClick mOnClick;

    public interface OnClick {
        void onClick();
    }

    public MsgDialog(Context context, String title, String msg) {
        super(context, R.style.dialog);
        mTitle = title;
        mMsg = msg;
    }

    public void setOnClick(OnClick onClick) {
        mOnClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_msg);
        ((TextView) findViewById(R.id.msg_title)).setText(mTitle);
        ((TextView) findViewById(R.id.msg_content)).setText(mMsg);
        findViewById(R.id.msg_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.msg_ok).setOnClickListener(v -> {
            if (mOnClick != null) {
                mOnClick.onClick();
            }
        });
    }
}
