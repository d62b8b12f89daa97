/*
 * Connects NewAccountFragment's ten view fields to its layout and releases them again. The
 * constructor resolves each id in the source view and assigns the cast result to the target's
 * field. unbind drops the target and nulls every field, and each instance allows one unbind.
 */
package com.app.lg4e.ui.fragment.bind.item;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.base.view.RoundImageView;

public class NewAccountFragment_ViewBinding implements Unbinder {
  private NewAccountFragment target;

  public NewAccountFragment_ViewBinding(NewAccountFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from the source view or the
    // view is not the requested class, so a binding that finishes construction has all ten fields
    // set.
    target.mBindIvAvatar = Utils.findRequiredViewAsType(source, R.id.bind_iv_avatar, "field 'mBindIvAvatar'", RoundImageView.class);
    target.mBindNickName = Utils.findRequiredViewAsType(source, R.id.bind_nick_name, "field 'mBindNickName'", TextView.class);
    target.mBindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'mBindPhone'", EditText.class);
    target.mVerCode = Utils.findRequiredViewAsType(source, R.id.ver_code, "field 'mVerCode'", EditText.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'mGetCode'", Button.class);
    target.mCodeLayout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'mCodeLayout'", RelativeLayout.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", EditText.class);
    target.mInputPwd2 = Utils.findRequiredViewAsType(source, R.id.input_pwd2, "field 'mInputPwd2'", EditText.class);
    target.mBindNext = Utils.findRequiredViewAsType(source, R.id.bind_next, "field 'mBindNext'", Button.class);
    target.mBindReP = Utils.findRequiredViewAsType(source, R.id.bind_reP, "field 'mBindReP'", EditText.class);
  }

  @Override
  public void unbind() {
    NewAccountFragment target = this.target;
    // Calling unbind twice throws IllegalStateException, because target is nulled right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views; code that reads them
    // afterwards gets null.
    target.mBindIvAvatar = null;
    target.mBindNickName = null;
    target.mBindPhone = null;
    target.mVerCode = null;
    target.mGetCode = null;
    target.mCodeLayout = null;
    target.mInputPwd = null;
    target.mInputPwd2 = null;
    target.mBindNext = null;
    target.mBindReP = null;
  }
}
