/*
 * Binds the four views of one product grid cell to GridView_DataAdapter.ViewHolder, and nulls them
 * again on unbind.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class GridView_DataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridView_DataAdapter.ViewHolder target;

  /**
   * A missing id, or a view of another type, throws with the quoted field description, so the cell
   * layout must keep all four ids.
   */
  public GridView_DataAdapter$ViewHolder_ViewBinding(GridView_DataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GridView_DataAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.chanpin = null;
  }
}
