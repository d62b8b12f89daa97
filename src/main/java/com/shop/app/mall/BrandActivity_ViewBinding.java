/*
 * Binds BrandActivity's header views and routes clicks on back, search icon and shopping car to
 * target.onViewClicked. unbind() clears the activity's fields and removes the three listeners.
 */
package com.shop.app.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

public class BrandActivity_ViewBinding implements Unbinder {
  private BrandActivity target;

  /**
   * The clickable views are kept here so unbind() can detach their listeners after the activity's
   * fields are nulled.
   */
  private View backView;
  private View seachImgView;
  private View shopingCarView;

  public BrandActivity_ViewBinding(BrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandActivity_ViewBinding(final BrandActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, then cast to the field's type under the same id. The
    // same instance gets both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seach_img, "field 'seachImg' and method 'onViewClicked'");
    target.seachImg = Utils.castView(view, R.id.seach_img, "field 'seachImg'", ImageView.class);
    seachImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // seachText and search only receive fields, with no click handling.
    target.seachText = Utils.findRequiredViewAsType(source, R.id.seach_text, "field 'seachText'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shoping_car, "field 'shopingCar' and method 'onViewClicked'");
    target.shopingCar = Utils.castView(view, R.id.shoping_car, "field 'shopingCar'", TextView.class);
    shopingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.seachImg = null;
    target.seachText = null;
    target.search = null;
    target.shopingCar = null;

    // Removing the listeners drops their references to the activity, as the anonymous listeners
    // capture target.
    backView.setOnClickListener(null);
    backView = null;
    seachImgView.setOnClickListener(null);
    seachImgView = null;
    shopingCarView.setOnClickListener(null);
    shopingCarView = null;
  }
}
