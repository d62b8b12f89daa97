/*
 * Links the shop detail activity's view fields to views in a root view by id, and routes clicks on
 * the address row, phone and submit views to its onViewClicked. The one-argument constructor uses
 * the window's decor view as that root. Those three views are kept in fields so unbind can remove
 * their listeners. Each click listener is a ButterKnife DebouncingOnClickListener, which drops
 * clicks that arrive in quick succession.
 */
package com.shop.app.mall.shopdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  /**
   * Held only so unbind can detach the click listeners it set.
   */
  private View addressLinView;
  private View shopTelView;
  private View submitView;

  public ShopDetailActivity_ViewBinding(ShopDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public ShopDetailActivity_ViewBinding(ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.shop_bg = Utils.findRequiredViewAsType(source, R.id.shop_bg, "field 'shop_bg'", ImageView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.shop_address = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shop_address'", TextView.class);
    target.huanjing = Utils.findRequiredViewAsType(source, R.id.huanjing, "field 'huanjing'", RecyclerView.class);
    target.sumprice = Utils.findRequiredViewAsType(source, R.id.product_sum_price, "field 'sumprice'", TextView.class);
    target.edit_query = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'edit_query'", EditText.class);
    // The search icon is bound as a plain View, since only its click listener is used.
    target.seach_img = Utils.findRequiredView(source, R.id.seach_img, "field 'seach_img'");
    // The same local is reused for each click target, and its field keeps the reference.
    view = Utils.findRequiredView(source, R.id.address_lin, "method 'onViewClicked'");
    addressLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tel, "method 'onViewClicked'");
    shopTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.shop_bg = null;
    target.shop_name = null;
    target.shop_address = null;
    target.huanjing = null;
    target.sumprice = null;
    target.edit_query = null;
    target.seach_img = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    addressLinView.setOnClickListener(null);
    addressLinView = null;
    shopTelView.setOnClickListener(null);
    shopTelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
