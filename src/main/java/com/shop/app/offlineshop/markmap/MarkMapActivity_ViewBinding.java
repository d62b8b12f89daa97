/*
 * Binds MarkMapActivity's imgBack, titleBar and mMapView fields by view id, searching the window's
 * decor view when no source view is given, and unbind sets them back to null.
 */
package com.shop.app.offlineshop.markmap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.shop.app.R;

public class MarkMapActivity_ViewBinding implements Unbinder {
  private MarkMapActivity target;

  public MarkMapActivity_ViewBinding(MarkMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkMapActivity_ViewBinding(MarkMapActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the view is missing or of
    // another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.main_bdmap, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    MarkMapActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.titleBar = null;
    target.mMapView = null;
  }
}
