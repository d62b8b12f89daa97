/*
 * Finds the activity's five views by id under a given root, stores them in its fields, and sets
 * those fields back to null on unbind.
 */
package com.shop.app.mall.miaosha;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public class MiaoShaListActivity_ViewBinding implements Unbinder {
  private MiaoShaListActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public MiaoShaListActivity_ViewBinding(MiaoShaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MiaoShaListActivity_ViewBinding(MiaoShaListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or is not of the
    // given type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullableListView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", PullToRefreshLayout.class);
    target.mDataView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'mDataView'", LinearLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
  }

  @Override
  public void unbind() {
    MiaoShaListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mListView = null;
    target.mRefreshView = null;
    target.mDataView = null;
    target.mNoDataView = null;
  }
}
