/*
 * Binds and releases InvitationFragment's views for ButterKnife. The constructor looks up each of
 * the nine annotated fields in the inflated root by id and casts it to the field's type, and
 * unbind nulls them all. Each lookup is required, so a missing view or a wrong type fails at bind
 * time, with the field name in the message. unbind works once; a second call throws because the
 * target is cleared first.
 */
package messager.app.im.ui.fragment.contact.item.invitation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RightIndexView;

public class InvitationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between bind and unbind; null marks bindings that are already released.
   */
  private InvitationFragment target;

  /**
   * source is the root view inflated from fragment_invitation, and each R id matches the R2 id on
   * the fragment's field.
   */
  public InvitationFragment_ViewBinding(InvitationFragment target, View source) {
    this.target = target;

    target.mContactInvitationTopbar = Utils.findRequiredViewAsType(source, R.id.contact_invitation_topbar, "field 'mContactInvitationTopbar'", TopBackBar.class);
    target.mContactInvitationRv = Utils.findRequiredViewAsType(source, R.id.contact_invitation_rv, "field 'mContactInvitationRv'", RecyclerView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mTvSearch'", TextView.class);
    target.mInvitationParent = Utils.findRequiredViewAsType(source, R.id.invitation_parent, "field 'mInvitationParent'", LinearLayout.class);
    target.mInvitationContactRecyclerView = Utils.findRequiredViewAsType(source, R.id.invitation_contact_recyclerView, "field 'mInvitationContactRecyclerView'", RecyclerView.class);
    target.mTvFriendsHeader = Utils.findRequiredViewAsType(source, R.id.tv_friends_header, "field 'mTvFriendsHeader'", TextView.class);
    target.mLcoalContactTvCenterTip = Utils.findRequiredViewAsType(source, R.id.invitation_default_tab_text_color_center_tip, "field 'mLcoalContactTvCenterTip'", CenterTipView.class);
    target.mLcoalContactVgRightContainer = Utils.findRequiredViewAsType(source, R.id.invitation_contact_vg_right_container, "field 'mLcoalContactVgRightContainer'", RightIndexView.class);
    target.mInvitationRecy = Utils.findRequiredViewAsType(source, R.id.invitation_recy, "field 'mInvitationRecy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InvitationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view tree be collected once the fragment's view is
    // gone.
    target.mContactInvitationTopbar = null;
    target.mContactInvitationRv = null;
    target.mTvSearch = null;
    target.mInvitationParent = null;
    target.mInvitationContactRecyclerView = null;
    target.mTvFriendsHeader = null;
    target.mLcoalContactTvCenterTip = null;
    target.mLcoalContactVgRightContainer = null;
    target.mInvitationRecy = null;
  }
}
