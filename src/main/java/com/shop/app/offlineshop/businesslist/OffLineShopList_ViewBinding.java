/*
 * Copies the views of the OffLineShopList screen into that activity's fields by id, and later
 * clears them. These include the filter tabs, the list, the refresh layout, the address row, a
 * search text and box, and a map icon. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails with an error naming the field when a view is missing or has the wrong type, so the
 * layout must contain every id listed. unbind empties the fields and forgets the target, so it can
 * succeed only once.
 */
package com.shop.app.offlineshop.businesslist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public class OffLineShopList_ViewBinding implements Unbinder {
  private OffLineShopList target;

  /**
   * Binds against the activity's decor view, so the content layout must already be set when this
   * runs.
   */
  public OffLineShopList_ViewBinding(OffLineShopList target) {
    this(target, target.getWindow().getDecorView());
  }

  public OffLineShopList_ViewBinding(OffLineShopList target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised for a missing or mistyped view.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.textpop = Utils.findRequiredViewAsType(source, R.id.textpop, "field 'textpop'", TextView.class);
    target.textpopMark = Utils.findRequiredViewAsType(source, R.id.textpop_mark, "field 'textpopMark'", ImageView.class);
    target.textpopLin = Utils.findRequiredViewAsType(source, R.id.textpop_lin, "field 'textpopLin'", LinearLayout.class);
    target.textpop1 = Utils.findRequiredViewAsType(source, R.id.textpop1, "field 'textpop1'", TextView.class);
    target.textpop1Mark = Utils.findRequiredViewAsType(source, R.id.textpop1_mark, "field 'textpop1Mark'", ImageView.class);
    target.textpop1Lin = Utils.findRequiredViewAsType(source, R.id.textpop1_lin, "field 'textpop1Lin'", LinearLayout.class);
    target.textpop2 = Utils.findRequiredViewAsType(source, R.id.textpop2, "field 'textpop2'", TextView.class);
    target.textpop2Mark = Utils.findRequiredViewAsType(source, R.id.textpop2_mark, "field 'textpop2Mark'", ImageView.class);
    target.textpop2Lin = Utils.findRequiredViewAsType(source, R.id.textpop2_lin, "field 'textpop2Lin'", LinearLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mList'", PullableListView.class);
    target.ptrl = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'ptrl'", PullToRefreshLayout.class);
    target.addressUser = Utils.findRequiredViewAsType(source, R.id.address_user, "field 'addressUser'", TextView.class);
    target.changeAddress = Utils.findRequiredViewAsType(source, R.id.change_address, "field 'changeAddress'", ImageView.class);
    target.topShaixunMain = Utils.findRequiredViewAsType(source, R.id.top_shaixun_main, "field 'topShaixunMain'", LinearLayout.class);
    // The search and map views are bound the same way as the rest, so these ids are required as
    // well.
    target.seachText = Utils.findRequiredViewAsType(source, R.id.seach_text, "field 'seachText'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.businessMap = Utils.findRequiredViewAsType(source, R.id.business_map, "field 'businessMap'", ImageView.class);
  }

  @Override
  public void unbind() {
    OffLineShopList target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so it must not touch them again.
    target.back = null;
    target.textpop = null;
    target.textpopMark = null;
    target.textpopLin = null;
    target.textpop1 = null;
    target.textpop1Mark = null;
    target.textpop1Lin = null;
    target.textpop2 = null;
    target.textpop2Mark = null;
    target.textpop2Lin = null;
    target.mList = null;
    target.ptrl = null;
    target.addressUser = null;
    target.changeAddress = null;
    target.topShaixunMain = null;
    target.seachText = null;
    target.search = null;
    target.businessMap = null;
  }
}
