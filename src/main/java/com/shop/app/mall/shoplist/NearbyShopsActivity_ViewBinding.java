/*
 * Looks up the four views NearbyShopsActivity uses by id and stores them in its fields, either
 * from the window's decor view or from a given view. unbind clears those fields and may run only
 * once.
 */
package com.shop.app.mall.shoplist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableMyRecyclerView;
import common.app.ui.view.TitleBarView;

public class NearbyShopsActivity_ViewBinding implements Unbinder {
  private NearbyShopsActivity target;

  @UiThread
  public NearbyShopsActivity_ViewBinding(NearbyShopsActivity target) {
    // Searches the whole window, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbyShopsActivity_ViewBinding(NearbyShopsActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBarView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
    target.shopList = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'shopList'", PullableMyRecyclerView.class);
    // Uses findRequiredView without a class check, since the field is a plain View.
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyShopsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.title_bar = null;
    target.refreshView = null;
    target.shopList = null;
    target.nodata = null;
  }
}
