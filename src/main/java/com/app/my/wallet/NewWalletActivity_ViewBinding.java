/*
 * Binds the views of a wallet layout onto fields of NewWalletActivity and wires seven clickable
 * views to its one onClick handler. The constructor looks up each view by resource id under a root
 * view and assigns it to the activity field. For the clickable views it also keeps its own
 * reference and installs a debouncing listener. unbind reverses all of this: it nulls the activity
 * fields, detaches every listener and drops the stored references, and may run only once per
 * binding.
 */
package com.app.my.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.CountView;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;

public class NewWalletActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind is detected.
   */
  private NewWalletActivity target;

  /**
   * These seven fields keep the clickable views so unbind can remove their listeners; five of them
   * are bound for clicks only and have no activity field, so these are the only references to
   * them.
   */
  private View dianzitihuoquanView;

  private View gerenshoukuanView;

  private View zhanghuchongzhiView;

  private View zhanghuzhuanzhangView;

  private View huikuanguanliView;

  private View bangdingyinhangkaView;

  private View chongzhimimaView;

  /**
   * Uses the window's decor view as the lookup root, so every id below is searched across the
   * whole window; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public NewWalletActivity_ViewBinding(NewWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewWalletActivity_ViewBinding(final NewWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with the quoted text in the message, so a
    // layout missing any of these ids fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.dianzitihuoquan, "field 'dianzitihuoquan' and method 'onClick'");
    // castView throws if the found view is not a RelativeLayout; the same view is also kept in
    // dianzitihuoquanView for unbind.
    target.dianzitihuoquan = Utils.castView(view, R.id.dianzitihuoquan, "field 'dianzitihuoquan'", RelativeLayout.class);
    dianzitihuoquanView = view;
    // The debouncing listener ignores clicks that come in quick succession; all seven listeners
    // forward the clicked view to the same target.onClick, so one method serves every button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check; these views only display data
    // and get no listener.
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", CountView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.wallet_conf, "field 'mGridView'", NoScrollGridView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.walletItemOneTitle = Utils.findRequiredViewAsType(source, R.id.wallet_item_one_title, "field 'walletItemOneTitle'", TextView.class);
    target.walletItemOne = Utils.findRequiredViewAsType(source, R.id.wallet_item_one, "field 'walletItemOne'", CountView.class);
    target.walletNum3 = Utils.findRequiredViewAsType(source, R.id.wallet_num_3, "field 'walletNum3'", NoScrollGridView.class);
    target.walletNum4Walletlogo1 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_walletlogo1, "field 'walletNum4Walletlogo1'", ImageView.class);
    target.walletNum4Walletname1 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_walletname1, "field 'walletNum4Walletname1'", TextView.class);
    target.walletNum4Yue1 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_yue1, "field 'walletNum4Yue1'", TextView.class);
    target.walletNum4YueXiaoshu1 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_yue_xiaoshu1, "field 'walletNum4YueXiaoshu1'", TextView.class);
    target.walletNum4Walletlogo2 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_walletlogo2, "field 'walletNum4Walletlogo2'", ImageView.class);
    target.walletNum4Walletname2 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_walletname2, "field 'walletNum4Walletname2'", TextView.class);
    target.walletNum4Yue2 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_yue2, "field 'walletNum4Yue2'", TextView.class);
    target.walletNum4YueXiaoshu2 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_yue_xiaoshu2, "field 'walletNum4YueXiaoshu2'", TextView.class);
    target.walletNum4Walletlogo3 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_walletlogo3, "field 'walletNum4Walletlogo3'", ImageView.class);
    target.walletNum4Walletname3 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_walletname3, "field 'walletNum4Walletname3'", TextView.class);
    target.walletNum4Yue3 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_yue3, "field 'walletNum4Yue3'", TextView.class);
    target.walletNum4YueXiaoshu3 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_yue_xiaoshu3, "field 'walletNum4YueXiaoshu3'", TextView.class);
    target.walletNum4 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4, "field 'walletNum4'", LinearLayout.class);
    target.yueName = Utils.findRequiredViewAsType(source, R.id.yue_name, "field 'yueName'", TextView.class);
    target.walletNum4WalletLin = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_wallet_lin, "field 'walletNum4WalletLin'", LinearLayout.class);
    target.walletNum4WalletLin2 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_wallet_lin2, "field 'walletNum4WalletLin2'", LinearLayout.class);
    target.walletNum4WalletLin3 = Utils.findRequiredViewAsType(source, R.id.wallet_num_4_wallet_lin3, "field 'walletNum4WalletLin3'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.refreshViews = Utils.findRequiredViewAsType(source, R.id.refresh_views, "field 'refreshViews'", PullToRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", PullableScrollView.class);
    // gerenshoukuan is assigned as a plain View, so no cast is done and any view type in the
    // layout is accepted.
    view = Utils.findRequiredView(source, R.id.gerenshoukuan, "field 'gerenshoukuan' and method 'onClick'");
    target.gerenshoukuan = view;
    gerenshoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are bound for clicks only: the quoted text names just the method, and
    // nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.zhanghuchongzhi, "method 'onClick'");
    zhanghuchongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhanghuzhuanzhang, "method 'onClick'");
    zhanghuzhuanzhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huikuanguanli, "method 'onClick'");
    huikuanguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bangdingyinhangka, "method 'onClick'");
    bangdingyinhangkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chongzhimima, "method 'onClick'");
    chongzhimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call at most once per binding; afterwards every view field of the activity is null, so code
   * that touches them later throws a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the check makes any later call fail at the check above.
    this.target = null;

    target.dianzitihuoquan = null;
    target.yue = null;
    target.mGridView = null;
    target.topView = null;
    target.back = null;
    target.title = null;
    target.walletItemOneTitle = null;
    target.walletItemOne = null;
    target.walletNum3 = null;
    target.walletNum4Walletlogo1 = null;
    target.walletNum4Walletname1 = null;
    target.walletNum4Yue1 = null;
    target.walletNum4YueXiaoshu1 = null;
    target.walletNum4Walletlogo2 = null;
    target.walletNum4Walletname2 = null;
    target.walletNum4Yue2 = null;
    target.walletNum4YueXiaoshu2 = null;
    target.walletNum4Walletlogo3 = null;
    target.walletNum4Walletname3 = null;
    target.walletNum4Yue3 = null;
    target.walletNum4YueXiaoshu3 = null;
    target.walletNum4 = null;
    target.yueName = null;
    target.walletNum4WalletLin = null;
    target.walletNum4WalletLin2 = null;
    target.walletNum4WalletLin3 = null;
    target.titleBar = null;
    target.refreshViews = null;
    target.scrollView = null;
    target.gerenshoukuan = null;

    // Each anonymous listener captured the activity, so removing it from the view breaks the
    // reference from view to activity before the stored view is dropped.
    dianzitihuoquanView.setOnClickListener(null);
    dianzitihuoquanView = null;
    gerenshoukuanView.setOnClickListener(null);
    gerenshoukuanView = null;
    zhanghuchongzhiView.setOnClickListener(null);
    zhanghuchongzhiView = null;
    zhanghuzhuanzhangView.setOnClickListener(null);
    zhanghuzhuanzhangView = null;
    huikuanguanliView.setOnClickListener(null);
    huikuanguanliView = null;
    bangdingyinhangkaView.setOnClickListener(null);
    bangdingyinhangkaView = null;
    chongzhimimaView.setOnClickListener(null);
    chongzhimimaView = null;
  }
}
