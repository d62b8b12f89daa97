/*
 * Connects each bound field of DetailFragment to its view in the inflated layout.
 * DetailFragment.onCreateView calls ButterKnife.bind, which builds this binding from the fragment
 * and its root view. The constructor looks up every layout id and assigns the matching field.
 * unbind later nulls the same fields so the fragment keeps no view references.
 */
package messager.app.im.ui.fragment.detial.single;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;
import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;

import messager.app.R;

public class DetailFragment_ViewBinding implements Unbinder {
  private DetailFragment target;

  /**
   * The target is kept so that unbind can clear it. Each lookup fails with an
   * IllegalStateException naming the quoted field if the id is missing or, for the typed lookups,
   * if the view has another class.
   */
  public DetailFragment_ViewBinding(DetailFragment target, View source) {
    this.target = target;

    target.mDetialTopbar = Utils.findRequiredViewAsType(source, R.id.detial_topbar, "field 'mDetialTopbar'", TopBackBar.class);
    target.mDetialIco = Utils.findRequiredViewAsType(source, R.id.detial_ico, "field 'mDetialIco'", RoundImageView.class);
    target.mDetialId = Utils.findRequiredViewAsType(source, R.id.detial_id, "field 'mDetialId'", TextView.class);
    target.mDetialNickName = Utils.findRequiredViewAsType(source, R.id.detial_nickName, "field 'mDetialNickName'", TextView.class);
    target.mDetialMe = Utils.findRequiredViewAsType(source, R.id.detial_me, "field 'mDetialMe'", RelativeLayout.class);
    target.mDetialLcoal = Utils.findRequiredViewAsType(source, R.id.detial_lcoal, "field 'mDetialLcoal'", TextView.class);
    target.mDetialContent = Utils.findRequiredViewAsType(source, R.id.detial_content, "field 'mDetialContent'", TextView.class);
    target.mDetialClearCache = Utils.findRequiredViewAsType(source, R.id.detial_clear_cache, "field 'mDetialClearCache'", TextView.class);
    target.mDetialDisturbing = Utils.findRequiredViewAsType(source, R.id.detial_disturbing, "field 'mDetialDisturbing'", TextView.class);
    // The field is declared as a plain View, so the untyped lookup is used and no class check
    // applies.
    target.mDetialLine = Utils.findRequiredView(source, R.id.detial_line, "field 'mDetialLine'");
    target.mDetialShield = Utils.findRequiredViewAsType(source, R.id.detial_shield, "field 'mDetialShield'", TextView.class);
    target.mDetialChat = Utils.findRequiredViewAsType(source, R.id.detial_chat, "field 'mDetialChat'", Button.class);
    target.mDetialFocus = Utils.findRequiredViewAsType(source, R.id.detial_focus, "field 'mDetialFocus'", Button.class);
    target.mDetialDisturbingSlide = Utils.findRequiredViewAsType(source, R.id.detial_disturbing_slide, "field 'mDetialDisturbingSlide'", SlideSwitchButton.class);
    target.mDetialShieldSlide = Utils.findRequiredViewAsType(source, R.id.detial_shield_slide, "field 'mDetialShieldSlide'", SlideSwitchButton.class);
    target.mDetialCkNickName = Utils.findRequiredViewAsType(source, R.id.detial_ck_nick_name, "field 'mDetialCkNickName'", TextView.class);
    target.mDetialAlbum = Utils.findRequiredViewAsType(source, R.id.detial_album, "field 'mDetialAlbum'", TextView.class);
    target.mPhoneTopDivider = Utils.findRequiredView(source, R.id.phone_top_divider, "field 'mPhoneTopDivider'");
    target.yhjifLayout = Utils.findRequiredViewAsType(source, R.id.yhjf_layout, "field 'yhjifLayout'", LinearLayout.class);
    target.myhjfSwitch = Utils.findRequiredViewAsType(source, R.id.yhjf_switch, "field 'myhjfSwitch'", Switch.class);
    target.mYhjfStatus = Utils.findRequiredViewAsType(source, R.id.yhjf_status, "field 'mYhjfStatus'", TextView.class);
    target.tvJinYanStatus = Utils.findRequiredViewAsType(source, R.id.jinyan_state_tv, "field 'tvJinYanStatus'", TextView.class);
    target.mJinYanLayout = Utils.findRequiredViewAsType(source, R.id.jinyan_layout, "field 'mJinYanLayout'", LinearLayout.class);
    target.middle_lin = Utils.findRequiredView(source, R.id.middle_lin, "field 'middle_lin'");
  }

  /**
   * The target is set to null before its fields are cleared, so a second call throws "Bindings
   * already cleared." All 24 fields assigned in the constructor are nulled here.
   */
  @Override
  public void unbind() {
    DetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetialTopbar = null;
    target.mDetialIco = null;
    target.mDetialId = null;
    target.mDetialNickName = null;
    target.mDetialMe = null;
    target.mDetialLcoal = null;
    target.mDetialContent = null;
    target.mDetialClearCache = null;
    target.mDetialDisturbing = null;
    target.mDetialLine = null;
    target.mDetialShield = null;
    target.mDetialChat = null;
    target.mDetialFocus = null;
    target.mDetialDisturbingSlide = null;
    target.mDetialShieldSlide = null;
    target.mDetialCkNickName = null;
    target.mDetialAlbum = null;
    target.mPhoneTopDivider = null;
    target.yhjifLayout = null;
    target.myhjfSwitch = null;
    target.mYhjfStatus = null;
    target.tvJinYanStatus = null;
    target.mJinYanLayout = null;
    target.middle_lin = null;
  }
}
