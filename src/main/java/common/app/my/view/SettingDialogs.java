/*
 * Shows a one-line input dialog that is built fully in the constructor, so setMessge and getMessge
 * work before show(). Cancel closes the dialog until setOnNegativeClick replaces that handler.
 * Confirm does nothing until setOnPositiveClick is called, and closing is then up to the caller's
 * listener.
 */
package common.app.my.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import common.app.R;

/**
 * Asks for one line of text under a title, with cancel and confirm buttons whose clicks the screen
 * handles.
 */
public class SettingDialogs extends Dialog {
    private final EditText mEdit;

    public SettingDialogs(Context context, String title) {
        super(context, R.style.ui_alert_dialog);
        setContentView(R.layout.ui_setting_dialogs);
        ((TextView) findViewById(R.id.setting_dialogs_title)).setText(title);
        mEdit = findViewById(R.id.setting_dialogs_edit);
        findViewById(R.id.setting_dialogs_cancel).setOnClickListener(v -> dismiss());
    }

    public void setMessge(String message) {
        mEdit.setText(message);
        // Moves the cursor to the end of the text.
        mEdit.setSelection(mEdit.getText().length());
    }

    public String getMessge() {
        // Trimmed, so input of only spaces returns an empty string.
        return mEdit.getText().toString().trim();
    }

    public void setOnNegativeClick(View.OnClickListener listener) {
        findViewById(R.id.setting_dialogs_cancel).setOnClickListener(listener);
    }

    public void setOnPositiveClick(View.OnClickListener listener) {
        findViewById(R.id.setting_dialogs_ok).setOnClickListener(listener);
    }
}
