/*
 * Binds the robot screen's header, labels, scroll container, two lists and refresh layout to its
 * fields by id, and clears them on unbind. The one-argument constructor searches the activity's
 * whole window.
 */
package com.app.base.fragment.me.robot;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;

public class RobotActivity_ViewBinding implements Unbinder {
  private RobotActivity target;

  public RobotActivity_ViewBinding(RobotActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public RobotActivity_ViewBinding(RobotActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not of the given class, so
    // a layout mismatch fails at bind time rather than later with a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitle'", TextView.class);
    target.robot_name = Utils.findRequiredViewAsType(source, R.id.robot_name, "field 'robot_name'", TextView.class);
    target.robot_name2 = Utils.findRequiredViewAsType(source, R.id.robot_name2, "field 'robot_name2'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'scrollView'", PullableScrollView.class);
    target.wenti_list = Utils.findRequiredViewAsType(source, R.id.wenti_list, "field 'wenti_list'", NoScrollListView.class);
    target.huida_list = Utils.findRequiredViewAsType(source, R.id.huida_list, "field 'huida_list'", NoScrollListView.class);
    target.refreshViews = Utils.findRequiredViewAsType(source, R.id.refresh_views, "field 'refreshViews'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RobotActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.robot_name = null;
    target.robot_name2 = null;
    target.scrollView = null;
    target.wenti_list = null;
    target.huida_list = null;
    target.refreshViews = null;
  }
}
