/*
 * Assigns the six view fields of RetrievePayPwdFragment from the inflated layout by id and sets
 * them back to null on unbind.
 */
package com.app.lg4e.ui.fragment.findPwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.TitleBarView;

public class RetrievePayPwdFragment_ViewBinding implements Unbinder {
  private RetrievePayPwdFragment target;

  /**
   * Each findRequiredViewAsType call fails if the id is missing from the layout or the view has
   * another type, so the layout and the field types must agree.
   */
  public RetrievePayPwdFragment_ViewBinding(RetrievePayPwdFragment target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.loginNumber = Utils.findRequiredViewAsType(source, R.id.login_number, "field 'loginNumber'", TextView.class);
    target.mRetrieveCode = Utils.findRequiredViewAsType(source, R.id.retrieve_code, "field 'mRetrieveCode'", EditText.class);
    // retrieve4code is bound as a TextView, which matches the field that the countdown writes its
    // text to.
    target.mRetrieve4code = Utils.findRequiredViewAsType(source, R.id.retrieve4code, "field 'mRetrieve4code'", TextView.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.newPwd, "field 'newPwd'", EditText.class);
    target.mRetrieveNext = Utils.findRequiredViewAsType(source, R.id.retrieve_next, "field 'mRetrieveNext'", Button.class);
  }

  @Override
  public void unbind() {
    RetrievePayPwdFragment target = this.target;
    // Unbinding twice throws; target is cleared before the fields, so the binding holds no
    // fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.loginNumber = null;
    target.mRetrieveCode = null;
    target.mRetrieve4code = null;
    target.newPwd = null;
    target.mRetrieveNext = null;
  }
}
