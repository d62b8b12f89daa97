/*
 * Fills the fragment's four annotated view fields from the inflated layout by resource id, failing
 * if any is missing or of the wrong class, and nulls them on unbind; a second unbind throws.
 */
package com.shop.app.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableRecyclerView;

public class MallClassFragment_ViewBinding implements Unbinder {
  private MallClassFragment target;

  public MallClassFragment_ViewBinding(MallClassFragment target, View source) {
    this.target = target;

    target.productsList = Utils.findRequiredViewAsType(source, R.id.youlike_product_list, "field 'productsList'", PullableRecyclerView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", LinearLayout.class);
    // The field is typed as plain View, so only the view's presence is checked, not its class.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallClassFragment target = this.target;
    // A repeat unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productsList = null;
    target.nodata = null;
    target.loading = null;
    target.refreshView = null;
  }
}
