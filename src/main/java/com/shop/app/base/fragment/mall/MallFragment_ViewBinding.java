/*
 * Looks up eight views by resource id inside a source view and stores each one, cast to its
 * expected type, into the matching field of a MallFragment. unbind later sets those same fields
 * back to null. Build one binding per inflated view, and call unbind at most once.
 */
package com.shop.app.base.fragment.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  /**
   * Every lookup is required. If an id is missing from source, or the view found is of another
   * type, the Utils helper throws with the quoted field name in its message. The layout therefore
   * has to contain all eight ids.
   */
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    target.ptrl = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'ptrl'", PullToRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'listView'", PullableListView.class);
    target.mShopingCarImg = Utils.findRequiredViewAsType(source, R.id.shoping_car, "field 'mShopingCarImg'", ImageView.class);
    target.topLin = Utils.findRequiredViewAsType(source, R.id.top, "field 'topLin'", LinearLayout.class);
    target.gotop = Utils.findRequiredViewAsType(source, R.id.gotop, "field 'gotop'", ImageView.class);
    target.topview = Utils.findRequiredView(source, R.id.topview, "field 'topview'");
    target.saoyisao = Utils.findRequiredViewAsType(source, R.id.saoyisao, "field 'saoyisao'", ImageView.class);
    target.logoMobile = Utils.findRequiredViewAsType(source, R.id.logoMobile, "field 'logoMobile'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    // The target reference is nulled before the fields are cleared. A second call then sees null
    // and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrl = null;
    target.listView = null;
    target.mShopingCarImg = null;
    target.topLin = null;
    target.gotop = null;
    target.topview = null;
    target.saoyisao = null;
    target.logoMobile = null;
  }
}
