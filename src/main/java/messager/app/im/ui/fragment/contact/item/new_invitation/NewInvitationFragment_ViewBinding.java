/*
 * Links NewInvitationFragment's twelve view fields to views in its inflated layout by resource id,
 * then clears them again. In the constructor, findRequiredView and findRequiredViewAsType throw if
 * an id is missing or a view has the wrong class, and the quoted field name goes into the error.
 * unbind works only once: it nulls target first, so a second call throws. It then sets each bound
 * field to null, so the fragment no longer holds those views.
 */
package messager.app.im.ui.fragment.contact.item.new_invitation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;
import messager.app.im.ui.view.DrawableCenterTextView;

public class NewInvitationFragment_ViewBinding implements Unbinder {
  private NewInvitationFragment target;

  public NewInvitationFragment_ViewBinding(NewInvitationFragment target, View source) {
    this.target = target;

    target.mContactInvitationTopbar = Utils.findRequiredViewAsType(source, R.id.contact_invitation_topbar, "field 'mContactInvitationTopbar'", TopBackBar.class);
    // Fields declared as plain View need no class check, so findRequiredView is used for them; the
    // typed fields use findRequiredViewAsType.
    target.mNewInvitationQr = Utils.findRequiredView(source, R.id.new_invitation_qr, "field 'mNewInvitationQr'");
    target.mNewInvitationScan = Utils.findRequiredView(source, R.id.new_invitation_scan, "field 'mNewInvitationScan'");
    target.mNewInvitationContatc = Utils.findRequiredView(source, R.id.new_invitation_contatc, "field 'mNewInvitationContatc'");
    target.mNewInvitationQq = Utils.findRequiredView(source, R.id.new_invitation_qq, "field 'mNewInvitationQq'");
    target.mNewInvitationWechat = Utils.findRequiredView(source, R.id.new_invitation_wechat, "field 'mNewInvitationWechat'");
    target.mContactInvitationParent = Utils.findRequiredViewAsType(source, R.id.contact_invitation_parent, "field 'mContactInvitationParent'", LinearLayout.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", DrawableCenterTextView.class);
    target.mIcQq = Utils.findRequiredViewAsType(source, R.id.ic_qq, "field 'mIcQq'", ImageView.class);
    target.mIcQqTv = Utils.findRequiredViewAsType(source, R.id.ic_qq_tv, "field 'mIcQqTv'", TextView.class);
    target.mIcWechat = Utils.findRequiredViewAsType(source, R.id.ic_wechat, "field 'mIcWechat'", ImageView.class);
    target.mIcWechatTv = Utils.findRequiredViewAsType(source, R.id.ic_wechat_tv, "field 'mIcWechatTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewInvitationFragment target = this.target;
    // Reading target into a local before nulling it lets the field clears below run after the
    // binding is already marked cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactInvitationTopbar = null;
    target.mNewInvitationQr = null;
    target.mNewInvitationScan = null;
    target.mNewInvitationContatc = null;
    target.mNewInvitationQq = null;
    target.mNewInvitationWechat = null;
    target.mContactInvitationParent = null;
    target.mSearch = null;
    target.mIcQq = null;
    target.mIcQqTv = null;
    target.mIcWechat = null;
    target.mIcWechatTv = null;
  }
}
