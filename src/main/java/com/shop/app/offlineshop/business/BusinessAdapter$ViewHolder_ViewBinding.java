/*
 * Looks up the eight views of a shop row by id and stores them in the holder's fields, and clears
 * them again in unbind. Construction does all the binding. After the first unbind, target is null,
 * so any later unbind throws IllegalStateException.
 */
package com.shop.app.offlineshop.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.my.view.Stars;

public class BusinessAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BusinessAdapter.ViewHolder target;

    public BusinessAdapter$ViewHolder_ViewBinding(BusinessAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup fails at once, naming the field, if its id is missing from the row layout or
        // the view has another type.
        target.businessImg = Utils.findRequiredViewAsType(source, R.id.business_img, "field 'businessImg'", ImageView.class);
        target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", TextView.class);
        target.businessDistance = Utils.findRequiredViewAsType(source, R.id.business_distance, "field 'businessDistance'", TextView.class);
        // The rating view is the custom Stars type. BusinessAdapter's holder relies on this field
        // being set before it calls noOnclick.
        target.stars1 = Utils.findRequiredViewAsType(source, R.id.stars1, "field 'stars1'", Stars.class);
        target.businessContent = Utils.findRequiredViewAsType(source, R.id.business_content, "field 'businessContent'", TextView.class);
        target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", TextView.class);
        target.buinessType = Utils.findRequiredViewAsType(source, R.id.buiness_type, "field 'buinessType'", TextView.class);
        target.guideLin = Utils.findRequiredViewAsType(source, R.id.guide_lin, "field 'guideLin'", LinearLayout.class);
    }

    /**
     * Every field set in the constructor is nulled here so the holder no longer keeps the row's
     * views.
     */
    public void unbind() {
        BusinessAdapter.ViewHolder target = this.target;
        if (target != null) {
            // target is cleared first, so a repeated call reaches the exception below.
            this.target = null;
            target.businessImg = null;
            target.businessName = null;
            target.businessDistance = null;
            target.stars1 = null;
            target.businessContent = null;
            target.salesVolume = null;
            target.buinessType = null;
            target.guideLin = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
