/*
 * Connects SettingSecurityActivity to its layout. It looks up the back button and the six text
 * fields, stores them in the activity's fields, and routes clicks on the back, three choose and
 * submit views to onViewClicked through debouncing listeners. Each clicked view is also kept here,
 * so unbind can remove its listener and drop every reference in one pass.
 */
package com.app.my.settingsecurity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

public class SettingSecurityActivity_ViewBinding implements Unbinder {
  private SettingSecurityActivity target;

  private View view7f0a052c;

  private View view7f0a021a;

  private View view7f0a021b;

  private View view7f0a021c;

  private View view7f0a087e;

  public SettingSecurityActivity_ViewBinding(SettingSecurityActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SettingSecurityActivity_ViewBinding(final SettingSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws at bind time if the id is missing from the layout, rather than
    // failing later on a click.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view7f0a052c = view;
    // The debouncing listener drops further clicks until the current one is handled, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ask1 = Utils.findRequiredViewAsType(source, R.id.ask1, "field 'ask1'", EditText.class);
    target.daan1 = Utils.findRequiredViewAsType(source, R.id.daan1, "field 'daan1'", EditText.class);
    target.ask2 = Utils.findRequiredViewAsType(source, R.id.ask2, "field 'ask2'", EditText.class);
    target.daan2 = Utils.findRequiredViewAsType(source, R.id.daan2, "field 'daan2'", EditText.class);
    target.ask3 = Utils.findRequiredViewAsType(source, R.id.ask3, "field 'ask3'", EditText.class);
    target.daan3 = Utils.findRequiredViewAsType(source, R.id.daan3, "field 'daan3'", EditText.class);
    // The choose and submit views have no field in the activity, so only their listener is wired
    // and the view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.choose_ask, "method 'onViewClicked'");
    view7f0a021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_ask2, "method 'onViewClicked'");
    view7f0a021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_ask3, "method 'onViewClicked'");
    view7f0a021c = view;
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
    SettingSecurityActivity target = this.target;
    // A second unbind is rejected because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.ask1 = null;
    target.daan1 = null;
    target.ask2 = null;
    target.daan2 = null;
    target.ask3 = null;
    target.daan3 = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f0a052c.setOnClickListener(null);
    view7f0a052c = null;
    view7f0a021a.setOnClickListener(null);
    view7f0a021a = null;
    view7f0a021b.setOnClickListener(null);
    view7f0a021b = null;
    view7f0a021c.setOnClickListener(null);
    view7f0a021c = null;
    view7f0a087e.setOnClickListener(null);
    view7f0a087e = null;
  }
}
