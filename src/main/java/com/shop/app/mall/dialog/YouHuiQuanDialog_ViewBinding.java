/*
 * Connects a YouHuiQuanDialog to its layout. The constructor looks up tvTitle, listView and
 * btWanCheng in the source view and stores them in the dialog's fields, and unbind later clears
 * them.
 */
package com.shop.app.mall.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

public class YouHuiQuanDialog_ViewBinding implements Unbinder {
  private YouHuiQuanDialog target;

  private View wanChengButtonView;

  public YouHuiQuanDialog_ViewBinding(final YouHuiQuanDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // The view is kept in wanChengButtonView so unbind can remove the click listener;
    // DebouncingOnClickListener forwards a click to onViewClicked.
    View view = Utils.findRequiredView(source, R.id.btWanCheng, "field 'btWanCheng' and method 'onViewClicked'");
    target.btWanCheng = Utils.castView(view, R.id.btWanCheng, "field 'btWanCheng'", Button.class);
    wanChengButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YouHuiQuanDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.listView = null;
    target.btWanCheng = null;

    wanChengButtonView.setOnClickListener(null);
    wanChengButtonView = null;
  }
}
