/*
 * Fills WithdrawalsList's nine @BindView fields by id from a root view and clears them on unbind,
 * so the lookups happen once, at bind time. Every lookup is required. A layout that lacks any of
 * these ids, or holds a view of another class under one, therefore fails at bind time.
 */
package com.app.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;

public class WithdrawalsList_ViewBinding implements Unbinder {
  private WithdrawalsList target;

  /**
   * For an activity, the root is the window's decor view, so the bind must come after the layout
   * is set, as initView does after setView.
   */
  public WithdrawalsList_ViewBinding(WithdrawalsList target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsList_ViewBinding(WithdrawalsList target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.tvGuid1 = Utils.findRequiredViewAsType(source, R.id.tv_guid1, "field 'tvGuid1'", TextView.class);
    target.tvGuid2 = Utils.findRequiredViewAsType(source, R.id.tv_guid2, "field 'tvGuid2'", TextView.class);
    target.tvGuid3 = Utils.findRequiredViewAsType(source, R.id.tv_guid3, "field 'tvGuid3'", TextView.class);
    target.tvGuid4 = Utils.findRequiredViewAsType(source, R.id.tv_guid4, "field 'tvGuid4'", TextView.class);
    target.lltTitle = Utils.findRequiredViewAsType(source, R.id.llt_title, "field 'lltTitle'", LinearLayout.class);
    // cursor is a plain View, so it needs no class check.
    target.cursor = Utils.findRequiredView(source, R.id.cursor, "field 'cursor'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", RelativeLayout.class);
    target.fragmentViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_view_pager, "field 'fragmentViewPager'", LazyViewPager.class);
  }

  @Override
  public void unbind() {
    WithdrawalsList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.titleBarView = null;
    target.tvGuid1 = null;
    target.tvGuid2 = null;
    target.tvGuid3 = null;
    target.tvGuid4 = null;
    target.lltTitle = null;
    target.cursor = null;
    target.scrollView = null;
    target.fragmentViewPager = null;
  }
}
