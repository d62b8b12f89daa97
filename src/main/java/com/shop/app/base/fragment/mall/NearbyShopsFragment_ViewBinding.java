/*
 * Binds the fragment's views by ID and routes clicks on the go-to-top and search views to
 * onViewClicked. It keeps those two views so unbind can detach their listeners. Construction fills
 * the fragment's fields; unbind reverses this and may run only once.
 */
package com.shop.app.base.fragment.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.bannervew.MenuPageView2;
import common.app.ui.view.PullToRefreshLayout;

public class NearbyShopsFragment_ViewBinding implements Unbinder {
  private NearbyShopsFragment target;

  private View gotopView;

  private View searchView;

  public NearbyShopsFragment_ViewBinding(final NearbyShopsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout without one of these IDs makes construction fail
    // instead of leaving a null field.
    target.topview = Utils.findRequiredView(source, R.id.topview, "field 'topview'");
    view = Utils.findRequiredView(source, R.id.gotop, "field 'gotop' and method 'onViewClicked'");
    target.gotop = Utils.castView(view, R.id.gotop, "field 'gotop'", ImageView.class);
    gotopView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.shopList = Utils.findRequiredViewAsType(source, R.id.shop_list, "field 'shopList'", RecyclerView.class);
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", MenuPageView2.class);
    target.nodata = Utils.findRequiredView(source, R.id.nodata, "field 'nodata'");
    // The search view has no field in the fragment, so only its listener is set, and the view is
    // kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NearbyShopsFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topview = null;
    target.gotop = null;
    target.refreshView = null;
    target.address = null;
    target.shopList = null;
    target.banner_view = null;
    target.nodata = null;

    gotopView.setOnClickListener(null);
    gotopView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
