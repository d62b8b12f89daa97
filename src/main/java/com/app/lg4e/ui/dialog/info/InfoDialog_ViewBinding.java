/*
 * Fills InfoDialog's five view fields from the inflated layout by id and clears them again on
 * unbind. InfoDialog gets it through ButterKnife.bind and keeps it as its Unbinder.
 */
package com.app.lg4e.ui.dialog.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class InfoDialog_ViewBinding implements Unbinder {
  private InfoDialog target;

  public InfoDialog_ViewBinding(InfoDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.mInfoTitle = Utils.findRequiredViewAsType(source, R.id.info_title, "field 'mInfoTitle'", TextView.class);
    target.mInfoMessage = Utils.findRequiredViewAsType(source, R.id.info_message, "field 'mInfoMessage'", TextView.class);
    target.mInfoCancel = Utils.findRequiredViewAsType(source, R.id.info_cancel, "field 'mInfoCancel'", TextView.class);
    target.mInfoOk = Utils.findRequiredViewAsType(source, R.id.info_ok, "field 'mInfoOk'", TextView.class);
    target.mInfoLayoutBottom = Utils.findRequiredViewAsType(source, R.id.info_layout_bottom, "field 'mInfoLayoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoDialog target = this.target;
    // Nulling target makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoTitle = null;
    target.mInfoMessage = null;
    target.mInfoCancel = null;
    target.mInfoOk = null;
    target.mInfoLayoutBottom = null;
  }
}
