/*
 * Connects one product-row holder to its views. The constructor looks up five views by id inside
 * the row's root view and stores each one in the matching holder field; unbind sets those fields
 * back to null. ButterKnife's findRequiredViewAsType throws when an id is absent or the view has
 * another type, and it names the field in the message, so a layout mismatch surfaces as soon as a
 * row is created.
 */
package com.shop.app.offlineshop.buinessdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class OfflineShopProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfflineShopProductAdapter.ViewHolder target;

  public OfflineShopProductAdapter$ViewHolder_ViewBinding(
      OfflineShopProductAdapter.ViewHolder target, View source) {
    this.target = target;

    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productCollection = Utils.findRequiredViewAsType(source, R.id.product_collection, "field 'productCollection'", TextView.class);
    target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfflineShopProductAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.productCollection = null;
    target.chanpin = null;
  }
}
