/*
 * Looks up WalletOutHitoryListActivity's title bar, pullable list and pull-to-refresh layout under
 * a root view and stores them in its fields. The single-argument constructor searches the whole
 * window, and each lookup throws if its id is missing or the class differs. unbind clears the
 * three fields and throws if called a second time.
 */
package com.app.my.wallet.walletdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public class WalletOutHitoryListActivity_ViewBinding implements Unbinder {
  private WalletOutHitoryListActivity target;

  public WalletOutHitoryListActivity_ViewBinding(WalletOutHitoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletOutHitoryListActivity_ViewBinding(WalletOutHitoryListActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", PullableListView.class);
    target.ptrl = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'ptrl'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WalletOutHitoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.listView = null;
    target.ptrl = null;
  }
}
