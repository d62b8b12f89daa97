/*
 * Binds the seven view fields of the transfer-detail fragment from the inflated layout and clears
 * them again. Each field is looked up by id and must be of its declared view type. unbind drops
 * the target first, so a second call throws instead of clearing the fields twice.
 */
package messager.app.im.ui.fragment.transfer.detial;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class TransferDetialFragment_ViewBinding implements Unbinder {
  private TransferDetialFragment target;

  public TransferDetialFragment_ViewBinding(TransferDetialFragment target, View source) {
    this.target = target;

    target.mTransferDetialTopbar = Utils.findRequiredViewAsType(source, R.id.transfer_detial_topbar, "field 'mTransferDetialTopbar'", TopBackBar.class);
    target.mTransferDetialIco = Utils.findRequiredViewAsType(source, R.id.transfer_detial_ico, "field 'mTransferDetialIco'", RoundImageView.class);
    target.mTransferDetialName = Utils.findRequiredViewAsType(source, R.id.transfer_detial_name, "field 'mTransferDetialName'", TextView.class);
    target.mTransferDetialBalance = Utils.findRequiredViewAsType(source, R.id.transfer_detial_balance, "field 'mTransferDetialBalance'", TextView.class);
    target.mTransferDetialTips = Utils.findRequiredViewAsType(source, R.id.transfer_detial_tips, "field 'mTransferDetialTips'", TextView.class);
    target.mTransferDetialTime = Utils.findRequiredViewAsType(source, R.id.transfer_detial_time, "field 'mTransferDetialTime'", TextView.class);
    target.mTransferReceive = Utils.findRequiredViewAsType(source, R.id.transfer_receive, "field 'mTransferReceive'", Button.class);
  }

  @Override
  public void unbind() {
    TransferDetialFragment target = this.target;
    // A repeated unbind reaches this line with target already null and throws, because the first
    // call nulled it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTransferDetialTopbar = null;
    target.mTransferDetialIco = null;
    target.mTransferDetialName = null;
    target.mTransferDetialBalance = null;
    target.mTransferDetialTips = null;
    target.mTransferDetialTime = null;
    target.mTransferReceive = null;
  }
}
