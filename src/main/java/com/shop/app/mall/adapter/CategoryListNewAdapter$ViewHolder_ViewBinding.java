package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.NoScrollGridView;

/**
 * Binds title, nested grid and tap area. Each lookup throws if the id is absent or the view has a
 * different type.
 */
public class CategoryListNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryListNewAdapter.ViewHolder target;

  public CategoryListNewAdapter$ViewHolder_ViewBinding(CategoryListNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.classTitle = Utils.findRequiredViewAsType(source, R.id.class_title, "field 'classTitle'", TextView.class);
    target.classList = Utils.findRequiredViewAsType(source, R.id.class_list, "field 'classList'", NoScrollGridView.class);
    target.chanpin = Utils.findRequiredViewAsType(source, R.id.chanpin, "field 'chanpin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryListNewAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classTitle = null;
    target.classList = null;
    target.chanpin = null;
  }
}
