/*
 * Connects InvitateInvalidFragment's four view fields (top bar, logo, group name and tip text) to
 * the inflated layout by id, casting each to its declared type. unbind reverses this by nulling
 * the four fields and the stored target. A binding can therefore be cleared only once.
 */
package messager.app.im.ui.fragment.detial.group.invitate_invalid;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class InvitateInvalidFragment_ViewBinding implements Unbinder {
  private InvitateInvalidFragment target;

  public InvitateInvalidFragment_ViewBinding(InvitateInvalidFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when an id is absent or its view has another
    // type, and the quoted field name is used in that message.
    target.mGroupInvitateConfirmTopbar = Utils.findRequiredViewAsType(source, R.id.group_invitate_invalid_topbar, "field 'mGroupInvitateConfirmTopbar'", TopBackBar.class);
    target.mGroupInvitateConfirmIco = Utils.findRequiredViewAsType(source, R.id.group_invitate_invalid_ico, "field 'mGroupInvitateConfirmIco'", RoundImageView.class);
    target.mGroupInvitateConfirmName = Utils.findRequiredViewAsType(source, R.id.group_invitate_invalid_name, "field 'mGroupInvitateConfirmName'", TextView.class);
    target.mGroupInvitateInvalidTips = Utils.findRequiredViewAsType(source, R.id.group_invitate_invalid_tips, "field 'mGroupInvitateInvalidTips'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitateInvalidFragment target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupInvitateConfirmTopbar = null;
    target.mGroupInvitateConfirmIco = null;
    target.mGroupInvitateConfirmName = null;
    target.mGroupInvitateInvalidTips = null;
  }
}
