/*
 * Connects one review-row holder to its eleven views: each is looked up by id under the row view,
 * cast to the field's type and stored, while unbind nulls every field and refuses a second call. A
 * missing id or a wrong view type throws when the row is created, naming the holder field in the
 * message.
 */
package com.shop.app.offlineshop.buinessdetail.evaluate;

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
  private EvaluateAdapter.ViewHolder target;

  /**
   * Field names and ids differ in places: businessRespod takes business_respond and
   * commandZhuiImgs takes commandzhui_imgs, so renaming either side must keep these calls in step.
   */
  public EvaluateAdapter$ViewHolder_ViewBinding(EvaluateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", CircularImage.class);
    target.commandUsername = Utils.findRequiredViewAsType(source, R.id.command_username, "field 'commandUsername'", TextView.class);
    target.commandTime = Utils.findRequiredViewAsType(source, R.id.command_time, "field 'commandTime'", TextView.class);
    target.stars1 = Utils.findRequiredViewAsType(source, R.id.stars1, "field 'stars1'", Stars.class);
    target.commandContent = Utils.findRequiredViewAsType(source, R.id.command_content, "field 'commandContent'", TextView.class);
    target.businessRespod = Utils.findRequiredViewAsType(source, R.id.business_respond, "field 'businessRespod'", TextView.class);
    target.zhuipin = Utils.findRequiredViewAsType(source, R.id.zhuipin, "field 'zhuipin'", TextView.class);
    target.businessRespodRel = Utils.findRequiredViewAsType(source, R.id.business_respond_rel, "field 'businessRespodRel'", RelativeLayout.class);
    // The adapter fills commandZhuiImgs from the bean's zhui_img pictures and commandImgs from its
    // pic pictures.
    target.commandZhuiImgs = Utils.findRequiredViewAsType(source, R.id.commandzhui_imgs, "field 'commandZhuiImgs'", NoScrollGridView.class);
    target.tv_zhuitime = Utils.findRequiredViewAsType(source, R.id.tv_zhuitime, "field 'tv_zhuitime'", TextView.class);
    target.commandImgs = Utils.findRequiredViewAsType(source, R.id.command_imgs, "field 'commandImgs'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    EvaluateAdapter.ViewHolder target = this.target;
    // Reading target into a local and clearing the field first makes a repeated unbind call fail
    // at once.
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
