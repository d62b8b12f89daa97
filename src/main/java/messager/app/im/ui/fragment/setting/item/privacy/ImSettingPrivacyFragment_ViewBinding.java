/*
 * Binds the privacy fragment's top bar and blacklist text view by id, failing if either is missing
 * or has the wrong type. unbind nulls both fields, and a second unbind throws
 * IllegalStateException.
 */
package messager.app.im.ui.fragment.setting.item.privacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class ImSettingPrivacyFragment_ViewBinding implements Unbinder {
  private ImSettingPrivacyFragment target;

  public ImSettingPrivacyFragment_ViewBinding(ImSettingPrivacyFragment target, View source) {
    this.target = target;

    target.mImSettingPrivacyTopbar = Utils.findRequiredViewAsType(source, R.id.im_setting_privacy_topbar, "field 'mImSettingPrivacyTopbar'", TopBackBar.class);
    target.mImSettingPrivacyBlcaklist = Utils.findRequiredViewAsType(source, R.id.im_setting_privacy_blcaklist, "field 'mImSettingPrivacyBlcaklist'", TextView.class);
  }

  @Override
  public void unbind() {
    ImSettingPrivacyFragment target = this.target;
    // Clearing target first makes any later unbind call fail the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImSettingPrivacyTopbar = null;
    target.mImSettingPrivacyBlcaklist = null;
  }
}
