/*
 * Looks up PicDialog's pic_list ListView in an inflated layout and assigns it to mPicList, failing
 * with the field name if the view is missing or is not a ListView; unbind sets the field to null
 * and throws if called twice.
 */
package messager.app.im.ui.dialog.pic;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class PicDialog_ViewBinding implements Unbinder {
    private PicDialog target;

    public PicDialog_ViewBinding(PicDialog target, View source) {
        this.target = target;

        target.mPicList = Utils.findRequiredViewAsType(source, R.id.pic_list, "field 'mPicList'", ListView.class);
    }

    @Override
    public void unbind() {
        PicDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPicList = null;
    }
}
