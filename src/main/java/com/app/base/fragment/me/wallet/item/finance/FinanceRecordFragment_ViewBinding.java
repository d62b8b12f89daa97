/*
 * Connects the four views of the shared tab layout to a FinanceRecordFragment's fields and later
 * releases them. The constructor looks up and type-checks each view by id; unbind clears the same
 * fields and the target reference. After unbind has run once, calling it again throws.
 */
package com.app.base.fragment.me.wallet.item.finance;

import android.view.View;
import android.widget.Space;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;
import com.google.android.material.tabs.TabLayout;

import common.app.base.view.TopBackBar;

public class FinanceRecordFragment_ViewBinding implements Unbinder {
  private FinanceRecordFragment target;

  /**
   * The target is kept so that unbind can later clear the fields it set.
   */
  public FinanceRecordFragment_ViewBinding(FinanceRecordFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception that names the field, so layout
    // mismatches show up at bind time.
    target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", TopBackBar.class);
    target.mCommonTabSpacer = Utils.findRequiredViewAsType(source, R.id.common_tab_spacer, "field 'mCommonTabSpacer'", Space.class);
    target.mCommonTab = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'mCommonTab'", TabLayout.class);
    target.mCommonVp = Utils.findRequiredViewAsType(source, R.id.common_vp, "field 'mCommonVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FinanceRecordFragment target = this.target;
    // Calling unbind again throws an IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment holding no references to its destroyed views.
    target.mCommonTopBar = null;
    target.mCommonTabSpacer = null;
    target.mCommonTab = null;
    target.mCommonVp = null;
  }
}
