/*
 * ButterKnife binding for BrandMainAdapter.ViewHolder: the constructor finds the brand_logo and
 * brand_lin views in the item view and assigns them to the holder, and unbind clears them again.
 */
package com.shop.app.base.fragment.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class BrandMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrandMainAdapter.ViewHolder target;

  @UiThread
  public BrandMainAdapter$ViewHolder_ViewBinding(BrandMainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.brandLogo = Utils.findRequiredViewAsType(source, R.id.brand_logo, "field 'brandLogo'", ImageView.class);
    target.brandLin = Utils.findRequiredViewAsType(source, R.id.brand_lin, "field 'brandLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandMainAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandLogo = null;
    target.brandLin = null;
  }
}
