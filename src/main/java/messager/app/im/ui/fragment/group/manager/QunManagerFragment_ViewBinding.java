/*
 * Binds the manager screen's grid and title bar from the inflated layout and clears both on
 * unbind.
 */
package messager.app.im.ui.fragment.group.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class QunManagerFragment_ViewBinding implements Unbinder {
    private QunManagerFragment target;

    public QunManagerFragment_ViewBinding(QunManagerFragment target, View source) {
        this.target = target;

        // A missing or wrongly typed view throws here, and the message names the field.
        target.mRecyclerViewIco = Utils.findRequiredViewAsType(source, R.id.select_member_manager, "field 'mRecyclerViewIco'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_manager, "field 'topBar'", TopBackBar.class);
    }

    @Override
    public void unbind() {
        QunManagerFragment target = this.target;
        // A second unbind throws. The fragment reference is dropped before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewIco = null;
        target.topBar = null;
    }
}
