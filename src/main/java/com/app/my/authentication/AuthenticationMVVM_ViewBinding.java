/*
 * Binds AuthenticationMVVM's annotated fields to views in its layout and routes taps on the two
 * photo views and the submit button to its onClick. The constructor looks up each view by id and
 * fails if one is missing or has the wrong type. unbind clears every field and listener so the
 * activity no longer holds the views.
 */
package com.app.my.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.LeanTextView;
import common.app.ui.view.StepProgressView;
import common.app.ui.view.TitleBarView;

public class AuthenticationMVVM_ViewBinding implements Unbinder {
  /**
   * Activity being bound; kept until unbind, and null afterwards marks the bindings as cleared.
   */
  private AuthenticationMVVM target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View view7f0a067c;

  private View view7f0a04a4;

  private View view7f0a0694;

  /**
   * Searches from the activity window's decor view, so the content layout must already be set.
   */
  public AuthenticationMVVM_ViewBinding(AuthenticationMVVM target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationMVVM_ViewBinding(final AuthenticationMVVM target, View source) {
    this.target = target;

    View view;
    target.mStepProgressView = Utils.findRequiredViewAsType(source, R.id.stepProgressView, "field 'mStepProgressView'", StepProgressView.class);
    view = Utils.findRequiredView(source, R.id.zimg, "field 'zimg' and method 'onClick'");
    target.zimg = Utils.castView(view, R.id.zimg, "field 'zimg'", ImageView.class);
    view7f0a067c = view;
    // Debounced listener forwards the tap; the activity's onClick tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bimg, "field 'bimg' and method 'onClick'");
    target.bimg = Utils.castView(view, R.id.bimg, "field 'bimg'", ImageView.class);
    view7f0a04a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zimgZhezhao = Utils.findRequiredViewAsType(source, R.id.zimgzhezhao, "field 'zimgZhezhao'", LeanTextView.class);
    target.bimgZhezhao = Utils.findRequiredViewAsType(source, R.id.bimgzhezhao, "field 'bimgZhezhao'", LeanTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.cardno = Utils.findRequiredViewAsType(source, R.id.cardno, "field 'cardno'", EditText.class);
    view = Utils.findRequiredView(source, R.id.approve, "field 'approve' and method 'onClick'");
    target.approve = Utils.castView(view, R.id.approve, "field 'approve'", Button.class);
    view7f0a0694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.town = Utils.findRequiredViewAsType(source, R.id.town, "field 'town'", TextView.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextView.class);
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
  }

  /**
   * Works only once: a second call throws IllegalStateException because target is already null. It
   * nulls the activity's view fields first, then detaches the three click listeners and drops the
   * stored views.
   */
  @Override
  public void unbind() {
    AuthenticationMVVM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStepProgressView = null;
    target.zimg = null;
    target.bimg = null;
    target.zimgZhezhao = null;
    target.bimgZhezhao = null;
    target.name = null;
    target.cardno = null;
    target.approve = null;
    target.area = null;
    target.address = null;
    target.town = null;
    target.comments = null;
    target.titleBarView = null;

    view7f0a067c.setOnClickListener(null);
    view7f0a067c = null;
    view7f0a04a4.setOnClickListener(null);
    view7f0a04a4 = null;
    view7f0a0694.setOnClickListener(null);
    view7f0a0694 = null;
  }
}
