/*
 * Wires the product image and price views of a ShopListProductAdapter row holder from its layout
 * and releases them on unbind.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class ShopListProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopListProductAdapter.ViewHolder target;

  /**
   * Throws if either id is missing from source or belongs to a view of another type.
   */
  public ShopListProductAdapter$ViewHolder_ViewBinding(ShopListProductAdapter.ViewHolder target, View source) {
    this.target = target;

    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopListProductAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.productPrice = null;
  }
}
