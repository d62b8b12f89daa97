/*
 * Attaches EnterInvoiceActivity's fourteen view fields to the views with matching ids and releases
 * them in unbind. Each lookup throws, naming the field, when its id is missing or the view has
 * another type, so the layout must contain all fourteen. unbind works only once: it clears target
 * first, then nulls every field, and a second call throws IllegalStateException.
 */
package com.shop.app.invoice;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;
import com.shop.app.ui.view.ButtonStyle;

import common.app.ui.view.TitleBarView;

public class EnterInvoiceActivity_ViewBinding implements Unbinder {
  private EnterInvoiceActivity target;

  public EnterInvoiceActivity_ViewBinding(EnterInvoiceActivity target) {
    // Uses the decor view as the root, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EnterInvoiceActivity_ViewBinding(EnterInvoiceActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBarView.class);
    target.radio_gr = Utils.findRequiredViewAsType(source, R.id.radio_gr, "field 'radio_gr'", RadioButton.class);
    target.radio_dw = Utils.findRequiredViewAsType(source, R.id.radio_dw, "field 'radio_dw'", RadioButton.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    // enter and cancel are looked up as ButtonStyle, so those ids must be ButtonStyle views in the
    // layout.
    target.enter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'enter'", ButtonStyle.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ButtonStyle.class);
    target.edit_dh = Utils.findRequiredViewAsType(source, R.id.edit_dh, "field 'edit_dh'", EditText.class);
    target.edit_dz = Utils.findRequiredViewAsType(source, R.id.edit_dz, "field 'edit_dz'", EditText.class);
    target.edit_zh = Utils.findRequiredViewAsType(source, R.id.edit_zh, "field 'edit_zh'", EditText.class);
    target.edit_kh = Utils.findRequiredViewAsType(source, R.id.edit_kh, "field 'edit_kh'", EditText.class);
    target.edit_sh = Utils.findRequiredViewAsType(source, R.id.edit_sh, "field 'edit_sh'", EditText.class);
    target.edit_tt = Utils.findRequiredViewAsType(source, R.id.edit_tt, "field 'edit_tt'", EditText.class);
    target.lin_sh = Utils.findRequiredViewAsType(source, R.id.lin_sh, "field 'lin_sh'", LinearLayout.class);
    target.lin_dw = Utils.findRequiredViewAsType(source, R.id.lin_dw, "field 'lin_dw'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EnterInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so the activity must not
    // touch them after unbinding.
    target.title_bar = null;
    target.radio_gr = null;
    target.radio_dw = null;
    target.radio_group = null;
    target.enter = null;
    target.cancel = null;
    target.edit_dh = null;
    target.edit_dz = null;
    target.edit_zh = null;
    target.edit_kh = null;
    target.edit_sh = null;
    target.edit_tt = null;
    target.lin_sh = null;
    target.lin_dw = null;
  }
}
