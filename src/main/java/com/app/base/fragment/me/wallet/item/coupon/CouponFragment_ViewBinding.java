/*
 * Connects the four views of the shared tab layout to a CouponFragment's fields and detaches them
 * later. The constructor looks up each view by id and checks its type; unbind clears the same
 * fields and drops the target. The binding can be undone only once.
 */
package com.app.base.fragment.me.wallet.item.coupon;

import android.view.View;
import android.widget.Space;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;
import com.google.android.material.tabs.TabLayout;

import common.app.base.view.TopBackBar;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from the layout or
   * its view has a different type.
   */
  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", TopBackBar.class);
    target.mCommonTabSpacer = Utils.findRequiredViewAsType(source, R.id.common_tab_spacer, "field 'mCommonTabSpacer'", Space.class);
    target.mCommonTab = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'mCommonTab'", TabLayout.class);
    target.mCommonVp = Utils.findRequiredViewAsType(source, R.id.common_vp, "field 'mCommonVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // A second call to unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment keeps no view references after its view is destroyed.
    target.mCommonTopBar = null;
    target.mCommonTabSpacer = null;
    target.mCommonTab = null;
    target.mCommonVp = null;
  }
}
