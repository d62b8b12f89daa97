/*
 * Binds ResetLoginPwdMvvm's six annotated TextView fields to views looked up by id under a source
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as the source. Each lookup fails, naming the quoted field, if the id is missing or
 * the view is not a TextView.
 */
package com.app.my.reset_paw;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class ResetLoginPwdMvvm_ViewBinding implements Unbinder {
  private ResetLoginPwdMvvm target;

  public ResetLoginPwdMvvm_ViewBinding(ResetLoginPwdMvvm target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetLoginPwdMvvm_ViewBinding(ResetLoginPwdMvvm target, View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.oldPwd, "field 'oldPwd'", TextView.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.newPwd, "field 'newPwd'", TextView.class);
    target.reNewPwd = Utils.findRequiredViewAsType(source, R.id.reNewPwd, "field 'reNewPwd'", TextView.class);
    target.wangjimima = Utils.findRequiredViewAsType(source, R.id.wangjimima, "field 'wangjimima'", TextView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetLoginPwdMvvm target = this.target;
    // unbind may run only once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.oldPwd = null;
    target.newPwd = null;
    target.reNewPwd = null;
    target.wangjimima = null;
    target.update = null;
  }
}
