/*
 * Wires GroupInviteFragment's six view fields to their views in the inflated layout and clears
 * them again. The constructor must run against the fragment's inflated view before the fields are
 * used, and unbind may run only once.
 */
package messager.app.im.ui.fragment.group.invitate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;
import common.app.ui.view.NoScrollGridView;

import messager.app.R;

public class GroupInviteFragment_ViewBinding implements Unbinder {
    private GroupInviteFragment target;

    public GroupInviteFragment_ViewBinding(GroupInviteFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, and it names the field in the message. A layout change that drops or retypes one
        // of these views therefore fails at bind time rather than later.
        target.mGroupInvitateTitle = Utils.findRequiredViewAsType(source, R.id.group_invitate_title, "field 'mGroupInvitateTitle'", TopBackBar.class);
        target.mGroupInvitateIco = Utils.findRequiredViewAsType(source, R.id.group_invitate_ico, "field 'mGroupInvitateIco'", RoundImageView.class);
        target.mGroupInvitateName = Utils.findRequiredViewAsType(source, R.id.group_invitate_name, "field 'mGroupInvitateName'", TextView.class);
        target.mGroupInvitateContent = Utils.findRequiredViewAsType(source, R.id.group_invitate_content, "field 'mGroupInvitateContent'", TextView.class);
        target.mGroupInvitateGv = Utils.findRequiredViewAsType(source, R.id.group_invitate_gv, "field 'mGroupInvitateGv'", NoScrollGridView.class);
        target.mGroupInvitateConfirm = Utils.findRequiredViewAsType(source, R.id.group_invitate_confirm, "field 'mGroupInvitateConfirm'", Button.class);
    }

    @Override
    public void unbind() {
        GroupInviteFragment target = this.target;
        // A second unbind call throws instead of passing silently. The target reference is cleared
        // first, so the fragment is no longer held even though its fields are nulled afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGroupInvitateTitle = null;
        target.mGroupInvitateIco = null;
        target.mGroupInvitateName = null;
        target.mGroupInvitateContent = null;
        target.mGroupInvitateGv = null;
        target.mGroupInvitateConfirm = null;
    }
}
