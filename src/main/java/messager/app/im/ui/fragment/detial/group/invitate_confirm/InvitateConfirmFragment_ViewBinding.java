/*
 * Connects the five view fields of InvitateConfirmFragment (top bar, round logo image, name,
 * member count and join button) to the inflated layout, and clears them on unbind. Each field is
 * looked up by its id in source and cast to its declared type, including the custom TopBackBar and
 * RoundImageView. unbind nulls the same five fields and the target reference, so the fragment's
 * views can no longer be reached through them.
 */
package messager.app.im.ui.fragment.detial.group.invitate_confirm;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class InvitateConfirmFragment_ViewBinding implements Unbinder {
  private InvitateConfirmFragment target;

  public InvitateConfirmFragment_ViewBinding(InvitateConfirmFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes ButterKnife's findRequiredViewAsType throw,
    // and the quoted field name appears in the error.
    target.mGroupInvitateConfirmTopbar = Utils.findRequiredViewAsType(source, R.id.group_invitate_confirm_topbar, "field 'mGroupInvitateConfirmTopbar'", TopBackBar.class);
    target.mGroupInvitateConfirmIco = Utils.findRequiredViewAsType(source, R.id.group_invitate_confirm_ico, "field 'mGroupInvitateConfirmIco'", RoundImageView.class);
    target.mGroupInvitateConfirmName = Utils.findRequiredViewAsType(source, R.id.group_invitate_confirm_name, "field 'mGroupInvitateConfirmName'", TextView.class);
    target.mGroupInvitateConfirmMemberCount = Utils.findRequiredViewAsType(source, R.id.group_invitate_confirm_member_count, "field 'mGroupInvitateConfirmMemberCount'", TextView.class);
    target.mGroupInvitateConfirmJoin = Utils.findRequiredViewAsType(source, R.id.group_invitate_confirm_join, "field 'mGroupInvitateConfirmJoin'", Button.class);
  }

  @Override
  public void unbind() {
    InvitateConfirmFragment target = this.target;
    // Calling unbind twice on one binding throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupInvitateConfirmTopbar = null;
    target.mGroupInvitateConfirmIco = null;
    target.mGroupInvitateConfirmName = null;
    target.mGroupInvitateConfirmMemberCount = null;
    target.mGroupInvitateConfirmJoin = null;
  }
}
