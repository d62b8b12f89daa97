/*
 * A bottom-anchored dialog collects a password of PWD_LENGTH characters through one EditText and
 * shows each typed character as a dot in a row of box views. show(watcher) stores the callback
 * before the dialog is shown. The text watcher set up in onCreate dismisses the dialog and hands
 * over the text as soon as its length reaches PWD_LENGTH.
 */
package common.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.R;

/**
 * Asks for the six-digit pay password; the PwdWatcher gets it as soon as the sixth digit is typed.
 */
public class PwdInputDialog extends Dialog {
    public static final int PWD_LENGTH = 6;
    private PwdWatcher mWatcher;

    public static PwdInputDialog newInstance(Context context) {
        return new PwdInputDialog(context);
    }

    private PwdInputDialog(Context context) {
        super(context, R.style.ui_bottom_dialog);
    }

    /**
     * The watcher has to be given here. A plain show() leaves mWatcher as it was, and while it is
     * null a finished password is not reported to anyone.
     */
    public void show(PwdWatcher watcher) {
        mWatcher = watcher;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_pwd_input_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Asks for the keyboard to be shown whenever the window gets input focus, so typing
            // can start at once.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        LinearLayout boxes = findViewById(R.id.pwd_input_boxes);
        EditText input = findViewById(R.id.pwd_input_edit);
        findViewById(R.id.pwd_input_close).setOnClickListener(v -> dismiss());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is rewritten on each change. Boxes whose index is below the text
                // length show a dot and the rest are blanked, e.g. three characters fill boxes 0
                // to 2. Each child of the box row must be a TextView.
                for (int i = 0; i < boxes.getChildCount(); i++) {
                    ((TextView) boxes.getChildAt(i)).setText(i < s.length() ? "●" : "");
                }
                if (s.length() == PWD_LENGTH) {
                    // The dialog is dismissed before the callback runs, so the watcher always
                    // finds it closed.
                    dismiss();
                    if (mWatcher != null) {
                        mWatcher.onPwdComplete(s.toString());
                    }
                }
            }
        });
        // A tap on the box row sends focus back to the input field that takes the typing.
        boxes.setOnClickListener(v -> input.requestFocus());
        input.requestFocus();
    }

    public interface PwdWatcher {
        void onPwdComplete(String pwd);
    }
}
