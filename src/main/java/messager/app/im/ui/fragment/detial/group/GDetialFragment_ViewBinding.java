/*
 * Connects GDetialFragment's view fields to the widgets of its inflated layout, and later releases
 * them. The constructor looks up each widget in the source view by resource id and writes it
 * straight into the fragment's matching field, so those fields cannot be private. unbind reverses
 * this by nulling every field it set. Callers must construct the binding once the layout exists
 * and call unbind at most once.
 */
package messager.app.im.ui.fragment.detial.group;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;
import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;
import common.app.base.view.XGridView;

import messager.app.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and release its bindings
 * through it.
 */
public class GDetialFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; set to null on unbind, which marks the binding as
   * cleared.
   */
  private GDetialFragment target;

  /**
   * Each field must exist in the layout held by source; a missing id means the screen cannot be
   * built.
   */
  public GDetialFragment_ViewBinding(GDetialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // id is absent or the widget is not the given class. A layout change to any of these ids
    // therefore fails here, at bind time.
    target.mGdetialTopbar = Utils.findRequiredViewAsType(source, R.id.gdetial_topbar, "field 'mGdetialTopbar'", TopBackBar.class);
    target.mGroupPerson = Utils.findRequiredViewAsType(source, R.id.group_person, "field 'mGroupPerson'", XGridView.class);
    target.mGroupInfo = Utils.findRequiredViewAsType(source, R.id.group_info, "field 'mGroupInfo'", TextView.class);
    target.mGdetialIco = Utils.findRequiredViewAsType(source, R.id.gdetial_ico, "field 'mGdetialIco'", TextView.class);
    target.mGdetialInvite = Utils.findRequiredViewAsType(source, R.id.gdetial_invite, "field 'mGdetialInvite'", TextView.class);
    target.mGdetialInviteTips = Utils.findRequiredViewAsType(source, R.id.gdetial_invite_tips, "field 'mGdetialInviteTips'", TextView.class);
    target.mGdetialName = Utils.findRequiredViewAsType(source, R.id.gdetial_name, "field 'mGdetialName'", TextView.class);
    target.mGdetialNameTips = Utils.findRequiredViewAsType(source, R.id.gdetial_name_tips, "field 'mGdetialNameTips'", TextView.class);
    target.mGdetialClear = Utils.findRequiredViewAsType(source, R.id.gdetial_clear, "field 'mGdetialClear'", TextView.class);
    target.mGdetialDisturbing = Utils.findRequiredViewAsType(source, R.id.gdetial_disturbing, "field 'mGdetialDisturbing'", TextView.class);
    target.mDetialDisturbingSlide = Utils.findRequiredViewAsType(source, R.id.gdetial_disturbing_slide, "field 'mDetialDisturbingSlide'", SlideSwitchButton.class);
    target.mGroupDismiss = Utils.findRequiredViewAsType(source, R.id.group_dismiss, "field 'mGroupDismiss'", Button.class);
    // findRequiredView casts to nothing, so divider fields such as this one only need to be a
    // plain View.
    target.mGdetialInviteLine = Utils.findRequiredView(source, R.id.gdetial_invite_line, "field 'mGdetialInviteLine'");
    target.mGdetialParent = Utils.findRequiredViewAsType(source, R.id.gdetial_parent, "field 'mGdetialParent'", ScrollView.class);
    target.mGroupIco = Utils.findRequiredViewAsType(source, R.id.group_ico, "field 'mGroupIco'", RoundImageView.class);
    target.ll_shequnquan = Utils.findRequiredViewAsType(source, R.id.ll_shequnquan, "field 'll_shequnquan'", LinearLayout.class);
    target.mLlGroupName = Utils.findRequiredViewAsType(source, R.id.ll_group_name, "field 'mLlGroupName'", LinearLayout.class);
    target.mGdetialShieldSlide = Utils.findRequiredViewAsType(source, R.id.gdetial_shield_slide, "field 'mGdetialShieldSlide'", SlideSwitchButton.class);
    target.mGdetialInviteQr = Utils.findRequiredViewAsType(source, R.id.gdetial_invite_qr, "field 'mGdetialInviteQr'", TextView.class);
    target.mGdetialDisturbingLine = Utils.findRequiredView(source, R.id.gdetial_disturbing_line, "field 'mGdetialDisturbingLine'");
    target.mGdetialShield = Utils.findRequiredViewAsType(source, R.id.gdetial_shield, "field 'mGdetialShield'", TextView.class);
    target.mGroupIcoP = Utils.findRequiredViewAsType(source, R.id.group_ico_p, "field 'mGroupIcoP'", RelativeLayout.class);
    target.mLlSelfNickname = Utils.findRequiredViewAsType(source, R.id.ll_self_nickname, "field 'mLlSelfNickname'", LinearLayout.class);
    target.mGdetialSelfnicknameTips = Utils.findRequiredViewAsType(source, R.id.gdetial_selfnickname_tips, "field 'mGdetialSelfnicknameTips'", TextView.class);
    target.mManagerMore = Utils.findRequiredViewAsType(source, R.id.manager_more, "field 'mManagerMore'", TextView.class);
    // The field name and the resource id differ here, so a search by field name will not find the
    // layout entry for ll_group_manager_line.
    target.mLlSelfNickname_line = Utils.findRequiredView(source, R.id.ll_group_manager_line, "field 'mLlSelfNickname_line'");
    target.mAuthSeeLayout = Utils.findRequiredViewAsType(source, R.id.auth_see_layout, "field 'mAuthSeeLayout'", RelativeLayout.class);
    target.mAuthSeeSet = Utils.findRequiredViewAsType(source, R.id.auth_see_set, "field 'mAuthSeeSet'", TextView.class);
    target.mAuthSeeSlide = Utils.findRequiredViewAsType(source, R.id.auth_see_slide, "field 'mAuthSeeSlide'", SlideSwitchButton.class);
    target.mAuthSeeLine = Utils.findRequiredView(source, R.id.auth_see_line, "field 'mAuthSeeLine'");
    target.mQunguanli = Utils.findRequiredViewAsType(source, R.id.gdetial_qunguanli, "field 'mQunguanli'", LinearLayout.class);
    target.lAllJinYan = Utils.findRequiredViewAsType(source, R.id.lAllJinYan, "field 'lAllJinYan'", LinearLayout.class);
    target.slbJinYan = Utils.findRequiredViewAsType(source, R.id.slbJinYan, "field 'slbJinYan'", SlideSwitchButton.class);
    // The tvGeBieJinYan field is bound as a LinearLayout to id LGeBieJinYan, so its declared type
    // in the fragment must stay a LinearLayout or a supertype.
    target.tvGeBieJinYan = Utils.findRequiredViewAsType(source, R.id.LGeBieJinYan, "field 'tvGeBieJinYan'", LinearLayout.class);
    target.qungonggao = Utils.findRequiredViewAsType(source, R.id.gdetial_qungonggao, "field 'qungonggao'", RelativeLayout.class);
    target.tv_qungonggao = Utils.findRequiredViewAsType(source, R.id.tv_qungonggao, "field 'tv_qungonggao'", TextView.class);
    // Bound without a cast, like the other separator views.
    target.addfriend_lin = Utils.findRequiredView(source, R.id.addfriend_lin, "field 'addfriend_lin'");
    target.slbAddFriend = Utils.findRequiredViewAsType(source, R.id.slbAddFriend, "field 'slbAddFriend'", SlideSwitchButton.class);
  }

  /**
   * Must mirror the constructor: every field assigned there is cleared here, so a field added
   * above needs a matching line below.
   */
  @Override
  public void unbind() {
    GDetialFragment target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind call trips the check above.
    this.target = null;

    // Dropping each reference leaves the fragment holding no widgets from the discarded layout.
    target.mGdetialTopbar = null;
    target.mGroupPerson = null;
    target.mGroupInfo = null;
    target.mGdetialIco = null;
    target.mGdetialInvite = null;
    target.mGdetialInviteTips = null;
    target.mGdetialName = null;
    target.mGdetialNameTips = null;
    target.mGdetialClear = null;
    target.mGdetialDisturbing = null;
    target.mDetialDisturbingSlide = null;
    target.mGroupDismiss = null;
    target.mGdetialInviteLine = null;
    target.mGdetialParent = null;
    target.mGroupIco = null;
    target.ll_shequnquan = null;
    target.mLlGroupName = null;
    target.mGdetialShieldSlide = null;
    target.mGdetialInviteQr = null;
    target.mGdetialDisturbingLine = null;
    target.mGdetialShield = null;
    target.mGroupIcoP = null;
    target.mLlSelfNickname = null;
    target.mGdetialSelfnicknameTips = null;
    target.mManagerMore = null;
    target.mLlSelfNickname_line = null;
    target.mAuthSeeLayout = null;
    target.mAuthSeeSet = null;
    target.mAuthSeeSlide = null;
    target.mAuthSeeLine = null;
    target.mQunguanli = null;
    target.lAllJinYan = null;
    target.slbJinYan = null;
    target.tvGeBieJinYan = null;
    target.qungonggao = null;
    target.tv_qungonggao = null;
    target.addfriend_lin = null;
    // Last field, matching the final assignment in the constructor.
    target.slbAddFriend = null;
  }
}
