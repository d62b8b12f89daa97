/*
 * Connects EditDialogFragment's four view fields to the views of an inflated layout and later
 * clears them. The constructor finds each view by id in source and fails with the quoted field
 * name when a view is missing or has another type; unbind sets the same fields to null.
 */
package messager.app.im.ui.dialog.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class EditDialogFragment_ViewBinding implements Unbinder {
    private EditDialogFragment target;

    public EditDialogFragment_ViewBinding(EditDialogFragment target, View source) {
        this.target = target;

        target.mDialogEditContent = Utils.findRequiredViewAsType(source, R.id.dialog_edit_content, "field 'mDialogEditContent'", EditText.class);
        target.mDialogEditOk = Utils.findRequiredViewAsType(source, R.id.dialog_edit_ok, "field 'mDialogEditOk'", Button.class);
        target.mDialogEditCancel = Utils.findRequiredViewAsType(source, R.id.dialog_edit_cancel, "field 'mDialogEditCancel'", Button.class);
        target.mEditTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'mEditTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        EditDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so the guard above throws on any later unbind instead of
        // clearing twice.
        this.target = null;

        target.mDialogEditContent = null;
        target.mDialogEditOk = null;
        target.mDialogEditCancel = null;
        target.mEditTitle = null;
    }
}
