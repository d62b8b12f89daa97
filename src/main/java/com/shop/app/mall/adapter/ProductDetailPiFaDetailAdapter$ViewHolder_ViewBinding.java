/*
 * Connects the name text and the item body layout of a ProductDetailPiFaDetailAdapter.ViewHolder
 * to their views by id, and clears them on unbind. unbind can run only once before it throws.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class ProductDetailPiFaDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductDetailPiFaDetailAdapter.ViewHolder target;

    public ProductDetailPiFaDetailAdapter$ViewHolder_ViewBinding(ProductDetailPiFaDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.productClassName = Utils.findRequiredViewAsType(source, R.id.product_class_name, "field 'productClassName'", TextView.class);
        // itemBody must be found here, because the holder's constructor resizes it right after
        // binding.
        target.itemBody = Utils.findRequiredViewAsType(source, R.id.item_body, "field 'itemBody'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProductDetailPiFaDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productClassName = null;
        target.itemBody = null;
    }
}
