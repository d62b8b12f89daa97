/*
 * Looks up a row's name text and checkbox from its inflated row and clears both on unbind; calling
 * unbind twice throws.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class QuanAdapter$ViewHolder_ViewBinding implements Unbinder {
    private QuanAdapter.ViewHolder target;

    public QuanAdapter$ViewHolder_ViewBinding(QuanAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // The layout must use a CheckBox at cbCheck, or the lookup fails with the field name in
        // the message.
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'cbCheck'", CheckBox.class);
    }

    @Override
    public void unbind() {
        QuanAdapter.ViewHolder target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.cbCheck = null;
    }
}
