/*
 * Wires DetailMoreFragment's four ButterKnife fields to views in the inflated layout, matched by
 * resource id, and nulls them again on unbind. findRequiredViewAsType throws if a view is missing
 * or has a different type. The binding must therefore match the layout exactly.
 */
package messager.app.im.ui.fragment.detial.single.more;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class DetailMoreFragment_ViewBinding implements Unbinder {
    private DetailMoreFragment target;

    @UiThread
    public DetailMoreFragment_ViewBinding(DetailMoreFragment target, View source) {
        this.target = target;

        target.mDetialMoreTopbar = Utils.findRequiredViewAsType(source, R.id.detial_more_topbar, "field 'mDetialMoreTopbar'", TopBackBar.class);
        target.mDetialMoreRemark = Utils.findRequiredViewAsType(source, R.id.detial_more_remark, "field 'mDetialMoreRemark'", TextView.class);
        target.mDetialMorePremark = Utils.findRequiredViewAsType(source, R.id.detial_more_premark, "field 'mDetialMorePremark'", RelativeLayout.class);
        target.mDetialMoreRemarkName = Utils.findRequiredViewAsType(source, R.id.detial_more_remark_name, "field 'mDetialMoreRemarkName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailMoreFragment target = this.target;
        // A second unbind call fails, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are nulled, so any later call hits the guard
        // above.
        this.target = null;

        target.mDetialMoreTopbar = null;
        target.mDetialMoreRemark = null;
        target.mDetialMorePremark = null;
        target.mDetialMoreRemarkName = null;
    }
}
