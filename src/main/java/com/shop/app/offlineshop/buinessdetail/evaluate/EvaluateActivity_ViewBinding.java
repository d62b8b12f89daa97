/*
 * Connects EvaluateActivity to its title bar and pull-to-refresh layout by looking both up by id
 * and storing them in its fields. unbind clears those fields, and calling it twice throws.
 */
package com.shop.app.offlineshop.buinessdetail.evaluate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.refreshView = null;
  }
}
