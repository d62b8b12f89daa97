/*
 * Finds the seven views of one product row inside the row's view and stores each in the matching
 * field of a ShopProductAdapter.ViewHolder. Through unbind it later clears those fields again, so
 * the holder stops pointing at the views.
 */
package com.shop.app.mall.shopdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.RoundImageView;

public class ShopProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; null means the bindings are already cleared.
   */
  private ShopProductAdapter.ViewHolder target;

  @UiThread
  public ShopProductAdapter$ViewHolder_ViewBinding(ShopProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different class; the
    // quoted field name is used in that error message.
    target.product_logo = Utils.findRequiredViewAsType(source, R.id.product_logo, "field 'product_logo'", RoundImageView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.product_num = Utils.findRequiredViewAsType(source, R.id.product_num, "field 'product_num'", TextView.class);
    target.product_price = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'product_price'", TextView.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", ImageView.class);
    target.jia = Utils.findRequiredViewAsType(source, R.id.jia, "field 'jia'", ImageView.class);
    target.buy_num = Utils.findRequiredViewAsType(source, R.id.buy_num, "field 'buy_num'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind reaches the IllegalStateException above
    // instead of clearing twice.
    this.target = null;

    target.product_logo = null;
    target.product_name = null;
    target.product_num = null;
    target.product_price = null;
    target.jian = null;
    target.jia = null;
    target.buy_num = null;
  }
}
