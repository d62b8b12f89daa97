/*
 * Connects a MallAdAdapter.ViewHolder to its row's clickable body and its ad image, and clears
 * both references in unbind, which throws if called a second time.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class MallAdAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallAdAdapter.ViewHolder target;

  public MallAdAdapter$ViewHolder_ViewBinding(MallAdAdapter.ViewHolder target, View source) {
    this.target = target;

    // itemBody is looked up as a plain View with no type check, while adImg must be an ImageView.
    target.itemBody = Utils.findRequiredView(source, R.id.item_body, "field 'itemBody'");
    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallAdAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBody = null;
    target.adImg = null;
  }
}
