/*
 * Binds the do-not-disturb fragment's seven view fields by id from its inflated layout. On unbind
 * it drops its own reference to the fragment first, then sets each field back to null.
 */
package messager.app.im.ui.fragment.setting.item.disturb;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class ImSettingDisturbFragment_ViewBinding implements Unbinder
{
  private ImSettingDisturbFragment target;

  public ImSettingDisturbFragment_ViewBinding(ImSettingDisturbFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the requested type, so once this constructor returns, none of these fields is null.
    target.mImSettingDisturbTopbar = Utils.findRequiredViewAsType(source, R.id.im_setting_disturb_topbar, "field 'mImSettingDisturbTopbar'", TopBackBar.class);
    target.mImSettingDisturbTips = Utils.findRequiredViewAsType(source, R.id.im_setting_disturb_tips, "field 'mImSettingDisturbTips'", TextView.class);
    target.mImSettingDisturbSlide = Utils.findRequiredViewAsType(source, R.id.im_setting_disturb_slide, "field 'mImSettingDisturbSlide'", SlideSwitchButton.class);
    target.mImSettingDisturbTimeBegin = Utils.findRequiredViewAsType(source, R.id.im_setting_disturb_time_begin, "field 'mImSettingDisturbTimeBegin'", TextView.class);
    target.mImSettingDisturbTimeEnd = Utils.findRequiredViewAsType(source, R.id.im_setting_disturb_time_end, "field 'mImSettingDisturbTimeEnd'", TextView.class);
    target.mImSettingTimeBeginP = Utils.findRequiredViewAsType(source, R.id.im_setting_time_begin_p, "field 'mImSettingTimeBeginP'", RelativeLayout.class);
    target.mImSettingTimeEndP = Utils.findRequiredViewAsType(source, R.id.im_setting_time_end_p, "field 'mImSettingTimeEndP'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImSettingDisturbFragment target = this.target;
    // Unbinding twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code that reads these fields after unbind sees null, including the picker callbacks that
    // update the time labels.
    target.mImSettingDisturbTopbar = null;
    target.mImSettingDisturbTips = null;
    target.mImSettingDisturbSlide = null;
    target.mImSettingDisturbTimeBegin = null;
    target.mImSettingDisturbTimeEnd = null;
    target.mImSettingTimeBeginP = null;
    target.mImSettingTimeEndP = null;
  }
}
