/*
 * Looks up WalletOutActivity's title bar, address field, amount field and go button under a root
 * view and stores them in its fields. The single-argument constructor searches the whole window.
 * No listeners are set here, because the activity wires the go button itself. unbind clears the
 * four fields and throws if called a second time.
 */
package com.app.my.wallet.walletdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.TitleBarView;

public class WalletOutActivity_ViewBinding implements Unbinder {
  private WalletOutActivity target;

  /**
   * The layout must already be set, because every lookup is required and throws if its id is
   * missing.
   */
  public WalletOutActivity_ViewBinding(WalletOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletOutActivity_ViewBinding(WalletOutActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.newUserid = Utils.findRequiredViewAsType(source, R.id.new_userid, "field 'newUserid'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", Button.class);
  }

  @Override
  public void unbind() {
    WalletOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.newUserid = null;
    target.number = null;
    target.go = null;
  }
}
