/*
 * Binds the single title bar view of InvoiceRiseActivity by id and clears it again in unbind().
 */
package com.shop.app.invoice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class InvoiceRiseActivity_ViewBinding implements Unbinder {
  private InvoiceRiseActivity target;

  /**
   * Searches from the window's decor view, so the title_bar id can be anywhere in the content.
   */
  public InvoiceRiseActivity_ViewBinding(InvoiceRiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceRiseActivity_ViewBinding(InvoiceRiseActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    // The target is nulled first, so calling unbind() twice throws "Bindings already cleared."
    InvoiceRiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
  }
}
