/*
 * Fills the six view fields of a ShopListNewAdapter row holder from its inflated layout and clears
 * them again on unbind. The constructor does every lookup at once, so the holder's fields are
 * usable as soon as it returns. Unbind may run only once, and afterwards the holder keeps no view
 * references.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.NoScrollGridView;

public class ShopListNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopListNewAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if its id is absent from source or the view
   * has a different type, so the row layout must contain all six ids.
   */
  public ShopListNewAdapter$ViewHolder_ViewBinding(ShopListNewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.businessLogo = Utils.findRequiredViewAsType(source, R.id.business_logo, "field 'businessLogo'", ImageView.class);
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", TextView.class);
    target.businessContent = Utils.findRequiredViewAsType(source, R.id.business_content, "field 'businessContent'", TextView.class);
    target.goShop = Utils.findRequiredViewAsType(source, R.id.go_shop, "field 'goShop'", TextView.class);
    target.dianpu = Utils.findRequiredViewAsType(source, R.id.dianpu, "field 'dianpu'", LinearLayout.class);
    target.shopProductList = Utils.findRequiredViewAsType(source, R.id.shop_product_list, "field 'shopProductList'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    ShopListNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessLogo = null;
    target.businessName = null;
    target.businessContent = null;
    target.goShop = null;
    target.dianpu = null;
    target.shopProductList = null;
  }
}
