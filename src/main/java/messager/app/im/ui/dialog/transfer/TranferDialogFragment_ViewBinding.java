/*
 * Sets the transfer dialog's text field and its two buttons from the inflated layout when
 * ButterKnife.bind runs, and nulls them on unbind. Each lookup throws if its id is missing or the
 * view has a different type.
 */
package messager.app.im.ui.dialog.transfer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class TranferDialogFragment_ViewBinding implements Unbinder {
  private TranferDialogFragment target;

  public TranferDialogFragment_ViewBinding(TranferDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails fast with the quoted field name in its message, so a renamed
    // layout id shows up at bind time and not as a later null.
    target.mTarnferEd = Utils.findRequiredViewAsType(source, R.id.tarnfer_ed, "field 'mTarnferEd'", EditText.class);
    target.mTarnferCancel = Utils.findRequiredViewAsType(source, R.id.tarnfer_cancel, "field 'mTarnferCancel'", TextView.class);
    target.mTarnferOk = Utils.findRequiredViewAsType(source, R.id.tarnfer_ok, "field 'mTarnferOk'", TextView.class);
  }

  @Override
  public void unbind() {
    TranferDialogFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTarnferEd = null;
    target.mTarnferCancel = null;
    target.mTarnferOk = null;
  }
}
