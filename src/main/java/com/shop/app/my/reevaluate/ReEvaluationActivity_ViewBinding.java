/*
 * Binds ReEvaluationActivity's title bar and list view fields to views found by id, either under
 * the window's decor view or under a given root. The class also clears both fields on unbind.
 */
package com.shop.app.my.reevaluate;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class ReEvaluationActivity_ViewBinding implements Unbinder {
  private ReEvaluationActivity target;

  public ReEvaluationActivity_ViewBinding(ReEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReEvaluationActivity_ViewBinding(ReEvaluationActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ListView.class);
  }

  @Override
  public void unbind() {
    ReEvaluationActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mListview = null;
  }
}
