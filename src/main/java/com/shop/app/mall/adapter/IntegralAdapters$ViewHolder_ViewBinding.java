/*
 * Connects an IntegralAdapters.ViewHolder to the views of one inflated grid cell, and later
 * releases them. The constructor looks up each of the holder's thirteen view fields, including the
 * second strike-through text and the shop button, by resource id. unbind nulls the same fields and
 * may run only once per binding.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class IntegralAdapters$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind, and a repeat call is rejected on that basis.
   */
  private IntegralAdapters.ViewHolder target;

  public IntegralAdapters$ViewHolder_ViewBinding(IntegralAdapters.ViewHolder target, View source) {
    this.target = target;

    // These assignments must all complete before the holder's constructor continues, because that
    // code styles huaxian, huaxian2 and productImg right after binding. A missing id or wrong type
    // throws here and names the quoted field.
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.huaxian = Utils.findRequiredViewAsType(source, R.id.huaxian, "field 'huaxian'", TextView.class);
    target.huaxian2 = Utils.findRequiredViewAsType(source, R.id.huaxian2, "field 'huaxian2'", TextView.class);
    target.productCollection = Utils.findRequiredViewAsType(source, R.id.product_collection, "field 'productCollection'", TextView.class);
    target.productShop = Utils.findRequiredViewAsType(source, R.id.product_shop, "field 'productShop'", TextView.class);
    target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
    target.productFreight = Utils.findRequiredViewAsType(source, R.id.product_freight, "field 'productFreight'", TextView.class);
    target.productLable = Utils.findRequiredViewAsType(source, R.id.product_lable, "field 'productLable'", ImageView.class);
    target.priceUnit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'priceUnit'", TextView.class);
    target.bili_txt = Utils.findRequiredViewAsType(source, R.id.bili_txt, "field 'bili_txt'", TextView.class);
    target.xiaofei_txt = Utils.findRequiredViewAsType(source, R.id.xiaofei_txt, "field 'xiaofei_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralAdapters.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind fail the null check above.
    this.target = null;

    // Releasing the views lets the cell's views be collected even if the holder object is still
    // referenced.
    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.huaxian = null;
    target.huaxian2 = null;
    target.productCollection = null;
    target.productShop = null;
    target.chanpin = null;
    target.productFreight = null;
    target.productLable = null;
    target.priceUnit = null;
    target.bili_txt = null;
    target.xiaofei_txt = null;
  }
}
