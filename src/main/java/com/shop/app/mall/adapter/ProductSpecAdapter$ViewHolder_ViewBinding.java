/*
 * Looks up a spec group holder's name text and choice list from its inflated row, then clears both
 * fields on unbind; a second unbind throws.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;
import com.shop.app.ui.view.CustomListView;

public class ProductSpecAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductSpecAdapter.ViewHolder target;

    public ProductSpecAdapter$ViewHolder_ViewBinding(ProductSpecAdapter.ViewHolder target, View source) {
        this.target = target;

        target.productClasName = Utils.findRequiredViewAsType(source, R.id.product_class_name, "field 'productClasName'", TextView.class);
        // The layout must use CustomListView at product_choice, or the lookup fails and names the
        // field in the message.
        target.product_choice = Utils.findRequiredViewAsType(source, R.id.product_choice, "field 'product_choice'", CustomListView.class);
    }

    @Override
    public void unbind() {
        ProductSpecAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productClasName = null;
        target.product_choice = null;
    }
}
