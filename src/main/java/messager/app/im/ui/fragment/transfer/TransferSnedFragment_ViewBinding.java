/*
 * Binds the six view fields of the send-transfer fragment from the inflated layout and clears them
 * again. The constructor looks up each field by id and requires it to be of the declared view
 * type. unbind drops its target before clearing the fields, so a second call fails instead of
 * running again.
 */
package messager.app.im.ui.fragment.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class TransferSnedFragment_ViewBinding implements Unbinder {
  private TransferSnedFragment target;

  public TransferSnedFragment_ViewBinding(TransferSnedFragment target, View source) {
    this.target = target;

    target.mTransferSnedTopbar = Utils.findRequiredViewAsType(source, R.id.transfer_sned_topbar, "field 'mTransferSnedTopbar'", TopBackBar.class);
    target.mTransferSnedIco = Utils.findRequiredViewAsType(source, R.id.transfer_sned_ico, "field 'mTransferSnedIco'", RoundImageView.class);
    target.mTransferSnedName = Utils.findRequiredViewAsType(source, R.id.transfer_sned_name, "field 'mTransferSnedName'", TextView.class);
    target.mTransferSnedBalance = Utils.findRequiredViewAsType(source, R.id.transfer_sned_balance, "field 'mTransferSnedBalance'", EditText.class);
    target.mTransferSnedBt = Utils.findRequiredViewAsType(source, R.id.transfer_sned_bt, "field 'mTransferSnedBt'", Button.class);
    target.mTransferSnedTips = Utils.findRequiredViewAsType(source, R.id.transfer_sned_tips, "field 'mTransferSnedTips'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferSnedFragment target = this.target;
    // Guards against a second unbind; target is nulled right after, so a repeat call always throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTransferSnedTopbar = null;
    target.mTransferSnedIco = null;
    target.mTransferSnedName = null;
    target.mTransferSnedBalance = null;
    target.mTransferSnedBt = null;
    target.mTransferSnedTips = null;
  }
}
