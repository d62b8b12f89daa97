/*
 * Links a shop image holder's image field to its view by id, and clears it on unbind; a second
 * unbind throws.
 */
package com.shop.app.mall.shopdetail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class ShopDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopDetailAdapter.ViewHolder target;

  public ShopDetailAdapter$ViewHolder_ViewBinding(ShopDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
