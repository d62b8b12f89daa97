/*
 * Connects the fragment's two @BindView fields to views in the inflated root. The constructor
 * finds the top bar and the list by id, and fails if either is missing or of the wrong type.
 * unbind clears both fields and may run only once.
 */
package messager.app.im.ui.fragment.red_envelopes.all;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;
import messager.app.im.ui.view.ListView;

public class YearRedPacketFragment_ViewBinding implements Unbinder {
  private YearRedPacketFragment target;

  public YearRedPacketFragment_ViewBinding(YearRedPacketFragment target, View source) {
    this.target = target;

    target.mYearRedPacketTopbar = Utils.findRequiredViewAsType(source, R.id.year_red_packet_topbar, "field 'mYearRedPacketTopbar'", TopBackBar.class);
    target.mRedPacketYearList = Utils.findRequiredViewAsType(source, R.id.red_packet_year_list, "field 'mRedPacketYearList'", ListView.class);
  }

  @Override
  public void unbind() {
    YearRedPacketFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYearRedPacketTopbar = null;
    target.mRedPacketYearList = null;
  }
}
