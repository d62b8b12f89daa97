/*
 * Copies the three views from the inflated layout into GroupNameFragment's fields and, on unbind,
 * sets those fields back to null; a second unbind throws instead of clearing twice.
 */
package messager.app.im.ui.fragment.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class GroupNameFragment_ViewBinding implements Unbinder {
  private GroupNameFragment target;

  @UiThread
  public GroupNameFragment_ViewBinding(GroupNameFragment target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is missing from the
    // layout or the view has another type.
    target.mGroupNameTopBar = Utils.findRequiredViewAsType(source, R.id.group_name_top_bar, "field 'mGroupNameTopBar'", TopBackBar.class);
    target.mGroupNameEdName = Utils.findRequiredViewAsType(source, R.id.group_name_ed_name, "field 'mGroupNameEdName'", EditText.class);
    target.mGroupNameBtCreate = Utils.findRequiredViewAsType(source, R.id.group_name_bt_create, "field 'mGroupNameBtCreate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail on the check above.
    this.target = null;

    target.mGroupNameTopBar = null;
    target.mGroupNameEdName = null;
    target.mGroupNameBtCreate = null;
  }
}
