/*
 * Connects a MallYouLikeGoodsAdapter.ViewHolder to the views of one item layout and later releases
 * them. The constructor finds each view by resource id, checks its type and stores it in the
 * matching holder field. unbind clears those fields and the stored target, so it can run only once
 * per binding.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.RoundImageView;

public class MallYouLikeGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallYouLikeGoodsAdapter.ViewHolder target;

  public MallYouLikeGoodsAdapter$ViewHolder_ViewBinding(MallYouLikeGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field when the id is missing from source or
    // the view is of another type, so all seven ids must exist in the layout.
    target.productLogo = Utils.findRequiredViewAsType(source, R.id.product_logo, "field 'productLogo'", RoundImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.priceUnit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'priceUnit'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.xiaoshu = Utils.findRequiredViewAsType(source, R.id.xiaoshu, "field 'xiaoshu'", TextView.class);
    target.huaxian = Utils.findRequiredViewAsType(source, R.id.huaxian, "field 'huaxian'", TextView.class);
    target.itemBody = Utils.findRequiredViewAsType(source, R.id.item_body, "field 'itemBody'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallYouLikeGoodsAdapter.ViewHolder target = this.target;
    // Because target is cleared just below, a second unbind call ends up here and throws instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productLogo = null;
    target.productName = null;
    target.priceUnit = null;
    target.productPrice = null;
    target.xiaoshu = null;
    target.huaxian = null;
    target.itemBody = null;
  }
}
