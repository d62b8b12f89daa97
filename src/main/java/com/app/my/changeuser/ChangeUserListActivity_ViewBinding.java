/*
 * Fills the view fields of ChangeUserListActivity by looking up each id in a root view and casting
 * the view to the field's type, and clears them on unbind. The one-argument constructor uses the
 * window decor view as that root. The nodata view is not bound here; the activity finds it itself
 * in initView.
 */
package com.app.my.changeuser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public class ChangeUserListActivity_ViewBinding implements Unbinder {
  private ChangeUserListActivity target;

  public ChangeUserListActivity_ViewBinding(ChangeUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserListActivity_ViewBinding(ChangeUserListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitle'", TextView.class);
    // The list and refresh views use the app's custom types, so the layout must declare exactly
    // those classes or this cast lookup throws.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", PullableListView.class);
    target.refreshViews = Utils.findRequiredViewAsType(source, R.id.refresh_views, "field 'refreshViews'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChangeUserListActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that even an unbind that fails partway leaves no reference to
    // the activity here.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.listView = null;
    target.refreshViews = null;
  }
}
