/*
 * Connects ReceiptCodeSettingActivity's six annotated fields to the views with matching ids.
 * Unlike the other screen, it attaches no click listeners. unbind nulls those fields and throws if
 * it is called a second time.
 */
package com.shop.app.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class ReceiptCodeSettingActivity_ViewBinding implements Unbinder {
  private ReceiptCodeSettingActivity target;

  public ReceiptCodeSettingActivity_ViewBinding(ReceiptCodeSettingActivity target) {
    // With no source given, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptCodeSettingActivity_ViewBinding(ReceiptCodeSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field's description if the id is missing or the view has another
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.xiaofeiPrice = Utils.findRequiredViewAsType(source, R.id.xiaofei_price, "field 'xiaofeiPrice'", EditText.class);
    target.notJoinMoney = Utils.findRequiredViewAsType(source, R.id.not_join_money, "field 'notJoinMoney'", EditText.class);
    target.xinzeng = Utils.findRequiredViewAsType(source, R.id.xinzeng, "field 'xinzeng'", Button.class);
    target.nojoin = Utils.findRequiredViewAsType(source, R.id.nojoin, "field 'nojoin'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptCodeSettingActivity target = this.target;
    // The target is cleared before the fields, so a repeat call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.top = null;
    target.xiaofeiPrice = null;
    target.notJoinMoney = null;
    target.xinzeng = null;
    target.nojoin = null;
  }
}
