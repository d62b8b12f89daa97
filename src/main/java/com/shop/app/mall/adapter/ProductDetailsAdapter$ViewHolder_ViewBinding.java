/*
 * Looks up the seven views of one product cell holder from its inflated row, namely the image,
 * texts and clickable container, and stores them in the holder. unbind clears them all again and
 * throws if called a second time.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.RoundImageView;

public class ProductDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductDetailsAdapter.ViewHolder target;

    public ProductDetailsAdapter$ViewHolder_ViewBinding(ProductDetailsAdapter.ViewHolder target, View source) {
        this.target = target;

        // The layout must use RoundImageView at product_img, or this lookup fails with the field
        // name in the message.
        target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", RoundImageView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
        target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
        target.productCollection = Utils.findRequiredViewAsType(source, R.id.product_collection, "field 'productCollection'", TextView.class);
        target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
        // The field name differs from the id: tv_xiaoshu is read from xiaoshu, and tv_huaxian
        // below from huaxian. Renaming an id means changing the layout and these lookups together.
        target.tv_xiaoshu = Utils.findRequiredViewAsType(source, R.id.xiaoshu, "field 'tv_xiaoshu'", TextView.class);
        target.tv_huaxian = Utils.findRequiredViewAsType(source, R.id.huaxian, "field 'tv_huaxian'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductDetailsAdapter.ViewHolder target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.productImg = null;
        target.productName = null;
        target.productPrice = null;
        target.productCollection = null;
        target.chanpin = null;
        target.tv_xiaoshu = null;
        target.tv_huaxian = null;
    }
}
