/*
 * Fills a Category_ListAdapter.ViewHolder with the thumbnail, product name, supplier name, chat
 * button and clickable area of one list row, and nulls all five fields again on unbind. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class Category_ListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Category_ListAdapter.ViewHolder target;

  public Category_ListAdapter$ViewHolder_ViewBinding(Category_ListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the row
    // layout must contain all five views with these types.
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productShop = Utils.findRequiredViewAsType(source, R.id.product_shop, "field 'productShop'", TextView.class);
    target.productGotoChat = Utils.findRequiredViewAsType(source, R.id.product_goto_chat, "field 'productGotoChat'", Button.class);
    target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Category_ListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.productName = null;
    target.productShop = null;
    target.productGotoChat = null;
    target.chanpin = null;
  }
}
