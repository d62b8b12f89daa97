/*
 * Finds the four views of one review row by id inside the row's root view and stores them in the
 * holder's fields. ButterKnife's Utils throws if an id is missing or the view has the wrong type,
 * and unbind sets the fields back to null.
 */
package com.shop.app.my.reevaluate.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.NoScrollGridView;

public class ReEvaluationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReEvaluationAdapter.ViewHolder target;

    /**
     * source is the row's root view, and each lookup searches inside it.
     */
    public ReEvaluationAdapter$ViewHolder_ViewBinding(ReEvaluationAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mProductImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'mProductImg'", ImageView.class);
        target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
        target.mImgGv = Utils.findRequiredViewAsType(source, R.id.img_gv, "field 'mImgGv'", NoScrollGridView.class);
    }

    @Override
    public void unbind() {
        ReEvaluationAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of going on to clear
        // the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProductImg = null;
        target.mProductName = null;
        target.mContent = null;
        target.mImgGv = null;
    }
}
