/*
 * Looks up the back button, title text, list and refresh layout of WalletOtherListActivity under a
 * root view and assigns them to its fields; unbind clears them again.
 */
package com.app.my.wallet.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public class WalletOtherListActivity_ViewBinding implements Unbinder {
  private WalletOtherListActivity target;

  /**
   * The decor view is the root, so the whole window is searched; each lookup throws if its id is
   * missing or the view has the wrong type.
   */
  @UiThread
  public WalletOtherListActivity_ViewBinding(WalletOtherListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletOtherListActivity_ViewBinding(WalletOtherListActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", PullableListView.class);
    target.refreshViews = Utils.findRequiredViewAsType(source, R.id.refresh_views, "field 'refreshViews'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletOtherListActivity target = this.target;
    // A second unbind on the same binding throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.listView = null;
    target.refreshViews = null;
  }
}
