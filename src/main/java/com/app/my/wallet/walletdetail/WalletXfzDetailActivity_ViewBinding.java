/*
 * Binds the views of WalletXfzDetailActivity's layout into the activity's fields and sends clicks
 * from ten of them to the activity's single onViewClicked method. The constructor looks up each
 * view by resource id in the source hierarchy. The ButterKnife required lookups throw if a view is
 * missing or has the wrong type, so the layout must contain every id used here. Each clickable
 * view is also kept in a private field so unbind can detach its listener. unbind clears all of
 * this, and it may be called only once.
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

public class WalletXfzDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that null marks the
   * bindings as already cleared.
   */
  private WalletXfzDetailActivity target;

  /**
   * Keeps the back-button view so unbind can remove its click listener; the other nine private
   * view fields below do the same for their own clickable views.
   */
  private View view7f0a057f;

  private View view7f0a0beb;

  private View view7f0a0be5;

  private View view7f0a0be6;

  private View view7f0a0a62;

  private View view7f0a0152;

  private View view7f0a0324;

  private View view7f0a0c90;

  private View view7f0a0c8e;

  private View view7f0a044b;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window; the
   * lookups can only succeed once the activity's content view has been set.
   */
  public WalletXfzDetailActivity_ViewBinding(WalletXfzDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed sequence; the first missing or mistyped view throws and stops
   * binding, leaving later fields unset.
   */
  public WalletXfzDetailActivity_ViewBinding(final WalletXfzDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a057f = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, before the
    // listener is re-enabled, which guards against a double tap firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onViewClicked, so the activity must tell the source
        // apart by the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast happen in one call; views with no click handler need no private field
    // because there is no listener to remove later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.yueTitle = Utils.findRequiredViewAsType(source, R.id.yue_title, "field 'yueTitle'", TextView.class);
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", CountView.class);
    target.tvShoppingVoucher = Utils.findRequiredViewAsType(source, R.id.tv_shopping_voucher, "field 'tvShoppingVoucher'", TextView.class);
    target.llShoppingVoucher = Utils.findRequiredViewAsType(source, R.id.ll_shopping_voucher, "field 'llShoppingVoucher'", LinearLayout.class);
    target.tvDm = Utils.findRequiredViewAsType(source, R.id.tv_dm, "field 'tvDm'", TextView.class);
    target.llDm = Utils.findRequiredViewAsType(source, R.id.ll_dm, "field 'llDm'", LinearLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wallet_history_all, "field 'walletHistoryAll' and method 'onViewClicked'");
    target.walletHistoryAll = Utils.castView(view, R.id.wallet_history_all, "field 'walletHistoryAll'", TextView.class);
    view7f0a0beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_change_in, "field 'walletChangeIn' and method 'onViewClicked'");
    target.walletChangeIn = Utils.castView(view, R.id.wallet_change_in, "field 'walletChangeIn'", TextView.class);
    view7f0a0be5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_change_out, "field 'walletChangeOut' and method 'onViewClicked'");
    target.walletChangeOut = Utils.castView(view, R.id.wallet_change_out, "field 'walletChangeOut'", TextView.class);
    view7f0a0be6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletHistoryList = Utils.findRequiredViewAsType(source, R.id.wallet_history_list, "field 'walletHistoryList'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
    target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", TextView.class);
    view7f0a0a62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btChongZhi, "field 'btChongZhi' and method 'onViewClicked'");
    target.btChongZhi = Utils.castView(view, R.id.btChongZhi, "field 'btChongZhi'", TextView.class);
    view7f0a0152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletLin = Utils.findRequiredViewAsType(source, R.id.wallet_lin, "field 'walletLin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.duihuan, "field 'duihuan' and method 'onViewClicked'");
    target.duihuan = Utils.castView(view, R.id.duihuan, "field 'duihuan'", LinearLayout.class);
    view7f0a0324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanru, "field 'zhuanru' and method 'onViewClicked'");
    target.zhuanru = Utils.castView(view, R.id.zhuanru, "field 'zhuanru'", LinearLayout.class);
    view7f0a0c90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanchu, "field 'zhuanchu' and method 'onViewClicked'");
    target.zhuanchu = Utils.castView(view, R.id.zhuanchu, "field 'zhuanchu'", LinearLayout.class);
    view7f0a0c8e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goumai, "field 'goumai' and method 'onViewClicked'");
    target.goumai = Utils.castView(view, R.id.goumai, "field 'goumai'", LinearLayout.class);
    view7f0a044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletCoinLin = Utils.findRequiredViewAsType(source, R.id.wallet_coin_lin, "field 'walletCoinLin'", LinearLayout.class);
    target.bottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'bottomLin'", LinearLayout.class);
    target.refreshViews = Utils.findRequiredViewAsType(source, R.id.refresh_views, "field 'refreshViews'", PullToRefreshLayout.class);

    //累计消费
    target.xiaofei = Utils.findRequiredView(source, R.id.xiaofei, "field 'xiaofei'");
    target.xiaofei_title = Utils.findRequiredViewAsType(source, R.id.xiaofei_title, "field 'xiaofei_title'", TextView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted; xiaofei and
    // feixiaofei are bound the same way.
    target.xiaofei_view = Utils.findRequiredView(source, R.id.xiaofei_view, "field 'xiaofei_view'");
    //累计非消费
    target.feixiaofei = Utils.findRequiredView(source, R.id.feixiaofei, "field 'feixiaofei'");
    target.feixiaofei_title = Utils.findRequiredViewAsType(source, R.id.feixiaofei_title, "field 'feixiaofei_title'", TextView.class);
    target.feixiaofei_view = Utils.findRequiredView(source, R.id.feixiaofei_view, "field 'feixiaofei_view'");
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a second unbind call
    // fails the null check and throws instead of clearing twice.
    WalletXfzDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no references to views after unbind.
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
    target.xiaofei=null;
    target.xiaofei_title=null;
    target.xiaofei_view=null;
    target.feixiaofei=null;
    target.feixiaofei_title=null;
    target.feixiaofei_view=null;
    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    view7f0a057f.setOnClickListener(null);
    view7f0a057f = null;
    view7f0a0beb.setOnClickListener(null);
    view7f0a0beb = null;
    view7f0a0be5.setOnClickListener(null);
    view7f0a0be5 = null;
    view7f0a0be6.setOnClickListener(null);
    view7f0a0be6 = null;
    view7f0a0a62.setOnClickListener(null);
    view7f0a0a62 = null;
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
    view7f0a0324.setOnClickListener(null);
    view7f0a0324 = null;
    view7f0a0c90.setOnClickListener(null);
    view7f0a0c90 = null;
    view7f0a0c8e.setOnClickListener(null);
    view7f0a0c8e = null;
    view7f0a044b.setOnClickListener(null);
    view7f0a044b = null;
  }
}
