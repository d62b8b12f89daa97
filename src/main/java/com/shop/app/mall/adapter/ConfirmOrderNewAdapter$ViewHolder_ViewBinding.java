/*
 * Binds the views of one confirm-order row to the fields of ConfirmOrderNewAdapter.ViewHolder, and
 * clears them again. The constructor looks up each view by id in the row and writes it into the
 * holder's package-private fields, cast to the declared widget type. unbind drops the holder and
 * nulls every field. ButterKnife.bind in the holder's constructor finds this class by its name, so
 * this class and the holder's fields must match.
 */
package com.shop.app.mall.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.NoScrollListView;

public class ConfirmOrderNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmOrderNewAdapter.ViewHolder target;

  /**
   * Each lookup throws with its quoted field description when the id is missing from the row or
   * the view has another type. A layout that drops one of these ids therefore fails at bind time,
   * not later with a null field.
   */
  public ConfirmOrderNewAdapter$ViewHolder_ViewBinding(ConfirmOrderNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.shangjia = Utils.findRequiredViewAsType(source, R.id.shangjia, "field 'shangjia'", TextView.class);
    target.chat = Utils.findRequiredViewAsType(source, R.id.chat, "field 'chat'", TextView.class);
    target.dianpu = Utils.findRequiredViewAsType(source, R.id.dianpu, "field 'dianpu'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
    target.peisongfangshi = Utils.findRequiredViewAsType(source, R.id.peisongfangshi, "field 'peisongfangshi'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.dizhiTextView = Utils.findRequiredViewAsType(source, R.id.dizhiTextView, "field 'dizhiTextView'", TextView.class);
    target.huanyizhanTextView = Utils.findRequiredViewAsType(source, R.id.huanyizhanTextView, "field 'huanyizhanTextView'", TextView.class);
    target.zitiLinearLayout = Utils.findRequiredViewAsType(source, R.id.zitiLinearLayout, "field 'zitiLinearLayout'", LinearLayout.class);
    // xianView is kept as a plain View, so no cast is made for it.
    target.xianView = Utils.findRequiredView(source, R.id.xianView, "field 'xianView'");
    target.liuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "field 'liuyan'", EditText.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.hejijine = Utils.findRequiredViewAsType(source, R.id.hejijine, "field 'hejijine'", TextView.class);
    target.xiaoshu = Utils.findRequiredViewAsType(source, R.id.xiaoshu, "field 'xiaoshu'", TextView.class);
    target.biaozhi = Utils.findRequiredViewAsType(source, R.id.biaozhi, "field 'biaozhi'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderNewAdapter.ViewHolder target = this.target;
    // A second call throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shangjia = null;
    target.chat = null;
    target.dianpu = null;
    target.listview = null;
    target.peisongfangshi = null;
    target.yunfei = null;
    target.nameTextView = null;
    target.dizhiTextView = null;
    target.huanyizhanTextView = null;
    target.zitiLinearLayout = null;
    target.xianView = null;
    target.liuyan = null;
    target.totalNum = null;
    target.hejijine = null;
    target.xiaoshu = null;
    target.biaozhi = null;
  }
}
