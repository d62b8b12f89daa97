/*
 * Connects a MallyoulikeGridAdapter.ViewHolder to one inflated item. The constructor finds each
 * view by id, checks its type and stores it in the holder. unbind nulls those fields and the
 * target, and it throws if it is called a second time.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.RoundImageView;

public class MallyoulikeGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallyoulikeGridAdapter.ViewHolder target;

  public MallyoulikeGridAdapter$ViewHolder_ViewBinding(MallyoulikeGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This holder has no priceUnit lookup; each of these six ids must be present, or the lookup
    // throws an error naming the field.
    target.productLogo = Utils.findRequiredViewAsType(source, R.id.product_logo, "field 'productLogo'", RoundImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.xiaoshu = Utils.findRequiredViewAsType(source, R.id.xiaoshu, "field 'xiaoshu'", TextView.class);
    target.huaxian = Utils.findRequiredViewAsType(source, R.id.huaxian, "field 'huaxian'", TextView.class);
    target.itemBody = Utils.findRequiredViewAsType(source, R.id.item_body, "field 'itemBody'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallyoulikeGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, which the null check above depends on.
    this.target = null;

    target.productLogo = null;
    target.productName = null;
    target.productPrice = null;
    target.xiaoshu = null;
    target.huaxian = null;
    target.itemBody = null;
  }
}
