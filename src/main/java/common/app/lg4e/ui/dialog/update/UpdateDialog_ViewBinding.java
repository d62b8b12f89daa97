/*
 * Assigns UpdateDialog's update list and update button fields from views looked up by id under a
 * source view, then clears them again on unbind.
 */
package common.app.lg4e.ui.dialog.update;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    target.mUpdateInfo = Utils.findRequiredViewAsType(source, R.id.update_info, "field 'mUpdateInfo'", ListView.class);
    target.mBtUpdate = Utils.findRequiredViewAsType(source, R.id.bt_update, "field 'mBtUpdate'", Button.class);
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdateInfo = null;
    target.mBtUpdate = null;
  }
}
