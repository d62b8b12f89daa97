/*
 * Binds the invoice detail screen's views to the matching fields of its activity and later clears
 * them. The constructor looks up every view by id under a root view and stores it on the target.
 * unbind() sets each field back to null. After unbind, the binding no longer holds the activity.
 */
package com.shop.app.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class InvoiceDetilActivity_ViewBinding implements Unbinder {
  private InvoiceDetilActivity target;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window content.
   */
  public InvoiceDetilActivity_ViewBinding(InvoiceDetilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife's Utils, which throws an IllegalStateException naming the
   * field when the id is absent or the view has the wrong type. The layout must therefore contain
   * all fifteen ids.
   */
  public InvoiceDetilActivity_ViewBinding(InvoiceDetilActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBarView.class);
    target.lin_dh = Utils.findRequiredViewAsType(source, R.id.lin_dh, "field 'lin_dh'", LinearLayout.class);
    target.lin_dz = Utils.findRequiredViewAsType(source, R.id.lin_dz, "field 'lin_dz'", LinearLayout.class);
    target.lin_zh = Utils.findRequiredViewAsType(source, R.id.lin_zh, "field 'lin_zh'", LinearLayout.class);
    target.lin_yh = Utils.findRequiredViewAsType(source, R.id.lin_yh, "field 'lin_yh'", LinearLayout.class);
    target.lin_sh = Utils.findRequiredViewAsType(source, R.id.lin_sh, "field 'lin_sh'", LinearLayout.class);
    // Unlike the other fields, 'line' is bound as a plain View with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.text_orderno = Utils.findRequiredViewAsType(source, R.id.text_orderno, "field 'text_orderno'", TextView.class);
    target.text_type = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'text_type'", TextView.class);
    target.text_tt = Utils.findRequiredViewAsType(source, R.id.text_tt, "field 'text_tt'", TextView.class);
    target.text_sh = Utils.findRequiredViewAsType(source, R.id.text_sh, "field 'text_sh'", TextView.class);
    target.text_kh = Utils.findRequiredViewAsType(source, R.id.text_kh, "field 'text_kh'", TextView.class);
    target.text_zh = Utils.findRequiredViewAsType(source, R.id.text_zh, "field 'text_zh'", TextView.class);
    target.text_dz = Utils.findRequiredViewAsType(source, R.id.text_dz, "field 'text_dz'", TextView.class);
    target.text_dh = Utils.findRequiredViewAsType(source, R.id.text_dh, "field 'text_dh'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing the target before the fields makes a second unbind() call hit the
    // IllegalStateException above instead of nulling the fields again.
    InvoiceDetilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.lin_dh = null;
    target.lin_dz = null;
    target.lin_zh = null;
    target.lin_yh = null;
    target.lin_sh = null;
    target.line = null;
    target.text_orderno = null;
    target.text_type = null;
    target.text_tt = null;
    target.text_sh = null;
    target.text_kh = null;
    target.text_zh = null;
    target.text_dz = null;
    target.text_dh = null;
  }
}
