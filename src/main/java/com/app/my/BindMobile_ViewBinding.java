/*
 * Binds BindMobile's seven annotated views: each id is looked up in a root view, cast to the
 * field's type and assigned to the activity, and unbind sets them all back to null. The
 * one-argument constructor uses the activity window's decor view as the root; BindMobile keeps the
 * resulting Unbinder and calls unbind in onDestroy.
 */
package com.app.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.TitleBarView;

public class BindMobile_ViewBinding implements Unbinder {
  private BindMobile target;

  public BindMobile_ViewBinding(BindMobile target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindMobile_ViewBinding(BindMobile target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing from
    // the layout or has another view type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'mGetCode'", Button.class);
    target.mBindBtn = Utils.findRequiredViewAsType(source, R.id.bind_btn, "field 'mBindBtn'", Button.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneLayout'", LinearLayout.class);
    target.mBindNext = Utils.findRequiredViewAsType(source, R.id.bind_next, "field 'mBindNext'", Button.class);
  }

  @Override
  public void unbind() {
    BindMobile target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mPhone = null;
    target.mCode = null;
    target.mGetCode = null;
    target.mBindBtn = null;
    target.mPhoneLayout = null;
    target.mBindNext = null;
  }
}
