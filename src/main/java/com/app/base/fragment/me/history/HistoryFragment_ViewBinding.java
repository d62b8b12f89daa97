/*
 * Binds the history fragment's top bar and list to fields found by id in a given view, and clears
 * them again on unbind.
 */
package com.app.base.fragment.me.history;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.base.view.TopBackBar;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // The description string is used in the error that is thrown when the id is missing or the
    // view has another type.
    target.mHistoryTopbar = Utils.findRequiredViewAsType(source, R.id.history_topbar, "field 'mHistoryTopbar'", TopBackBar.class);
    target.mHistoryLs = Utils.findRequiredViewAsType(source, R.id.history_ls, "field 'mHistoryLs'", ListView.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryTopbar = null;
    target.mHistoryLs = null;
  }
}
