/*
 * Connects each view field of a MallFragmentAdapter.ViewHolder to the view with the matching id
 * under a row's root view, and later releases them. The constructor fills all six fields at once.
 * unbind then clears them and can run only once, because a second call finds no target and throws.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.NoScrollGridView;

public class MallFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind. It is null afterwards, which marks the bindings as
     * cleared.
     */
    private MallFragmentAdapter.ViewHolder target;

    public MallFragmentAdapter$ViewHolder_ViewBinding(MallFragmentAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws with the field name in its message if the source view lacks that id
        // or holds a view of another type, so the row layout must contain all six.
        target.mallitemTypeName = Utils.findRequiredViewAsType(source, R.id.mallitem_type_name, "field 'mallitemTypeName'", TextView.class);
        target.loucengTitle = Utils.findRequiredViewAsType(source, R.id.louceng_title, "field 'loucengTitle'", LinearLayout.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
        target.loucengSum = Utils.findRequiredViewAsType(source, R.id.louceng_sum, "field 'loucengSum'", TextView.class);
        target.loucengNum = Utils.findRequiredViewAsType(source, R.id.louceng_num, "field 'loucengNum'", TextView.class);
        target.productLouceng = Utils.findRequiredViewAsType(source, R.id.product_louceng, "field 'productLouceng'", NoScrollGridView.class);
    }

    @Override
    public void unbind() {
        MallFragmentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mallitemTypeName = null;
        target.loucengTitle = null;
        target.more = null;
        target.loucengSum = null;
        target.loucengNum = null;
        target.productLouceng = null;
    }
}
