/*
 * Fills a Category_GridAdapter.ViewHolder with the logo image, name text and clickable area of one
 * grid item view, and nulls those fields again on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class Category_GridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Category_GridAdapter.ViewHolder target;

  public Category_GridAdapter$ViewHolder_ViewBinding(Category_GridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // item layout must contain all three views.
    target.categoreLogo = Utils.findRequiredViewAsType(source, R.id.categore_logo, "field 'categoreLogo'", ImageView.class);
    target.categoreName = Utils.findRequiredViewAsType(source, R.id.categore_name, "field 'categoreName'", TextView.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Category_GridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoreLogo = null;
    target.categoreName = null;
    target.sousuo = null;
  }
}
