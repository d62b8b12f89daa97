/*
 * Connects a grid cell's ViewHolder to its image, two text views and layout. The constructor,
 * reached through ButterKnife.bind, finds each view by id in the cell and stores it, and unbind
 * nulls them all. Because unbind clears target before the fields, calling it again throws.
 */
package com.shop.app.base.fragment.mall.adapter.hot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class NewProductsGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewProductsGridViewAdapter.ViewHolder target;

  public NewProductsGridViewAdapter$ViewHolder_ViewBinding(NewProductsGridViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id cannot be found as that type.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mOtherBuyCount = Utils.findRequiredViewAsType(source, R.id.other_buy_count, "field 'mOtherBuyCount'", TextView.class);
    target.mProductLayout = Utils.findRequiredViewAsType(source, R.id.product_layout, "field 'mProductLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewProductsGridViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mPrice = null;
    target.mOtherBuyCount = null;
    target.mProductLayout = null;
  }
}
