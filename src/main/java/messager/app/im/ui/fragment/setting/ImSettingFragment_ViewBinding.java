/*
 * Fills ImSettingFragment's six package-private view fields from the inflated layout and nulls
 * them again on unbind. The constructor and unbind are meant to be used as a pair. Unbinding the
 * same instance a second time throws.
 */
package messager.app.im.ui.fragment.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class ImSettingFragment_ViewBinding implements Unbinder {
  private ImSettingFragment target;

  /**
   * The lookup throws at construction time if any of the six ids is missing from the layout or is
   * not of the expected view type, so layout and field declarations must stay in step.
   */
  public ImSettingFragment_ViewBinding(ImSettingFragment target, View source) {
    this.target = target;

    target.mImSeetingTopbar = Utils.findRequiredViewAsType(source, R.id.im_seeting_topbar, "field 'mImSeetingTopbar'", TopBackBar.class);
    target.mImSeetingMsgNotice = Utils.findRequiredViewAsType(source, R.id.im_seeting_msg_notice, "field 'mImSeetingMsgNotice'", TextView.class);
    target.mImSeetingMsgNotDisturb = Utils.findRequiredViewAsType(source, R.id.im_seeting_msg_not_disturb, "field 'mImSeetingMsgNotDisturb'", TextView.class);
    target.mImSeetingMsgChat = Utils.findRequiredViewAsType(source, R.id.im_seeting_msg_chat, "field 'mImSeetingMsgChat'", TextView.class);
    target.mImSeetingMsgPrivacy = Utils.findRequiredViewAsType(source, R.id.im_seeting_msg_privacy, "field 'mImSeetingMsgPrivacy'", TextView.class);
    target.mImSeetingMsgCommon = Utils.findRequiredViewAsType(source, R.id.im_seeting_msg_common, "field 'mImSeetingMsgCommon'", TextView.class);
  }

  @Override
  public void unbind() {
    ImSettingFragment target = this.target;
    // The target reference is cleared before the fields are, so a second unbind call fails fast
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImSeetingTopbar = null;
    target.mImSeetingMsgNotice = null;
    target.mImSeetingMsgNotDisturb = null;
    target.mImSeetingMsgChat = null;
    target.mImSeetingMsgPrivacy = null;
    target.mImSeetingMsgCommon = null;
  }
}
