/*
 * Binds the views of one recharge-history row into the adapter's ViewHolder and clears them again.
 * The constructor looks up each view by id in the row's root view and casts it to the field's
 * type. unbind nulls all nine fields and the target. It may run only once, because a second call
 * finds target null and throws IllegalStateException.
 */
package com.app.my.recharge_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class RechargeHistoryLilstAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeHistoryLilstAdapter.ViewHolder target;

  public RechargeHistoryLilstAdapter$ViewHolder_ViewBinding(RechargeHistoryLilstAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing from the
    // row layout or the view has a different type.
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.statusImg, "field 'mStatusImg'", ImageView.class);
    target.mMyuser = Utils.findRequiredViewAsType(source, R.id.myuser, "field 'mMyuser'", TextView.class);
    target.mWTime = Utils.findRequiredViewAsType(source, R.id.w_time, "field 'mWTime'", TextView.class);
    target.mCRemark = Utils.findRequiredViewAsType(source, R.id.c_remark, "field 'mCRemark'", TextView.class);
    target.mBank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'mBank'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mToBank = Utils.findRequiredViewAsType(source, R.id.to_bank, "field 'mToBank'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    target.mLlItme = Utils.findRequiredViewAsType(source, R.id.ll_itme, "field 'mLlItme'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RechargeHistoryLilstAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so a repeated unbind is caught by the check above.
    this.target = null;

    target.mStatusImg = null;
    target.mMyuser = null;
    target.mWTime = null;
    target.mCRemark = null;
    target.mBank = null;
    target.mNumber = null;
    target.mToBank = null;
    target.mRemark = null;
    target.mLlItme = null;
  }
}
