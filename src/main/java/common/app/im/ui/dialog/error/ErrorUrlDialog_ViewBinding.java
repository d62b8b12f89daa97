/*
 * Binds an ErrorUrlDialog to its layout through ButterKnife, storing the WebView and the close
 * ImageView in the dialog's fields. unbind nulls both and detaches the dialog, so calling it twice
 * throws IllegalStateException.
 */
package common.app.im.ui.dialog.error;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class ErrorUrlDialog_ViewBinding implements Unbinder {
    private ErrorUrlDialog target;

    public ErrorUrlDialog_ViewBinding(ErrorUrlDialog target, View source) {
        this.target = target;

        // The WebView is looked up under the active_img id, so the layout must put a WebView there
        // or the typed lookup fails.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.active_img, "field 'mWebView'", WebView.class);
        target.closeDialog = Utils.findRequiredViewAsType(source, R.id.close_dialog, "field 'closeDialog'", ImageView.class);
    }

    @Override
    public void unbind() {
        ErrorUrlDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.closeDialog = null;
    }
}
