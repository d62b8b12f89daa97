/*
 * Dialog that shows a message under a spinner and does not close on an outside tap. Its message
 * can be set before or after the views exist.
 */
package common.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import common.app.R;

/**
 * Waiting dialog: a spinner over a short message.
 */
public class MyProgressDialog extends Dialog {
    private String mMsg;
    private TextView mMsgTv;

    public MyProgressDialog(Context context, String msg) {
        super(context, R.style.ui_progress_dialog);
        mMsg = msg;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_progress_dialog);
        mMsgTv = findViewById(R.id.progress_dialog_msg);
        mMsgTv.setText(mMsg);
    }

    /**
     * Before onCreate the TextView is still null, so the text is only stored and onCreate applies
     * it. After that it is set directly.
     */
    public void setMsg(String msg) {
        mMsg = msg;
        if (mMsgTv != null) {
            mMsgTv.setText(msg);
        }
    }
}
