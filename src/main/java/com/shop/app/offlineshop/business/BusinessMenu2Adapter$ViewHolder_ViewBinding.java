/*
 * Binds the three views of a BusinessMenu2Adapter holder by id and clears them again. The
 * constructor looks up menu_logo, menu_name and menu_body in source, and
 * Utils.findRequiredViewAsType fails if one is missing or of another type; unbind nulls them.
 */
package com.shop.app.offlineshop.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class BusinessMenu2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessMenu2Adapter.ViewHolder target;

  public BusinessMenu2Adapter$ViewHolder_ViewBinding(BusinessMenu2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.menuLogo = Utils.findRequiredViewAsType(source, R.id.menu_logo, "field 'menuLogo'", ImageView.class);
    target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
    target.menuBody = Utils.findRequiredViewAsType(source, R.id.menu_body, "field 'menuBody'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessMenu2Adapter.ViewHolder target = this.target;
    // Unbinding works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuLogo = null;
    target.menuName = null;
    target.menuBody = null;
  }
}
