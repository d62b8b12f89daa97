/*
 * Binds ten view fields of MallHomeFragment from its layout and wires four clickable views (gotop,
 * search, saoyisao, shoping_car) to the fragment's onViewClicked; unbind undoes both. The four
 * clickable views are kept in their own fields so their listeners can be removed later.
 */
package com.shop.app.base.fragment.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.im.ui.view.RoundNumber;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableRecyclerView;

public class MallHomeFragment_ViewBinding implements Unbinder {
  private MallHomeFragment target;

  private View gotopView;

  private View searchView;

  private View saoyisaoView;

  private View shopingCarView;

  /**
   * Every lookup throws if its id is missing or the view has the wrong type. gotop is both a field
   * and a click target, so it is found once, cast for the field, and reused for the listener.
   * search, saoyisao and shoping_car are only click targets and are not stored on the fragment.
   */
  public MallHomeFragment_ViewBinding(final MallHomeFragment target, View source) {
    this.target = target;

    View view;
    target.topview = Utils.findRequiredView(source, R.id.topview, "field 'topview'");
    target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.body, "field 'mRvContent'", PullableRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gotop, "field 'gotop' and method 'onViewClicked'");
    target.gotop = Utils.castView(view, R.id.gotop, "field 'gotop'", ImageView.class);
    gotopView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
    target.logoMobile = Utils.findRequiredViewAsType(source, R.id.logoMobile, "field 'logoMobile'", ImageView.class);
    target.xuanfuLin = Utils.findRequiredViewAsType(source, R.id.xuanfu, "field 'xuanfuLin'", LinearLayout.class);
    target.look_vip = Utils.findRequiredView(source, R.id.look_vip, "field 'look_vip'");
    target.xuanfukuang = Utils.findRequiredView(source, R.id.xuanfukuang, "field 'xuanfukuang'");
    target.roundNumber = Utils.findRequiredViewAsType(source, R.id.chat_number, "field 'roundNumber'", RoundNumber.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.saoyisao, "method 'onViewClicked'");
    saoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoping_car, "method 'onViewClicked'");
    shopingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MallHomeFragment target = this.target;
    // A second call throws, because the target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topview = null;
    target.top = null;
    target.mRvContent = null;
    target.gotop = null;
    target.refreshView = null;
    target.logoMobile = null;
    target.xuanfuLin = null;
    target.look_vip = null;
    target.xuanfukuang = null;
    target.roundNumber = null;

    // Listeners are detached before the stored views are dropped. After that, the views no longer
    // reach the fragment through their click callbacks.
    gotopView.setOnClickListener(null);
    gotopView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    saoyisaoView.setOnClickListener(null);
    saoyisaoView = null;
    shopingCarView.setOnClickListener(null);
    shopingCarView = null;
  }
}
