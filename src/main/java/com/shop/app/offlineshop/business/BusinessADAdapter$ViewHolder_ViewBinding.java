/*
 * Looks up the four views of an advert row by id and stores them in the holder's fields, and
 * clears those fields again in unbind. Construction does all the binding. After the first unbind,
 * target is null, so any further unbind throws IllegalStateException.
 */
package com.shop.app.offlineshop.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class BusinessADAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BusinessADAdapter.ViewHolder target;

    public BusinessADAdapter$ViewHolder_ViewBinding(BusinessADAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at once, naming the field in its message, if the id is
        // absent from the row layout or the view has another type.
        target.menuLogo = Utils.findRequiredViewAsType(source, R.id.menu_logo, "field 'menuLogo'", ImageView.class);
        target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
        target.menuContent = Utils.findRequiredViewAsType(source, R.id.menu_content, "field 'menuContent'", TextView.class);
        target.menuBody = Utils.findRequiredViewAsType(source, R.id.menu_body, "field 'menuBody'", LinearLayout.class);
    }

    public void unbind() {
        BusinessADAdapter.ViewHolder target = this.target;
        if (target != null) {
            // target is cleared before the holder's fields, so a repeated call takes the exception
            // path below.
            this.target = null;
            target.menuLogo = null;
            target.menuName = null;
            target.menuContent = null;
            target.menuBody = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
