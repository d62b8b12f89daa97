/*
 * Connects CheckSecurityActivity's three question text views and its click handler to the views of
 * a layout. The constructor looks up each view by id, sets the text fields, and gives the back and
 * next buttons a DebouncingOnClickListener forwarding to onViewClicked. unbind nulls the fields,
 * detaches both listeners and may run only once.
 */
package com.app.my.settingsecurity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

public class CheckSecurityActivity_ViewBinding implements Unbinder {
  private CheckSecurityActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these two buttons.
   */
  private View view7f0a052c;

  private View view7f0a087e;

  public CheckSecurityActivity_ViewBinding(CheckSecurityActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckSecurityActivity_ViewBinding(final CheckSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.mibao = Utils.findRequiredViewAsType(source, R.id.mibao, "field 'mibao'", TextView.class);
    target.mibao2 = Utils.findRequiredViewAsType(source, R.id.mibao2, "field 'mibao2'", TextView.class);
    target.mibao3 = Utils.findRequiredViewAsType(source, R.id.mibao3, "field 'mibao3'", TextView.class);
    // Neither button has a field; both are looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a052c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "method 'onViewClicked'");
    view7f0a087e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckSecurityActivity target = this.target;
    // Calling unbind again after the first call throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mibao = null;
    target.mibao2 = null;
    target.mibao3 = null;

    view7f0a052c.setOnClickListener(null);
    view7f0a052c = null;
    view7f0a087e.setOnClickListener(null);
    view7f0a087e = null;
  }
}
