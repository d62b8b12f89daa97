/*
 * Links a MallNewGoodsAdapter.ViewHolder to its product row: a spacer, a RoundImageView logo, name
 * and price labels, and a LinearLayout body. Each lookup in the constructor requires the id to
 * exist under source. All but the spacer must also match their declared type, or binding fails
 * with the field named in the error. unbind nulls the same five fields and works only once.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.RoundImageView;

public class MallNewGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallNewGoodsAdapter.ViewHolder target;

  public MallNewGoodsAdapter$ViewHolder_ViewBinding(MallNewGoodsAdapter.ViewHolder target,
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
    MallNewGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftView = null;
    target.productLogo = null;
    target.productName = null;
    target.productPrice = null;
    target.itemBody = null;
  }
}
