/*
 * Sets the dialog's ListView field from the inflated layout when ButterKnife.bind runs, and nulls
 * it on unbind. The lookup throws if the layout has no view with that id or it is not a ListView.
 */
package messager.app.im.ui.dialog.share;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  public ShareDialogFragment_ViewBinding(ShareDialogFragment target, View source) {
    this.target = target;

    target.mShareDialogContent = Utils.findRequiredViewAsType(source, R.id.share_dialog_content, "field 'mShareDialogContent'", ListView.class);
  }

  @Override
  public void unbind() {
    ShareDialogFragment target = this.target;
    // A second unbind on the same binding throws here instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareDialogContent = null;
  }
}
