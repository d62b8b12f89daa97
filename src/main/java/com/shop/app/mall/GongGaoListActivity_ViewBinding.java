/*
 * Fills GongGaoListActivity's five view fields by looking each one up by id and casting it to the
 * field's type, and clears them again on unbind. The one-argument constructor searches the
 * activity's window decor view. unbind can succeed only once and throws IllegalStateException if
 * called again.
 */
package com.shop.app.mall;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public class GongGaoListActivity_ViewBinding implements Unbinder {
  private GongGaoListActivity target;

  public GongGaoListActivity_ViewBinding(GongGaoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongGaoListActivity_ViewBinding(GongGaoListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullableListView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", PullToRefreshLayout.class);
    target.mDataView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'mDataView'", LinearLayout.class);
    target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
  }

  @Override
  public void unbind() {
    GongGaoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mListView = null;
    target.mRefreshView = null;
    target.mDataView = null;
    target.mNoDataView = null;
  }
}
