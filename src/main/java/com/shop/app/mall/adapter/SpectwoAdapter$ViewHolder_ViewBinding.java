/*
 * Looks up the six views of one spec row into a SpectwoAdapter.ViewHolder and clears them on
 * unbind: the name, minus and plus images, count field, and stock and price labels. The holder's
 * constructor runs it through ButterKnife.bind before using those views.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.RegionNumberEditText;

public class SpectwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpectwoAdapter.ViewHolder target;

  public SpectwoAdapter$ViewHolder_ViewBinding(SpectwoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if an id is missing or the view has another class, so the item_spectwo
    // layout the adapter inflates must contain all six.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", RegionNumberEditText.class);
    target.jia = Utils.findRequiredViewAsType(source, R.id.jia, "field 'jia'", ImageView.class);
    target.kucun = Utils.findRequiredViewAsType(source, R.id.kucun, "field 'kucun'", TextView.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", TextView.class);
  }

  @Override
  public void unbind() {
    SpectwoAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.jian = null;
    target.number = null;
    target.jia = null;
    target.kucun = null;
    target.jiage = null;
  }
}
