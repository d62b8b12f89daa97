/*
 * Assigns PhoneFragment's five bound view fields from views found by id in the inflated layout,
 * and clears them again on unbind. A missing id or a view of the wrong type makes the constructor
 * throw. unbind works once only: target is nulled, so a second call throws IllegalStateException.
 */
package com.app.lg4e.ui.fragment.phone4login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class PhoneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private PhoneFragment target;

  public PhoneFragment_ViewBinding(PhoneFragment target, View source) {
    this.target = target;

    target.btn_left = Utils.findRequiredView(source, R.id.btn_left, "field 'btn_left'");
    target.mVerPhone = Utils.findRequiredViewAsType(source, R.id.ver_phone, "field 'mVerPhone'", EditText.class);
    target.mVerCode = Utils.findRequiredViewAsType(source, R.id.ver_code, "field 'mVerCode'", EditText.class);
    target.mVer4code = Utils.findRequiredViewAsType(source, R.id.ver4code, "field 'mVer4code'", TextView.class);
    target.mVerLogin = Utils.findRequiredViewAsType(source, R.id.ver_login, "field 'mVerLogin'", Button.class);
  }

  @Override
  public void unbind() {
    PhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_left = null;
    target.mVerPhone = null;
    target.mVerCode = null;
    target.mVer4code = null;
    target.mVerLogin = null;
  }
}
