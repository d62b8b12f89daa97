/*
 * Connects the quantity and price text fields of a ProductDetailPiFaAdapter.ViewHolder to their
 * views by id, and nulls them on unbind. The constructor throws if the source view lacks either
 * id. unbind can run once, and a second call throws.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class ProductDetailPiFaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductDetailPiFaAdapter.ViewHolder target;

    public ProductDetailPiFaAdapter$ViewHolder_ViewBinding(ProductDetailPiFaAdapter.ViewHolder target, View source) {
        this.target = target;

        target.productClassNum = Utils.findRequiredViewAsType(source, R.id.product_class_num, "field 'productClassNum'", TextView.class);
        target.productClassPrice = Utils.findRequiredViewAsType(source, R.id.product_class_price, "field 'productClassPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductDetailPiFaAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productClassNum = null;
        target.productClassPrice = null;
    }
}
