/*
 * Looks up the title bar and list views that BindAccount declares with @BindView and assigns them
 * straight to its fields, failing if either required view is missing. The one-argument constructor
 * searches the whole window decor view.
 */
package com.app.my;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.TitleBarView;

public class BindAccount_ViewBinding implements Unbinder {
  private BindAccount target;

  public BindAccount_ViewBinding(BindAccount target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindAccount_ViewBinding(BindAccount target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", ListView.class);
  }

  @Override
  public void unbind() {
    BindAccount target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mList = null;
  }
}
