/*
 * Connects VerificationActivity to its layout with ButterKnife. It finds the ticket input and
 * gives each of the three buttons a debounced click listener that calls onViewClicked with the
 * clicked view. The button views are kept in fields so unbind can detach their listeners and drop
 * the references, and unbind may run only once.
 */
package com.shop.app.offlineshop;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  private View view2131363430;

  private View view2131363965;

  private View view2131362876;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.yanzheng = Utils.findRequiredViewAsType(source, R.id.yanzheng, "field 'yanzheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131363430 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so quick double taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saoyisao, "method 'onViewClicked'");
    view2131363965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_logout, "method 'onViewClicked'");
    view2131362876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yanzheng = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    view2131363430.setOnClickListener(null);
    view2131363430 = null;
    view2131363965.setOnClickListener(null);
    view2131363965 = null;
    view2131362876.setOnClickListener(null);
    view2131362876 = null;
  }
}
