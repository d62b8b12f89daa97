/*
 * Binds an ErrorDialog to its layout through ButterKnife. The constructor stores the title,
 * message and resent-cancel TextViews in the dialog's fields. unbind nulls those fields and
 * detaches the dialog, so a second unbind throws IllegalStateException.
 */
package common.app.im.ui.dialog.error;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class ErrorDialog_ViewBinding implements Unbinder {
    private ErrorDialog target;

    public ErrorDialog_ViewBinding(ErrorDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is absent or holds a view of another type, so
        // the layout must contain all three TextViews.
        target.mErrorTitle = Utils.findRequiredViewAsType(source, R.id.error_title, "field 'mErrorTitle'", TextView.class);
        target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'mErrorMessage'", TextView.class);
        target.mResentCancel = Utils.findRequiredViewAsType(source, R.id.resent_cancel, "field 'mResentCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        ErrorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mErrorTitle = null;
        target.mErrorMessage = null;
        target.mResentCancel = null;
    }
}
