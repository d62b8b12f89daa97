/*
 * Fills the annotated view fields of AddChangeUserActivity by looking up each id in a root view
 * and casting the view to the field's type, and clears those fields again on unbind. The
 * one-argument constructor uses the activity's window decor view as that root, so the layout must
 * already be set when it runs.
 */
package com.app.my.changeuser;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class AddChangeUserActivity_ViewBinding implements Unbinder {
  private AddChangeUserActivity target;

  public AddChangeUserActivity_ViewBinding(AddChangeUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddChangeUserActivity_ViewBinding(AddChangeUserActivity target, View source) {
    this.target = target;

    // If an id is missing from the layout, or its view has another type, the lookup throws, and
    // the quoted field description appears in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitle'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.userpwd = Utils.findRequiredViewAsType(source, R.id.userpwd, "field 'userpwd'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    AddChangeUserActivity target = this.target;
    // Unbinding is allowed only once, because the first call nulls target and a second call would
    // reach this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity after unbind.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.username = null;
    target.userpwd = null;
    target.btnSubmit = null;
  }
}
