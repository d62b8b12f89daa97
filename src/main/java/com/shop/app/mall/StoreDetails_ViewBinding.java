/*
 * Connects a StoreDetails screen to its layout. It looks up the product ListView and four
 * clickable views by id, stores two of them on the target, and sends clicks on all four to the
 * target's single onViewClicked(View). Its own fields keep the clickable views so that unbind can
 * detach their listeners later. unbind may run only once, after construction.
 */
package com.shop.app.mall;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

public class StoreDetails_ViewBinding implements Unbinder {
  /**
   * Holds the target from construction until unbind; unbind treats null here as a sign that it has
   * already run.
   */
  private StoreDetails target;

  private View chatShopView;

  private View backView;

  private View searchView;

  private View storeAllClassView;

  public StoreDetails_ViewBinding(StoreDetails target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetails_ViewBinding(final StoreDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // ListView; the quoted text names the field in that error.
    target.gridview = Utils.findRequiredViewAsType(source, R.id.shop_product_list, "field 'gridview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.chat_shop, "field 'chatShop' and method 'onViewClicked'");
    target.chatShop = view;
    chatShopView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back, search and the category row are not stored on the target; their views are kept only in
    // this object so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_all_class_lin, "method 'onViewClicked'");
    storeAllClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridview = null;
    target.chatShop = null;

    // Each listener captures target, so it is detached before the reference is dropped; otherwise
    // the views would keep the target reachable.
    chatShopView.setOnClickListener(null);
    chatShopView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    storeAllClassView.setOnClickListener(null);
    storeAllClassView = null;
  }
}
