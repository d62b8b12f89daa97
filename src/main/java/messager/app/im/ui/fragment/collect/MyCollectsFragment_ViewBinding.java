/*
 * Looks up the fragment's five views by id, each required and checked against its expected type,
 * and assigns them to the fragment's fields. unbind clears those fields again and can succeed only
 * once, because it also drops the stored target.
 */
package messager.app.im.ui.fragment.collect;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.TitleBarView;

import messager.app.R;

public class MyCollectsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null marks the binding as already released.
     */
    private MyCollectsFragment target;

    public MyCollectsFragment_ViewBinding(MyCollectsFragment target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
        target.mRecyclerCollect = Utils.findRequiredViewAsType(source, R.id.recycler_collect, "field 'mRecyclerCollect'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", TextView.class);
        target.mSelectModeLayout = Utils.findRequiredViewAsType(source, R.id.select_mode_layout, "field 'mSelectModeLayout'", RelativeLayout.class);
        target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
    }

    @Override
    public void unbind() {
        MyCollectsFragment target = this.target;
        if (target == null) {
            // Calling unbind a second time throws instead of being ignored.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to these views.
        target.mTitleBar = null;
        target.mRecyclerCollect = null;
        target.mEmptyView = null;
        target.mSelectModeLayout = null;
        target.mConfirmBtn = null;
    }
}
