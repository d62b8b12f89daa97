/*
 * Fills the fragment's three @BindView fields from the inflated view by id, and clears them again
 * on unbind.
 */
package com.app.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public class WithdrawalsListFragment_ViewBinding implements Unbinder {
  private WithdrawalsListFragment target;

  public WithdrawalsListFragment_ViewBinding(WithdrawalsListFragment target, View source) {
    this.target = target;

    // This is a required lookup: a missing id or a wrong view class throws, naming the field.
    target.listview = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listview'", PullableListView.class);
    target.ptrl = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'ptrl'", PullToRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalsListFragment target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.ptrl = null;
    target.title = null;
  }
}
