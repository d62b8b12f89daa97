/*
 * Links ApprovalInvoiceActivity's title_bar field to the TitleBarView with id title_bar, and
 * clears that link again in unbind.
 */
package com.shop.app.invoice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class ApprovalInvoiceActivity_ViewBinding implements Unbinder {
  private ApprovalInvoiceActivity target;

  public ApprovalInvoiceActivity_ViewBinding(ApprovalInvoiceActivity target) {
    // Without an explicit root, lookups run against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalInvoiceActivity_ViewBinding(ApprovalInvoiceActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a TitleBarView; the string names the
    // field in that error.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    ApprovalInvoiceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
  }
}
