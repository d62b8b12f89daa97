/*
 * Looks up by id each view that RegisterFragment declares and writes it straight into the
 * fragment's fields, then sets every one of those fields back to null on unbind. The constructor
 * must run after the fragment's layout is inflated, with source as its root. Until unbind is
 * called, this object holds the fragment through target.
 */
package com.app.lg4e.ui.fragment.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; its null value marks the bindings as already released.
   */
  private RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    // Each lookup searches source by id. The quoted string names the field in the exception thrown
    // when the id is absent or the view cannot be cast to the given class.
    target.back = Utils.findRequiredViewAsType(source, R.id.regist_back, "field 'back'", ImageView.class);
    target.mRegisterName = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'mRegisterName'", EditText.class);
    target.mRegisterPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mRegisterPhone'", EditText.class);
    target.mRegisterCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'mRegisterCode'", EditText.class);
    target.mRegister4code = Utils.findRequiredViewAsType(source, R.id.register4code, "field 'mRegister4code'", TextView.class);
    target.mRegisterNext = Utils.findRequiredViewAsType(source, R.id.register_next, "field 'mRegisterNext'", Button.class);
    target.mRegisterRules = Utils.findRequiredViewAsType(source, R.id.register_rules, "field 'mRegisterRules'", TextView.class);
    target.mRegisterAgree = Utils.findRequiredViewAsType(source, R.id.register_agree, "field 'mRegisterAgree'", CheckBox.class);
    target.mRegisterInviteCode = Utils.findRequiredViewAsType(source, R.id.register_invite_code, "field 'mRegisterInviteCode'", EditText.class);
    // This lookup returns a plain View with no type check, unlike mInviteSuggestIco2 below, which
    // must be an ImageView.
    target.mInviteSuggestIco = Utils.findRequiredView(source, R.id.invite_suggest_ico, "field 'mInviteSuggestIco'");
    target.mRegisterInviteCode2 = Utils.findRequiredViewAsType(source, R.id.register_invite_code2, "field 'mRegisterInviteCode2'", EditText.class);
    target.mInviteSuggestIco2 = Utils.findRequiredViewAsType(source, R.id.invite_suggest_ico2, "field 'mInviteSuggestIco2'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", EditText.class);
    target.mRegisterLocation = Utils.findRequiredViewAsType(source, R.id.register_location, "field 'mRegisterLocation'", EditText.class);
    target.mRegisterAddr = Utils.findRequiredViewAsType(source, R.id.register_addr, "field 'mRegisterAddr'", EditText.class);
    // The three RelativeLayout lookups are assigned directly, so the fragment fields must accept a
    // RelativeLayout.
    target.mIntroLayout = Utils.findRequiredViewAsType(source, R.id.intro_layout, "field 'mIntroLayout'", RelativeLayout.class);
    target.mIntroLayout2 = Utils.findRequiredViewAsType(source, R.id.intro_layout2, "field 'mIntroLayout2'", RelativeLayout.class);
    target.mSmsLayout = Utils.findRequiredViewAsType(source, R.id.sms_layout, "field 'mSmsLayout'", RelativeLayout.class);
    target.mResetPwd = Utils.findRequiredViewAsType(source, R.id.reset_pwd, "field 'mResetPwd'", EditText.class);
    target.mResetPwd2 = Utils.findRequiredViewAsType(source, R.id.reset_pwd2, "field 'mResetPwd2'", EditText.class);
    target.mPayPwd = Utils.findRequiredViewAsType(source, R.id.pay_pwd, "field 'mPayPwd'", EditText.class);
    target.mRepayPwd = Utils.findRequiredViewAsType(source, R.id.repay_pwd, "field 'mRepayPwd'", EditText.class);
    target.resetPwdEye = Utils.findRequiredViewAsType(source, R.id.reset_pwd_eye, "field 'resetPwdEye'", ImageView.class);
    target.resetPwd2Eye = Utils.findRequiredViewAsType(source, R.id.reset_pwd2_eye, "field 'resetPwd2Eye'", ImageView.class);
    target.tologin = Utils.findRequiredViewAsType(source, R.id.tologin, "field 'tologin'", TextView.class);
    // If any earlier lookup throws, the fields already assigned stay set on the fragment, and no
    // binding object is returned to release them.
    target.yinsizhengce = Utils.findRequiredViewAsType(source, R.id.yinsizhengce, "field 'yinsizhengce'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // target is read and cleared before the fields are touched, so a second unbind finds null and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. After unbind the fragment must not
    // use these fields until a new binding is made.
    target.back = null;
    target.mRegisterName = null;
    target.mRegisterPhone = null;
    target.mRegisterCode = null;
    target.mRegister4code = null;
    target.mRegisterNext = null;
    target.mRegisterRules = null;
    target.mRegisterAgree = null;
    target.mRegisterInviteCode = null;
    target.mInviteSuggestIco = null;
    target.mRegisterInviteCode2 = null;
    target.mInviteSuggestIco2 = null;
    target.mUserName = null;
    target.mRegisterLocation = null;
    target.mRegisterAddr = null;
    target.mIntroLayout = null;
    target.mIntroLayout2 = null;
    target.mSmsLayout = null;
    target.mResetPwd = null;
    target.mResetPwd2 = null;
    target.mPayPwd = null;
    target.mRepayPwd = null;
    target.resetPwdEye = null;
    target.resetPwd2Eye = null;
    target.tologin = null;
    target.yinsizhengce = null;
  }
}
