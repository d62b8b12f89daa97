/*
 * Fills the five view fields of a MallTodayNewGoodsAdapter.ViewHolder from a product row and
 * clears them again in unbind. The constructor must run against the inflated row, since every id
 * is required under source. A missing id, or a view of a different type than the field expects,
 * stops binding with an error naming that field. Because target is nulled on the first unbind,
 * calling it twice throws.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.RoundImageView;

public class MallTodayNewGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallTodayNewGoodsAdapter.ViewHolder target;

  public MallTodayNewGoodsAdapter$ViewHolder_ViewBinding(MallTodayNewGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.productLogo = Utils.findRequiredViewAsType(source, R.id.product_logo, "field 'productLogo'", RoundImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.itemBody = Utils.findRequiredViewAsType(source, R.id.item_body, "field 'itemBody'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallTodayNewGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftView = null;
    target.productLogo = null;
    target.productName = null;
    target.productPrice = null;
    target.itemBody = null;
  }
}
