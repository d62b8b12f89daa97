/*
 * Connects CheckPhoneActivity's annotated fields and click handler to the views of a layout. The
 * constructor looks up each required view by id and casts it to the field's type. It gives the
 * code, next and back buttons a DebouncingOnClickListener that forwards to onViewClicked, and
 * keeps those three views so unbind can detach their listeners. unbind nulls every field and
 * listener and may run only once.
 */
package com.app.my.settingsecurity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

public class CheckPhoneActivity_ViewBinding implements Unbinder {
  private CheckPhoneActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View view7f0a0876;

  private View view7f0a087e;

  private View view7f0a052c;

  public CheckPhoneActivity_ViewBinding(CheckPhoneActivity target) {
    // Uses the window's decor view as the root to search, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckPhoneActivity_ViewBinding(final CheckPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", EditText.class);
    target.paypwd = Utils.findRequiredViewAsType(source, R.id.paypwd, "field 'paypwd'", EditText.class);
    target.mRegisterCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'mRegisterCode'", EditText.class);
    // register4code is found once, then both stored in the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.register4code, "field 'mRegister4code' and method 'onViewClicked'");
    target.mRegister4code = Utils.castView(view, R.id.register4code, "field 'mRegister4code'", Button.class);
    view7f0a0876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "field 'registerNext' and method 'onViewClicked'");
    target.registerNext = Utils.castView(view, R.id.register_next, "field 'registerNext'", Button.class);
    view7f0a087e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resetPwdEye = Utils.findRequiredViewAsType(source, R.id.reset_pwd_eye, "field 'resetPwdEye'", ImageView.class);
    // The back button has no field; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a052c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckPhoneActivity target = this.target;
    // A second unbind call throws, since the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userphone = null;
    target.loginPwd = null;
    target.paypwd = null;
    target.mRegisterCode = null;
    target.mRegister4code = null;
    target.registerNext = null;
    target.resetPwdEye = null;

    view7f0a0876.setOnClickListener(null);
    view7f0a0876 = null;
    view7f0a087e.setOnClickListener(null);
    view7f0a087e = null;
    view7f0a052c.setOnClickListener(null);
    view7f0a052c = null;
  }
}
