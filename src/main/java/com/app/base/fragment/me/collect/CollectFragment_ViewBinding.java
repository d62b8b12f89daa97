/*
 * Binds the three annotated views of CollectFragment from the inflated layout by id, and unbind
 * later sets those fields back to null. Binding fails if any id is missing or holds a view of
 * another type. Unbinding twice throws, because the target reference is cleared on the first call.
 */
package com.app.base.fragment.me.collect;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;
import com.google.android.material.tabs.TabLayout;

import common.app.base.view.TopBackBar;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", TopBackBar.class);
    target.mCommonTab = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'mCommonTab'", TabLayout.class);
    target.mCommonVp = Utils.findRequiredViewAsType(source, R.id.common_vp, "field 'mCommonVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    // The target is nulled on the next line, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTopBar = null;
    target.mCommonTab = null;
    target.mCommonVp = null;
  }
}
