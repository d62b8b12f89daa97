/*
 * Connects the notice settings fragment's view fields to views in its inflated layout, and clears
 * them again. The constructor looks up each id in the source view with findRequiredViewAsType and
 * assigns the result to the matching field. That call throws if a view is missing or has the wrong
 * type. unbind nulls every field. A binding can be cleared only once, because the first unbind
 * also clears target.
 */
package messager.app.im.ui.fragment.setting.item.notice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class ImSettingNoticeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null to mark the binding as cleared.
   */
  private ImSettingNoticeFragment target;

  public ImSettingNoticeFragment_ViewBinding(ImSettingNoticeFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the required view is absent or has
    // the wrong type.
    target.mImSettingNoticeTopbar = Utils.findRequiredViewAsType(source, R.id.im_setting_notice_topbar, "field 'mImSettingNoticeTopbar'", TopBackBar.class);
    target.mImSettingNoticeReceiveSilde = Utils.findRequiredViewAsType(source, R.id.im_setting_notice_receive_silde, "field 'mImSettingNoticeReceiveSilde'", SlideSwitchButton.class);
    target.mImSettingNoticeReceiveShowSlide = Utils.findRequiredViewAsType(source, R.id.im_setting_notice_receive_show_slide, "field 'mImSettingNoticeReceiveShowSlide'", SlideSwitchButton.class);
    target.mImSettingNoticeReceiveVoiceSlide = Utils.findRequiredViewAsType(source, R.id.im_setting_notice_receive_voice_slide, "field 'mImSettingNoticeReceiveVoiceSlide'", SlideSwitchButton.class);
    target.mImSettingNoticeReceiveVoiceType = Utils.findRequiredViewAsType(source, R.id.im_setting_notice_receive_voice_type, "field 'mImSettingNoticeReceiveVoiceType'", TextView.class);
    target.mImSettingNoticeReceiveShakeSlide = Utils.findRequiredViewAsType(source, R.id.im_setting_notice_receive_shake_slide, "field 'mImSettingNoticeReceiveShakeSlide'", SlideSwitchButton.class);
    target.mImSettingNoticeReceiveVoiceParent = Utils.findRequiredViewAsType(source, R.id.im_setting_notice_receive_voice_parent, "field 'mImSettingNoticeReceiveVoiceParent'", RelativeLayout.class);
    target.mCommonItemItem = Utils.findRequiredViewAsType(source, R.id.common_item_item, "field 'mCommonItemItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImSettingNoticeFragment target = this.target;
    // A second call finds target already null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views of the released layout.
    target.mImSettingNoticeTopbar = null;
    target.mImSettingNoticeReceiveSilde = null;
    target.mImSettingNoticeReceiveShowSlide = null;
    target.mImSettingNoticeReceiveVoiceSlide = null;
    target.mImSettingNoticeReceiveVoiceType = null;
    target.mImSettingNoticeReceiveShakeSlide = null;
    target.mImSettingNoticeReceiveVoiceParent = null;
    target.mCommonItemItem = null;
  }
}
