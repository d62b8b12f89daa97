/*
 * Binds SRedEnvelopesFragment's @BindView fields to views in an inflated layout and releases them
 * again. The constructor looks up each view by id and casts it to its field type. unbind sets
 * every one of those fields to null, so the fragment holds no view references after teardown.
 * mGridView and the fragment's non-view state are not touched here.
 */
package messager.app.im.ui.fragment.red_envelopes.send;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;
import messager.app.im.ui.view.keyboard.VirtualKeyboardView;

public class SRedEnvelopesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind nulling it
   * is how a repeated unbind is detected.
   */
  private SRedEnvelopesFragment target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType. If an id is missing from source or the
   * view has another type, it throws an exception naming the field. So the layout must contain all
   * eighteen ids, including the VirtualKeyboardView.
   */
  public SRedEnvelopesFragment_ViewBinding(SRedEnvelopesFragment target, View source) {
    this.target = target;

    target.mReadEnvelopBar = Utils.findRequiredViewAsType(source, R.id.read_envelop_bar, "field 'mReadEnvelopBar'", TopBackBar.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.read_envelop_tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mIvRandomIcon = Utils.findRequiredViewAsType(source, R.id.read_envelop_iv_random_icon, "field 'mIvRandomIcon'", ImageView.class);
    target.mTvMoneyUnit = Utils.findRequiredViewAsType(source, R.id.read_envelop_tv_money_unit, "field 'mTvMoneyUnit'", TextView.class);
    target.mEtMoneyAmount = Utils.findRequiredViewAsType(source, R.id.read_envelop_et_money_amount, "field 'mEtMoneyAmount'", EditText.class);
    target.mMoneyAmountLayout = Utils.findRequiredViewAsType(source, R.id.money_amount_layout, "field 'mMoneyAmountLayout'", RelativeLayout.class);
    target.mTvTypeInfo = Utils.findRequiredViewAsType(source, R.id.read_envelop_tv_type_info, "field 'mTvTypeInfo'", TextView.class);
    target.mTvChangeType = Utils.findRequiredViewAsType(source, R.id.read_envelop_tv_change_type, "field 'mTvChangeType'", TextView.class);
    target.mTvMoneyCount = Utils.findRequiredViewAsType(source, R.id.read_envelop_tv_money_count, "field 'mTvMoneyCount'", TextView.class);
    target.mTvCountUnit = Utils.findRequiredViewAsType(source, R.id.read_envelop_tv_count_unit, "field 'mTvCountUnit'", TextView.class);
    target.mEtMoneyCount = Utils.findRequiredViewAsType(source, R.id.et_money_count, "field 'mEtMoneyCount'", EditText.class);
    target.mTvGroupCount = Utils.findRequiredViewAsType(source, R.id.read_envelop_tv_group_count, "field 'mTvGroupCount'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.red_envelopes_message, "field 'mMessage'", TextView.class);
    target.mEdGreeting = Utils.findRequiredViewAsType(source, R.id.read_envelop_ed_greeting, "field 'mEdGreeting'", EditText.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.red_envelopes_tv_money, "field 'mTvMoney'", TextView.class);
    target.mBtnGroupPutMoney = Utils.findRequiredViewAsType(source, R.id.btn_group_put_money, "field 'mBtnGroupPutMoney'", Button.class);
    target.mFee = Utils.findRequiredViewAsType(source, R.id.red_envelopes_fee, "field 'mFee'", TextView.class);
    target.mRedEnvelopesKeyboard = Utils.findRequiredViewAsType(source, R.id.red_envelopes_keyboard, "field 'mRedEnvelopesKeyboard'", VirtualKeyboardView.class);
  }

  /**
   * A second call throws IllegalStateException. target is cleared before the fields, so even a
   * call that fails partway through cannot be repeated. After this call, code in the fragment that
   * touches these fields will hit null.
   */
  @Override
  public void unbind() {
    SRedEnvelopesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReadEnvelopBar = null;
    target.mTvTotalMoney = null;
    target.mIvRandomIcon = null;
    target.mTvMoneyUnit = null;
    target.mEtMoneyAmount = null;
    target.mMoneyAmountLayout = null;
    target.mTvTypeInfo = null;
    target.mTvChangeType = null;
    target.mTvMoneyCount = null;
    target.mTvCountUnit = null;
    target.mEtMoneyCount = null;
    target.mTvGroupCount = null;
    target.mMessage = null;
    target.mEdGreeting = null;
    target.mTvMoney = null;
    target.mBtnGroupPutMoney = null;
    target.mFee = null;
    target.mRedEnvelopesKeyboard = null;
  }
}
