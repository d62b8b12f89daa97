/*
 * Binds the fragment's title bar and message list by id, each required and type-checked, and
 * unbind clears both fields, throwing if called a second time.
 */
package messager.app.im.ui.fragment.collect.detail;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.TitleBarView;

import messager.app.R;

public class CollectDetailFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private CollectDetailFragment target;

    public CollectDetailFragment_ViewBinding(CollectDetailFragment target, View source) {
        this.target = target;

        target.mConversionTopbar = Utils.findRequiredViewAsType(source, R.id.conversion_topbar, "field 'mConversionTopbar'", TitleBarView.class);
        target.mLvConList = Utils.findRequiredViewAsType(source, R.id.lv_con_list, "field 'mLvConList'", ListView.class);
    }

    @Override
    public void unbind() {
        CollectDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the fragment's references to these views.
        target.mConversionTopbar = null;
        target.mLvConList = null;
    }
}
