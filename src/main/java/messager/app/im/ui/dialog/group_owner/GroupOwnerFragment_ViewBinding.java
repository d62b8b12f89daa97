/*
 * Fills GroupOwnerFragment's three TextView fields from an inflated layout by id, and clears them
 * again in unbind. The constructor fails when a view is missing or has another type, and the
 * quoted field name appears in the message.
 */
package messager.app.im.ui.dialog.group_owner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class GroupOwnerFragment_ViewBinding implements Unbinder {
    private GroupOwnerFragment target;

    public GroupOwnerFragment_ViewBinding(GroupOwnerFragment target, View source) {
        this.target = target;

        target.mGroupOwnerDialogTips = Utils.findRequiredViewAsType(source, R.id.group_owner_dialog_tips, "field 'mGroupOwnerDialogTips'", TextView.class);
        target.mGroupOwnerDialogOk = Utils.findRequiredViewAsType(source, R.id.group_owner_dialog_ok, "field 'mGroupOwnerDialogOk'", TextView.class);
        target.mGroupOwnerDialogCancel = Utils.findRequiredViewAsType(source, R.id.group_owner_dialog_cancel, "field 'mGroupOwnerDialogCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupOwnerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null next, so a repeated unbind throws at the check above instead of
        // clearing the fields twice.
        this.target = null;

        target.mGroupOwnerDialogTips = null;
        target.mGroupOwnerDialogOk = null;
        target.mGroupOwnerDialogCancel = null;
    }
}
