/*
 * Looks up the title and body views of one title-row holder from its inflated row and stores them
 * in the holder's fields. unbind clears both fields again, and a second unbind call throws.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class ProductDetailPiFaTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductDetailPiFaTitleAdapter.ViewHolder target;

    public ProductDetailPiFaTitleAdapter$ViewHolder_ViewBinding(ProductDetailPiFaTitleAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails when the row has no view with that id or the view has another type,
        // and the quoted field name goes into the error message.
        target.productClassName = Utils.findRequiredViewAsType(source, R.id.product_class_name, "field 'productClassName'", TextView.class);
        target.itemBody = Utils.findRequiredViewAsType(source, R.id.item_body, "field 'itemBody'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProductDetailPiFaTitleAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so clearing twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productClassName = null;
        target.itemBody = null;
    }
}
