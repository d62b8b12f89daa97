/*
 * Finds the title text, the "more" link and the product grid inside a category row and assigns
 * them to the holder, then nulls them on unbind. A repeated unbind throws because the target is
 * already null.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.NoScrollGridView;

public class StoreDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreDetailsListAdapter.ViewHolder target;

  public StoreDetailsListAdapter$ViewHolder_ViewBinding(StoreDetailsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with a message naming the field.
    target.classTitle = Utils.findRequiredViewAsType(source, R.id.class_title, "field 'classTitle'", TextView.class);
    target.newsGoodsMore = Utils.findRequiredViewAsType(source, R.id.news_goods_more, "field 'newsGoodsMore'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    StoreDetailsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classTitle = null;
    target.newsGoodsMore = null;
    target.gridview = null;
  }
}
