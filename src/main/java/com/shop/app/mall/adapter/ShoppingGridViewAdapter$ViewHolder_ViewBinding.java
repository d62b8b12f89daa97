/*
 * Looks up the eighteen views of one two-product grid row in the inflated item view, stores them
 * into a ShoppingGridViewAdapter.ViewHolder, and clears them again on unbind. Nine fields belong
 * to the left product and nine matching "1" fields to the right one, and the constructor fills
 * them all at once. ShoppingGridViewAdapter.ViewHolder reaches this class through ButterKnife.bind
 * and reads the fields right after that call returns. unbind can succeed only once.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class ShoppingGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ShoppingGridViewAdapter.ViewHolder target;

  public ShoppingGridViewAdapter$ViewHolder_ViewBinding(ShoppingGridViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field name is used only in that error message.
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.huaxian = Utils.findRequiredViewAsType(source, R.id.huaxian, "field 'huaxian'", TextView.class);
    target.productCollection = Utils.findRequiredViewAsType(source, R.id.product_collection, "field 'productCollection'", TextView.class);
    target.productShop = Utils.findRequiredViewAsType(source, R.id.product_shop, "field 'productShop'", TextView.class);
    target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
    target.productLable = Utils.findRequiredViewAsType(source, R.id.product_lable, "field 'productLable'", ImageView.class);
    target.priceUnit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'priceUnit'", TextView.class);
    target.productImg1 = Utils.findRequiredViewAsType(source, R.id.product_img1, "field 'productImg1'", ImageView.class);
    target.productName1 = Utils.findRequiredViewAsType(source, R.id.product_name1, "field 'productName1'", TextView.class);
    target.productPrice1 = Utils.findRequiredViewAsType(source, R.id.product_price1, "field 'productPrice1'", TextView.class);
    target.huaxian1 = Utils.findRequiredViewAsType(source, R.id.huaxian1, "field 'huaxian1'", TextView.class);
    target.productCollection1 = Utils.findRequiredViewAsType(source, R.id.product_collection1, "field 'productCollection1'", TextView.class);
    target.productShop1 = Utils.findRequiredViewAsType(source, R.id.product_shop1, "field 'productShop1'", TextView.class);
    target.chanpin1 = Utils.findRequiredViewAsType(source, R.id.chanpin1, "field 'chanpin1'", LinearLayout.class);
    target.productLable1 = Utils.findRequiredViewAsType(source, R.id.product_lable1, "field 'productLable1'", ImageView.class);
    target.priceUnit1 = Utils.findRequiredViewAsType(source, R.id.price_unit1, "field 'priceUnit1'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingGridViewAdapter.ViewHolder target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so the binding is marked spent even though the holder
    // itself lives on.
    this.target = null;

    // Dropping every view reference lets the holder outlive its row views without keeping them
    // reachable.
    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.huaxian = null;
    target.productCollection = null;
    target.productShop = null;
    target.chanpin = null;
    target.productLable = null;
    target.priceUnit = null;
    target.productImg1 = null;
    target.productName1 = null;
    target.productPrice1 = null;
    target.huaxian1 = null;
    target.productCollection1 = null;
    target.productShop1 = null;
    target.chanpin1 = null;
    target.productLable1 = null;
    target.priceUnit1 = null;
  }
}
