/*
 * Binds the five views of a store product grid cell to the holder's fields from a given root view,
 * and clears them again on unbind. Unbind works once: a second call finds the target already null
 * and throws IllegalStateException.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class StoreDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. Null afterwards marks the bindings as cleared.
   */
  private StoreDetailsAdapter.ViewHolder target;

  public StoreDetailsAdapter$ViewHolder_ViewBinding(StoreDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source view
    // or belongs to a view of another type.
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productCollection = Utils.findRequiredViewAsType(source, R.id.product_collection, "field 'productCollection'", TextView.class);
    target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.productCollection = null;
    target.chanpin = null;
  }
}
