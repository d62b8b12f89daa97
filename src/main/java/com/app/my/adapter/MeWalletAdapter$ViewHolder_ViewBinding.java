/*
 * Connects a MeWalletAdapter.ViewHolder to its item layout. The constructor finds the amount and
 * name TextViews and the wallet_line view by id and assigns them to the holder, throwing if a
 * required view is absent. unbind nulls the fields once; calling it again throws
 * IllegalStateException.
 */
package com.app.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class MeWalletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeWalletAdapter.ViewHolder target;

  public MeWalletAdapter$ViewHolder_ViewBinding(MeWalletAdapter.ViewHolder target, View source) {
    this.target = target;

    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.wallet_line, "field 'view'");
  }

  @Override
  public void unbind() {
    MeWalletAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.name = null;
    target.view = null;
  }
}
