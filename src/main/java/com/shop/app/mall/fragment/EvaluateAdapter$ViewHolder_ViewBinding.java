/*
 * Fills the eleven view fields of one evaluation row's holder by looking each view up by resource
 * id in the row and checking its class, and nulls the same fields on unbind. The constructor does
 * all the binding at once, so every listed id must exist in the row layout before the holder is
 * used; unbind can run once per binding.
 */
package com.shop.app.mall.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.my.view.CircularImage;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;

public class EvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays set until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private EvaluateAdapter.ViewHolder target;

  public EvaluateAdapter$ViewHolder_ViewBinding(EvaluateAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is of another class; the
    // quoted text names the field in that error.
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", CircularImage.class);
    target.commandUsername = Utils.findRequiredViewAsType(source, R.id.command_username, "field 'commandUsername'", TextView.class);
    target.commandTime = Utils.findRequiredViewAsType(source, R.id.command_time, "field 'commandTime'", TextView.class);
    target.stars1 = Utils.findRequiredViewAsType(source, R.id.stars1, "field 'stars1'", Stars.class);
    target.commandContent = Utils.findRequiredViewAsType(source, R.id.command_content, "field 'commandContent'", TextView.class);
    target.businessRespod = Utils.findRequiredViewAsType(source, R.id.business_respond, "field 'businessRespod'", TextView.class);
    target.zhuipin = Utils.findRequiredViewAsType(source, R.id.zhuipin, "field 'zhuipin'", TextView.class);
    target.businessRespodRel = Utils.findRequiredViewAsType(source, R.id.business_respond_rel, "field 'businessRespodRel'", RelativeLayout.class);
    target.commandZhuiImgs = Utils.findRequiredViewAsType(source, R.id.commandzhui_imgs, "field 'commandZhuiImgs'", NoScrollGridView.class);
    target.tv_zhuitime = Utils.findRequiredViewAsType(source, R.id.tv_zhuitime, "field 'tv_zhuitime'", TextView.class);
    target.commandImgs = Utils.findRequiredViewAsType(source, R.id.command_imgs, "field 'commandImgs'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    EvaluateAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set the target reference to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLogo = null;
    target.commandUsername = null;
    target.commandTime = null;
    target.stars1 = null;
    target.commandContent = null;
    target.businessRespod = null;
    target.zhuipin = null;
    target.businessRespodRel = null;
    target.commandZhuiImgs = null;
    target.tv_zhuitime = null;
    target.commandImgs = null;
  }
}
