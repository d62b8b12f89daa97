/*
 * Binds the five view fields of a LoucengAdapters.ViewHolder to child views of a row, found by id
 * with Butter Knife, and clears them on unbind. Each lookup requires the view to exist with the
 * stated type.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class LoucengAdapters$ViewHolder_ViewBinding implements Unbinder {
  private LoucengAdapters.ViewHolder target;

  public LoucengAdapters$ViewHolder_ViewBinding(LoucengAdapters.ViewHolder target, View source) {
    this.target = target;

    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.huaxian = Utils.findRequiredViewAsType(source, R.id.huaxian, "field 'huaxian'", TextView.class);
    target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoucengAdapters.ViewHolder target = this.target;
    // Unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.huaxian = null;
    target.chanpin = null;
  }
}
