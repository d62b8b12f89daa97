/*
 * Wires a NewGoodsAdapter.ViewHolder to the views of its row and later clears them, in the pattern
 * ButterKnife's Unbinder follows. The constructor looks up each view by id under the given source
 * view. unbind drops the references, and it can run only once.
 */
package com.shop.app.base.fragment.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class NewGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewGoodsAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing under source or the view has another type, and the
   * error message names the field.
   */
  public NewGoodsAdapter$ViewHolder_ViewBinding(NewGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.itemBody = Utils.findRequiredViewAsType(source, R.id.item_body, "field 'itemBody'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind call fail with the exception below instead of
    // passing silently.
    NewGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.productPrice = null;
    target.productName = null;
    target.itemBody = null;
  }
}
