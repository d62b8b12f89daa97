/*
 * Modal dialog that shows an address as text and as a QR image, with one button to close it and
 * one to copy the address to the clipboard. The address has to be given to the constructor before
 * the dialog is shown, because onCreate sets the layout, bindings and listeners.
 */
package com.app.my.wallet.walletdetail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;

import common.app.base.share.qr.QrCodeUtils;

//二维码弹框
public class WalletQrDialog extends Dialog {
  @BindView(R.id.wallet_qr_close) ImageView walletQrClose;
  @BindView(R.id.wallet_address_qrcode) ImageView walletAddressQrcode;
  @BindView(R.id.wallet_address) TextView walletAddress;
  @BindView(R.id.wallet_copy_address) Button walletCopyAddress;

  private Context mContext;
  private String address;

  /**
   * Sets mContext but not address; without an address no QR image is drawn. Only the
   * (Context, String) constructor sets the address.
   */
  public WalletQrDialog(Context context, int themeResId) {
    super(context, themeResId);
    mContext = context;
  }

  public WalletQrDialog(Context context, String qr) {
    // Uses the CommonDialog style and keeps the given string as the address to show, encode and
    // copy.
    super(context, R.style.CommonDialog);
    mContext = context;
    address = qr;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_wallet_qrcode);
    ButterKnife.bind(this);
    // Back presses and outside taps do not close the dialog, so the close icon is the only way
    // out.
    setCancelable(false);
    getWindow().setGravity(Gravity.CENTER);
    WindowManager.LayoutParams params = getWindow().getAttributes();
    // An alpha of 1.0 makes the dialog window fully opaque.
    params.alpha = 1.0f;
    getWindow().setAttributes(params);

    walletQrClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });

    // A null address leaves the text empty and skips QR drawing.
    walletAddress.setText(address);
    if (address != null) {
      walletAddressQrcode.setImageBitmap(QrCodeUtils.creatQRCodeImg(address));
    }
    walletCopyAddress.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Copies the same address shown in the dialog as a plain-text clip labelled "Label". The
        // clipboard service is taken from the constructor's context.
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", address));
      }
    });
  }
}
