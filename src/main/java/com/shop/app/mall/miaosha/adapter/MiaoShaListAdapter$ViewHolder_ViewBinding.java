/*
 * Binds a list row's ten views into a ViewHolder's fields and releases them again on unbind.
 */
package com.shop.app.mall.miaosha.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class MiaoShaListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MiaoShaListAdapter.ViewHolder target;

  /**
   * source is the inflated row, and every lookup is scoped to it, so each id must exist in that
   * row's layout.
   */
  public MiaoShaListAdapter$ViewHolder_ViewBinding(MiaoShaListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type stops binding with an error that names the field.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mImgtop = Utils.findRequiredViewAsType(source, R.id.imgtop, "field 'mImgtop'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mLimitCount = Utils.findRequiredViewAsType(source, R.id.limit_count, "field 'mLimitCount'", TextView.class);
    target.mBlanceCount = Utils.findRequiredViewAsType(source, R.id.blance_count, "field 'mBlanceCount'", TextView.class);
    target.mNewmoney = Utils.findRequiredViewAsType(source, R.id.newmoney, "field 'mNewmoney'", TextView.class);
    target.mOldmoney = Utils.findRequiredViewAsType(source, R.id.oldmoney, "field 'mOldmoney'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.time_layou, "field 'mTimeLayout'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MiaoShaListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws; after the first call all of the holder's fields are null, so
    // the holder must not be used to draw a row again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mImgtop = null;
    target.mTitle = null;
    target.mLimitCount = null;
    target.mBlanceCount = null;
    target.mNewmoney = null;
    target.mOldmoney = null;
    target.time = null;
    target.mTimeLayout = null;
    target.btnSubmit = null;
  }
}
