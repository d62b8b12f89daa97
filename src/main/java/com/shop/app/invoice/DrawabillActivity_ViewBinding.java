/*
 * Links DrawabillActivity's title_bar field to the TitleBarView with id title_bar and releases it
 * again in unbind.
 */
package com.shop.app.invoice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class DrawabillActivity_ViewBinding implements Unbinder {
  private DrawabillActivity target;

  public DrawabillActivity_ViewBinding(DrawabillActivity target) {
    // Uses the decor view as the lookup root, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DrawabillActivity_ViewBinding(DrawabillActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    DrawabillActivity target = this.target;
    // Because target is nulled first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
  }
}
