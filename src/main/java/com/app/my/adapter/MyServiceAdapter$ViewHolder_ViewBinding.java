/*
 * Connects a MyServiceAdapter.ViewHolder to its row layout by finding the logo, name, content and
 * two call buttons by id and storing them in the holder's fields; a missing view, or one of the
 * wrong type, makes the lookup throw. unbind clears all five fields and drops the holder
 * reference, so a later unbind call throws IllegalStateException instead of clearing twice.
 */
package com.app.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class MyServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyServiceAdapter.ViewHolder target;

  public MyServiceAdapter$ViewHolder_ViewBinding(MyServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.customerLogo = Utils.findRequiredViewAsType(source, R.id.customer_logo, "field 'customerLogo'", ImageView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.customerContent = Utils.findRequiredViewAsType(source, R.id.customer_content, "field 'customerContent'", TextView.class);
    target.customerCallPhoneSys = Utils.findRequiredViewAsType(source, R.id.customer_call_phone_sys, "field 'customerCallPhoneSys'", TextView.class);
    target.customerCallPhone = Utils.findRequiredViewAsType(source, R.id.customer_call_phone, "field 'customerCallPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    MyServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerLogo = null;
    target.customerName = null;
    target.customerContent = null;
    target.customerCallPhoneSys = null;
    target.customerCallPhone = null;
  }
}
