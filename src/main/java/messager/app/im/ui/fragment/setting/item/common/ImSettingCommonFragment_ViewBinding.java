/*
 * Binds the general settings fragment's four view fields to views in its inflated layout by id,
 * and clears them again when unbound.
 */
package messager.app.im.ui.fragment.setting.item.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class ImSettingCommonFragment_ViewBinding implements Unbinder
{
  private ImSettingCommonFragment target;

  public ImSettingCommonFragment_ViewBinding(ImSettingCommonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has the wrong type, so a layout change fails at bind time.
    target.mImSettingCommonTopbar = Utils.findRequiredViewAsType(source, R.id.im_setting_common_topbar, "field 'mImSettingCommonTopbar'", TopBackBar.class);
    target.mImSettingCommonLang = Utils.findRequiredViewAsType(source, R.id.im_setting_common_lang, "field 'mImSettingCommonLang'", TextView.class);
    target.mImSettingCommonFont = Utils.findRequiredViewAsType(source, R.id.im_setting_common_font, "field 'mImSettingCommonFont'", TextView.class);
    target.mImSettingCommonPicVideo = Utils.findRequiredViewAsType(source, R.id.im_setting_common_pic_video, "field 'mImSettingCommonPicVideo'", TextView.class);
  }

  @Override
  public void unbind() {
    ImSettingCommonFragment target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImSettingCommonTopbar = null;
    target.mImSettingCommonLang = null;
    target.mImSettingCommonFont = null;
    target.mImSettingCommonPicVideo = null;
  }
}
