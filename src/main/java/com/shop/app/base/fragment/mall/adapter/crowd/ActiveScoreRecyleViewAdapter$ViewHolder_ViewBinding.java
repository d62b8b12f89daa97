/*
 * Connects a crowdfunding product card's ViewHolder to its six views. The constructor, invoked
 * through ButterKnife.bind in the holder, finds each view by id inside the card and casts it to
 * the declared widget type, while unbind drops them all. The target reference is cleared first, so
 * a second unbind throws instead of running twice.
 */
package com.shop.app.base.fragment.mall.adapter.crowd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class ActiveScoreRecyleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActiveScoreRecyleViewAdapter.ViewHolder target;

  public ActiveScoreRecyleViewAdapter$ViewHolder_ViewBinding(ActiveScoreRecyleViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised if the id is missing from the inflated card
    // or has another type.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mActiveProgress = Utils.findRequiredViewAsType(source, R.id.active_progress, "field 'mActiveProgress'", ProgressBar.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.baifenbi = Utils.findRequiredViewAsType(source, R.id.baifenbi, "field 'baifenbi'", TextView.class);
    target.productLayout = Utils.findRequiredViewAsType(source, R.id.product_layout, "field 'productLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActiveScoreRecyleViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mName = null;
    target.mActiveProgress = null;
    target.mPrice = null;
    target.baifenbi = null;
    target.productLayout = null;
  }
}
