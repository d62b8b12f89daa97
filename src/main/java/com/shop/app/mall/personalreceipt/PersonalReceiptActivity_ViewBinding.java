/*
 * Links the receipt activity's view fields to the views in a root view by id, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.shop.app.mall.personalreceipt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class PersonalReceiptActivity_ViewBinding implements Unbinder {
  private PersonalReceiptActivity target;

  public PersonalReceiptActivity_ViewBinding(PersonalReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalReceiptActivity_ViewBinding(PersonalReceiptActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'payPrice'", EditText.class);
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkEdit'", EditText.class);
    target.xinzeng = Utils.findRequiredViewAsType(source, R.id.xinzeng, "field 'xinzeng'", Button.class);
    target.userTel = Utils.findRequiredViewAsType(source, R.id.user_tel, "field 'userTel'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalReceiptActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.userLogo = null;
    target.userName = null;
    target.payPrice = null;
    target.remarkEdit = null;
    target.xinzeng = null;
    target.userTel = null;
  }
}
