/*
 * Binds the fragment's eleven annotated view fields to views in the inflated layout and clears
 * them again. The constructor looks up each id in the source view and casts it to the field's
 * type. findRequiredViewAsType throws if a view is missing or has the wrong type, and its message
 * names the field. unbind nulls every field so the fragment no longer holds the views, and it can
 * run only once.
 */
package messager.app.im.ui.fragment.red_envelopes.send;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;
import messager.app.im.ui.view.keyboard.VirtualKeyboardView;

public class SingleRedEnvelopesFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already cleared.
   */
  private SingleRedEnvelopesFragment target;

  public SingleRedEnvelopesFragment_ViewBinding(SingleRedEnvelopesFragment target, View source) {
    this.target = target;

    target.mSingleReadEnvelopBar = Utils.findRequiredViewAsType(source, R.id.single_read_envelop_bar, "field 'mSingleReadEnvelopBar'", TopBackBar.class);
    target.mSingleReadEnvelopTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.single_read_envelop_tv_total_money, "field 'mSingleReadEnvelopTvTotalMoney'", TextView.class);
    target.mSingleReadEnvelopTvMoneyUnit = Utils.findRequiredViewAsType(source, R.id.single_read_envelop_tv_money_unit, "field 'mSingleReadEnvelopTvMoneyUnit'", TextView.class);
    target.mSingleReadEnvelopEtMoneyAmount = Utils.findRequiredViewAsType(source, R.id.single_read_envelop_et_money_amount, "field 'mSingleReadEnvelopEtMoneyAmount'", EditText.class);
    target.mSingleMoneyAmountLayout = Utils.findRequiredViewAsType(source, R.id.single_money_amount_layout, "field 'mSingleMoneyAmountLayout'", RelativeLayout.class);
    target.mSingleRedEnvelopesMessage = Utils.findRequiredViewAsType(source, R.id.single_red_envelopes_message, "field 'mSingleRedEnvelopesMessage'", TextView.class);
    target.mSingleReadEnvelopEdGreeting = Utils.findRequiredViewAsType(source, R.id.single_read_envelop_ed_greeting, "field 'mSingleReadEnvelopEdGreeting'", EditText.class);
    target.mSingleRedEnvelopesTvMoney = Utils.findRequiredViewAsType(source, R.id.single_red_envelopes_tv_money, "field 'mSingleRedEnvelopesTvMoney'", TextView.class);
    target.mSingleBtnGroupPutMoney = Utils.findRequiredViewAsType(source, R.id.single_btn_group_put_money, "field 'mSingleBtnGroupPutMoney'", Button.class);
    target.mSingleRedEnvelopesFee = Utils.findRequiredViewAsType(source, R.id.single_red_envelopes_fee, "field 'mSingleRedEnvelopesFee'", TextView.class);
    target.mSingleRedEnvelopesKeyboard = Utils.findRequiredViewAsType(source, R.id.single_red_envelopes_keyboard, "field 'mSingleRedEnvelopesKeyboard'", VirtualKeyboardView.class);
  }

  @Override
  public void unbind() {
    SingleRedEnvelopesFragment target = this.target;
    // A second unbind fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind call hits the check
    // above.
    this.target = null;

    target.mSingleReadEnvelopBar = null;
    target.mSingleReadEnvelopTvTotalMoney = null;
    target.mSingleReadEnvelopTvMoneyUnit = null;
    target.mSingleReadEnvelopEtMoneyAmount = null;
    target.mSingleMoneyAmountLayout = null;
    target.mSingleRedEnvelopesMessage = null;
    target.mSingleReadEnvelopEdGreeting = null;
    target.mSingleRedEnvelopesTvMoney = null;
    target.mSingleBtnGroupPutMoney = null;
    target.mSingleRedEnvelopesFee = null;
    target.mSingleRedEnvelopesKeyboard = null;
  }
}
