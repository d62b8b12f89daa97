/*
 * Connects DashangHistoryActivity's four view fields to the layout: the constructor finds each one
 * by id under the root and assigns it with the field's type. unbind releases the activity and
 * nulls those fields. The refresh layout and list view are looked up as their own custom types.
 */
package com.app.my.dashang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public class DashangHistoryActivity_ViewBinding implements Unbinder {
  private DashangHistoryActivity target;

  public DashangHistoryActivity_ViewBinding(DashangHistoryActivity target) {
    // Without an explicit root, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DashangHistoryActivity_ViewBinding(DashangHistoryActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", PullableListView.class);
    target.refreshViews = Utils.findRequiredViewAsType(source, R.id.refresh_views, "field 'refreshViews'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DashangHistoryActivity target = this.target;
    // A repeated unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.listView = null;
    target.refreshViews = null;
  }
}
