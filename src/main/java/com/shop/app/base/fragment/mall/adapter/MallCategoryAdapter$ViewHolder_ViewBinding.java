/*
 * Attaches a MallCategoryAdapter.ViewHolder to four views of a category row: an edge spacer, a
 * name label, a selection marker and a clickable body. It releases them again in unbind. Only
 * categoryName is checked against a type, TextView, and the other three are held as plain View. A
 * second unbind call throws, because target is cleared on the first.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class MallCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallCategoryAdapter.ViewHolder target;

  public MallCategoryAdapter$ViewHolder_ViewBinding(MallCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
    target.productChoose = Utils.findRequiredView(source, R.id.product_choose, "field 'productChoose'");
    target.itemBody = Utils.findRequiredView(source, R.id.item_body, "field 'itemBody'");
  }

  @Override
  public void unbind() {
    MallCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftView = null;
    target.categoryName = null;
    target.productChoose = null;
    target.itemBody = null;
  }
}
