/*
 * Connects the two button fields of EnterFragment to their views by id and clears them again on
 * unbind; ButterKnife.bind returns an instance of this class.
 */
package com.app.lg4e.ui.fragment.enter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class EnterFragment_ViewBinding implements Unbinder {
  private EnterFragment target;

  public EnterFragment_ViewBinding(EnterFragment target, View source) {
    this.target = target;

    target.mEnterLogin = Utils.findRequiredViewAsType(source, R.id.enter_login, "field 'mEnterLogin'", Button.class);
    target.mEnterRegister = Utils.findRequiredViewAsType(source, R.id.enter_register, "field 'mEnterRegister'", Button.class);
  }

  @Override
  public void unbind() {
    EnterFragment target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnterLogin = null;
    target.mEnterRegister = null;
  }
}
