package common.app.article;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import common.app.R;
import common.app.mall.util.ToastUtil;

/**
 * The input bar at the bottom for writing a comment, or a reply to a comment or reply.
 */
public class FindCommandDialog extends Dialog {
    /**
     * A comment (or a reply to the comment the screen shows).
     */
    public static final int MODE_COMMENT = 0;
    /**
     * A reply to the row with the given id.
     */
    public static final int MODE_REPLY = 1;

    private EditText mInput;
    private int mMode;
    private String mId;
    private SendCom mSendCom;

    /**
     * Receives the text to send: sendCom for MODE_COMMENT, sendReply with the row's id for
     * MODE_REPLY. The receiver closes the dialog.
     */
    public interface SendCom {
        void sendCom(String com);

        void sendReply(String id, String com);
    }

    public FindCommandDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_find_command);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInput = findViewById(R.id.command_input);
        findViewById(R.id.command_send).setOnClickListener(v -> send());
    }

    public void SetSendCom(SendCom sendCom) {
        mSendCom = sendCom;
    }

    /**
     * Opens empty for a comment (mode MODE_COMMENT) or for a reply to name's row with the id
     * (mode MODE_REPLY).
     */
    public void show(int mode, String name, String id) {
        mMode = mode;
        mId = id;
        mInput.setText("");
        if (mode == MODE_REPLY) {
            mInput.setHint(getContext().getString(R.string.reply_to, name));
        } else {
            mInput.setHint(R.string.write_comment);
        }
        show();
        mInput.requestFocus();
    }

    private void send() {
        String text = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast(R.string.please_enter_comment);
            return;
        }
        if (mSendCom == null) {
            return;
        }
        if (mMode == MODE_REPLY) {
            mSendCom.sendReply(mId, text);
        } else {
            mSendCom.sendCom(text);
        }
    }
}
