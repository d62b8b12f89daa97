/*
 * Connects the five annotated view fields of GroupQRFragment to views in the inflated layout, and
 * clears them on unbind. The constructor looks each view up by id with a required type check.
 * unbind can run only once and nulls every field it set.
 */
package messager.app.im.ui.fragment.detial.group.qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class GroupQRFragment_ViewBinding implements Unbinder {
  private GroupQRFragment target;

  public GroupQRFragment_ViewBinding(GroupQRFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or holds a different view type, so layout
    // and field declarations must stay in step.
    target.mGroupQr = Utils.findRequiredViewAsType(source, R.id.group_qr, "field 'mGroupQr'", TopBackBar.class);
    target.mGroupQrIco = Utils.findRequiredViewAsType(source, R.id.group_qr_ico, "field 'mGroupQrIco'", RoundImageView.class);
    target.mGroupQrName = Utils.findRequiredViewAsType(source, R.id.group_qr_name, "field 'mGroupQrName'", TextView.class);
    target.mGroupQrContent = Utils.findRequiredViewAsType(source, R.id.group_qr_content, "field 'mGroupQrContent'", ImageView.class);
    target.mGroupQrTips = Utils.findRequiredViewAsType(source, R.id.group_qr_tips, "field 'mGroupQrTips'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupQRFragment target = this.target;
    // Guards against double unbinding: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupQr = null;
    target.mGroupQrIco = null;
    target.mGroupQrName = null;
    target.mGroupQrContent = null;
    target.mGroupQrTips = null;
  }
}
