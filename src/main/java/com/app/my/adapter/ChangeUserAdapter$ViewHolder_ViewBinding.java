/*
 * Connects a ChangeUserAdapter.ViewHolder to its row layout. The constructor looks up each of the
 * five views by id in source and stores it in the holder's matching field, throwing if a view is
 * missing or of the wrong type. unbind clears those fields and this object's own reference.
 */
package com.app.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class ChangeUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeUserAdapter.ViewHolder target;

  public ChangeUserAdapter$ViewHolder_ViewBinding(ChangeUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ImageView.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.del_user = Utils.findRequiredViewAsType(source, R.id.del_user, "field 'del_user'", TextView.class);
    target.qiehuan = Utils.findRequiredViewAsType(source, R.id.qiehuan, "field 'qiehuan'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeUserAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLogo = null;
    target.userId = null;
    target.username = null;
    target.del_user = null;
    target.qiehuan = null;
  }
}
