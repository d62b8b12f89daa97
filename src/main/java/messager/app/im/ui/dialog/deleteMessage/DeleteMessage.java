/*
 * Builds a full-width bottom dialog with a confirm row and a cancel row. Confirm closes the dialog
 * and then runs the given listener; cancel only closes it.
 */
package messager.app.im.ui.dialog.deleteMessage;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import messager.app.R;

/**
 * A sheet at the bottom asking to clear the chat history; the listener runs on confirming.
 */
public class DeleteMessage extends Dialog {

    public DeleteMessage(Activity activity, int style, View.OnClickListener onDelete) {
        super(activity, style);
        setContentView(R.layout.dialog_delete_message);
        findViewById(R.id.delete_message_ok).setOnClickListener(v -> {
            dismiss();
            // The listener receives the confirm row's view, not the dialog, and runs after
            // dismiss.
            onDelete.onClick(v);
        });
        findViewById(R.id.delete_message_cancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
