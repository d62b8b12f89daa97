/*
 * Assigns BindFragment's five bound view fields from the views with matching ids under a given
 * root view, and nulls them again when unbind is called.
 */
package com.app.lg4e.ui.fragment.bind;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.base.view.TopBackBar;

public class BindFragment_ViewBinding implements Unbinder {
    private BindFragment target;

    public BindFragment_ViewBinding(BindFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type stops binding with an
        // exception, and the quoted field name identifies which field failed.
        target.mBindTopbar = Utils.findRequiredViewAsType(source, R.id.bind_topbar, "field 'mBindTopbar'", TopBackBar.class);
        // The cursor is looked up as a plain View with no type check.
        target.mCursor = Utils.findRequiredView(source, R.id.cursor, "field 'mCursor'");
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.mTbCreate = Utils.findRequiredViewAsType(source, R.id.tb_create, "field 'mTbCreate'", TextView.class);
        target.mTbBind = Utils.findRequiredViewAsType(source, R.id.tb_bind, "field 'mTbBind'", TextView.class);
    }

    @Override
    public void unbind() {
        BindFragment target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBindTopbar = null;
        target.mCursor = null;
        target.mViewpager = null;
        target.mTbCreate = null;
        target.mTbBind = null;
    }
}
