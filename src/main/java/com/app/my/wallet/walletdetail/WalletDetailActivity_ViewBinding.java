/*
 * Connects WalletDetailActivity's view fields to views found under a root view, and sends taps on
 * ten of them to the activity's single onViewClicked handler. The one-argument constructor
 * searches the activity's whole window. The two-argument constructor does every lookup and
 * attaches every listener. Each clickable view is also kept in a private field, so unbind can
 * remove its listener after the activity's fields have been cleared. unbind must run only once
 * after construction, because a second call throws IllegalStateException.
 */
package com.app.my.wallet.walletdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.CountView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;

public class WalletDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null. A null value is how unbind recognises a
   * repeated call.
   */
  private WalletDetailActivity target;

  /**
   * Keeps the raw view found for iv_back. unbind can still reach it to remove the listener after
   * target.ivBack has been set to null.
   */
  private View clickableIvBack;

  /**
   * This field and the other clickable fields below play the same role as clickableIvBack, each
   * for the view with the matching id.
   */
  private View clickableWalletHistoryAll;

  private View clickableWalletChangeIn;

  private View clickableWalletChangeOut;

  private View clickableTixian;

  private View clickableBtChongZhi;

  private View clickableDuihuan;

  private View clickableZhuanru;

  private View clickableZhuanchu;

  private View clickableGoumai;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set. Otherwise
   * the required lookups throw.
   */
  public WalletDetailActivity_ViewBinding(WalletDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup under source throws if the id is missing. The quoted description names
   * the field, and the handler when there is one, in that error. castView and
   * findRequiredViewAsType also throw if the view is not of the expected class.
   */
  public WalletDetailActivity_ViewBinding(final WalletDetailActivity target, View source) {
    this.target = target;

    View view;
    // The shared local view is reused for each clickable id in four steps: find it as a plain
    // View, cast it into the activity field, remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    clickableIvBack = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the main thread. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views go to the same handler with the tapped view as the argument. The
        // activity has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step. No private reference is kept
    // for them, because unbind has no listener to remove.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.yueTitle = Utils.findRequiredViewAsType(source, R.id.yue_title, "field 'yueTitle'", TextView.class);
    // The yue view must be a CountView in the layout, or the cast check throws.
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", CountView.class);
    target.tvShoppingVoucher = Utils.findRequiredViewAsType(source, R.id.tv_shopping_voucher, "field 'tvShoppingVoucher'", TextView.class);
    target.llShoppingVoucher = Utils.findRequiredViewAsType(source, R.id.ll_shopping_voucher, "field 'llShoppingVoucher'", LinearLayout.class);
    target.tvDm = Utils.findRequiredViewAsType(source, R.id.tv_dm, "field 'tvDm'", TextView.class);
    target.llDm = Utils.findRequiredViewAsType(source, R.id.ll_dm, "field 'llDm'", LinearLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wallet_history_all, "field 'walletHistoryAll' and method 'onViewClicked'");
    target.walletHistoryAll = Utils.castView(view, R.id.wallet_history_all, "field 'walletHistoryAll'", TextView.class);
    clickableWalletHistoryAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_change_in, "field 'walletChangeIn' and method 'onViewClicked'");
    target.walletChangeIn = Utils.castView(view, R.id.wallet_change_in, "field 'walletChangeIn'", TextView.class);
    clickableWalletChangeIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_change_out, "field 'walletChangeOut' and method 'onViewClicked'");
    target.walletChangeOut = Utils.castView(view, R.id.wallet_change_out, "field 'walletChangeOut'", TextView.class);
    clickableWalletChangeOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The history list must be a NoScrollListView in the layout, or the cast check throws.
    target.walletHistoryList = Utils.findRequiredViewAsType(source, R.id.wallet_history_list, "field 'walletHistoryList'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
    target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", TextView.class);
    clickableTixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btChongZhi, "field 'btChongZhi' and method 'onViewClicked'");
    target.btChongZhi = Utils.castView(view, R.id.btChongZhi, "field 'btChongZhi'", TextView.class);
    clickableBtChongZhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletLin = Utils.findRequiredViewAsType(source, R.id.wallet_lin, "field 'walletLin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.duihuan, "field 'duihuan' and method 'onViewClicked'");
    target.duihuan = Utils.castView(view, R.id.duihuan, "field 'duihuan'", LinearLayout.class);
    clickableDuihuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanru, "field 'zhuanru' and method 'onViewClicked'");
    target.zhuanru = Utils.castView(view, R.id.zhuanru, "field 'zhuanru'", LinearLayout.class);
    clickableZhuanru = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanchu, "field 'zhuanchu' and method 'onViewClicked'");
    target.zhuanchu = Utils.castView(view, R.id.zhuanchu, "field 'zhuanchu'", LinearLayout.class);
    clickableZhuanchu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goumai, "field 'goumai' and method 'onViewClicked'");
    target.goumai = Utils.castView(view, R.id.goumai, "field 'goumai'", LinearLayout.class);
    clickableGoumai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining three lookups set only the activity fields, with no listeners.
    target.walletCoinLin = Utils.findRequiredViewAsType(source, R.id.wallet_coin_lin, "field 'walletCoinLin'", LinearLayout.class);
    target.bottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'bottomLin'", LinearLayout.class);
    target.refreshViews = Utils.findRequiredViewAsType(source, R.id.refresh_views, "field 'refreshViews'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WalletDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so the views are no longer held through the activity.
    // Code that reads these fields after unbind sees null.
    target.ivBack = null;
    target.tvTitle = null;
    target.titleBar = null;
    target.yueTitle = null;
    target.yue = null;
    target.tvShoppingVoucher = null;
    target.llShoppingVoucher = null;
    target.tvDm = null;
    target.llDm = null;
    target.topView = null;
    target.walletHistoryAll = null;
    target.walletChangeIn = null;
    target.walletChangeOut = null;
    target.walletHistoryList = null;
    target.tixian = null;
    target.btChongZhi = null;
    target.walletLin = null;
    target.duihuan = null;
    target.zhuanru = null;
    target.zhuanchu = null;
    target.goumai = null;
    target.walletCoinLin = null;
    target.bottomLin = null;
    target.refreshViews = null;

    // Listeners are removed through the kept views because the activity's fields are already null.
    // Removing them also drops each anonymous listener's reference to target.
    clickableIvBack.setOnClickListener(null);
    clickableIvBack = null;
    clickableWalletHistoryAll.setOnClickListener(null);
    clickableWalletHistoryAll = null;
    clickableWalletChangeIn.setOnClickListener(null);
    clickableWalletChangeIn = null;
    clickableWalletChangeOut.setOnClickListener(null);
    clickableWalletChangeOut = null;
    clickableTixian.setOnClickListener(null);
    clickableTixian = null;
    clickableBtChongZhi.setOnClickListener(null);
    clickableBtChongZhi = null;
    clickableDuihuan.setOnClickListener(null);
    clickableDuihuan = null;
    clickableZhuanru.setOnClickListener(null);
    clickableZhuanru = null;
    clickableZhuanchu.setOnClickListener(null);
    clickableZhuanchu = null;
    clickableGoumai.setOnClickListener(null);
    clickableGoumai = null;
  }
}
