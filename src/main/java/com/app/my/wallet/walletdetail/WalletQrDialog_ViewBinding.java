/*
 * Binds the four views of a WalletQrDialog (close icon, QR image, address text, copy button) to
 * its fields by looking each id up under a source view, and sets them back to null on unbind. The
 * one-argument constructor uses the dialog window's decor view as that source.
 */
package com.app.my.wallet.walletdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class WalletQrDialog_ViewBinding implements Unbinder {
  private WalletQrDialog target;

  public WalletQrDialog_ViewBinding(WalletQrDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletQrDialog_ViewBinding(WalletQrDialog target, View source) {
    this.target = target;

    target.walletQrClose = Utils.findRequiredViewAsType(source, R.id.wallet_qr_close, "field 'walletQrClose'", ImageView.class);
    target.walletAddressQrcode = Utils.findRequiredViewAsType(source, R.id.wallet_address_qrcode, "field 'walletAddressQrcode'", ImageView.class);
    target.walletAddress = Utils.findRequiredViewAsType(source, R.id.wallet_address, "field 'walletAddress'", TextView.class);
    target.walletCopyAddress = Utils.findRequiredViewAsType(source, R.id.wallet_copy_address, "field 'walletCopyAddress'", Button.class);
  }

  @Override
  public void unbind() {
    WalletQrDialog target = this.target;
    // unbind may run only once. The first call nulls target, so a second call throws here instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletQrClose = null;
    target.walletAddressQrcode = null;
    target.walletAddress = null;
    target.walletCopyAddress = null;
  }
}
