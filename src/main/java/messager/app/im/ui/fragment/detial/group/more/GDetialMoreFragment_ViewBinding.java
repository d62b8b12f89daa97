/*
 * Connects the three annotated view fields of GDetialMoreFragment to views in the inflated layout,
 * and clears them again on unbind. The constructor does the lookups; unbind reverses them exactly
 * once.
 */
package messager.app.im.ui.fragment.detial.group.more;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class GDetialMoreFragment_ViewBinding implements Unbinder {
  private GDetialMoreFragment target;

  public GDetialMoreFragment_ViewBinding(GDetialMoreFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has a different type,
    // so a layout mismatch fails at bind time rather than later.
    target.mGdetialMember = Utils.findRequiredViewAsType(source, R.id.gdetial_member, "field 'mGdetialMember'", TopBackBar.class);
    target.mGdetialMoreX = Utils.findRequiredViewAsType(source, R.id.gdetial_more_x, "field 'mGdetialMoreX'", GridView.class);
    target.mGdetialSearch = Utils.findRequiredViewAsType(source, R.id.gdetial_search, "field 'mGdetialSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    GDetialMoreFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGdetialMember = null;
    target.mGdetialMoreX = null;
    target.mGdetialSearch = null;
  }
}
