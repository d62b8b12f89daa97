/*
 * Connects a ProductCommandAdapter.ViewHolder's rating, user name, comment text and image grid
 * fields to their views by id, and clears them on unbind. Unbinding works once. A second call
 * throws because the target has already been set to null.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;

public class ProductCommandAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductCommandAdapter.ViewHolder target;

    public ProductCommandAdapter$ViewHolder_ViewBinding(ProductCommandAdapter.ViewHolder target, View source) {
        this.target = target;

        // A view missing from the source, or of another type than requested, makes this lookup
        // throw with the field name in its message.
        target.stars1 = Utils.findRequiredViewAsType(source, R.id.stars1, "field 'stars1'", Stars.class);
        target.commandUsername = Utils.findRequiredViewAsType(source, R.id.command_username, "field 'commandUsername'", TextView.class);
        target.commandContent = Utils.findRequiredViewAsType(source, R.id.command_content, "field 'commandContent'", TextView.class);
        target.commandImgs = Utils.findRequiredViewAsType(source, R.id.command_imgs, "field 'commandImgs'", NoScrollGridView.class);
    }

    @Override
    public void unbind() {
        ProductCommandAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stars1 = null;
        target.commandUsername = null;
        target.commandContent = null;
        target.commandImgs = null;
    }
}
