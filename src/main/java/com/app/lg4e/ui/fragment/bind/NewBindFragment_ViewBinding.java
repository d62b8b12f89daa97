/*
 * Assigns the twenty-two view fields of NewBindFragment from views found by id under a root view:
 * twelve EditTexts, three ImageViews, three RelativeLayouts, two TextViews, one Button and one
 * CheckBox. unbind later nulls all of them and forgets the target, so the fragment keeps no
 * references to that view hierarchy. The constructor and unbind list the same fields, and a field
 * added to one list must be added to the other.
 */
package com.app.lg4e.ui.fragment.bind;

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

public class NewBindFragment_ViewBinding implements Unbinder {
    private NewBindFragment target;

    /**
     * Lookups run in order and all are required: the first missing id or mismatched widget type
     * throws, and fields assigned before that point stay set.
     */
    public NewBindFragment_ViewBinding(NewBindFragment target, View source) {
        this.target = target;

        // The field name back differs from its id regist_back; renaming the layout id means
        // changing it here too.
        target.back = Utils.findRequiredViewAsType(source, R.id.regist_back, "field 'back'", ImageView.class);
        target.mRegisterName = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'mRegisterName'", EditText.class);
        target.mRegisterPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mRegisterPhone'", EditText.class);
        target.mRegisterCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'mRegisterCode'", EditText.class);
        // Bound as a TextView, so the layout may use any TextView subclass for this id, such as a
        // Button, but not an unrelated widget.
        target.mRegister4code = Utils.findRequiredViewAsType(source, R.id.register4code, "field 'mRegister4code'", TextView.class);
        target.mRegisterNext = Utils.findRequiredViewAsType(source, R.id.register_next, "field 'mRegisterNext'", Button.class);
        target.mRegisterRules = Utils.findRequiredViewAsType(source, R.id.register_rules, "field 'mRegisterRules'", TextView.class);
        // The agreement box must be a CheckBox in the layout, or the type check fails.
        target.mRegisterAgree = Utils.findRequiredViewAsType(source, R.id.register_agree, "field 'mRegisterAgree'", CheckBox.class);
        // The two invite code fields each have their own suggestion icon bound just after them.
        target.mRegisterInviteCode = Utils.findRequiredViewAsType(source, R.id.register_invite_code, "field 'mRegisterInviteCode'", EditText.class);
        target.mInviteSuggestIco = Utils.findRequiredViewAsType(source, R.id.invite_suggest_ico, "field 'mInviteSuggestIco'", ImageView.class);
        target.mRegisterInviteCode2 = Utils.findRequiredViewAsType(source, R.id.register_invite_code2, "field 'mRegisterInviteCode2'", EditText.class);
        target.mInviteSuggestIco2 = Utils.findRequiredViewAsType(source, R.id.invite_suggest_ico2, "field 'mInviteSuggestIco2'", ImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", EditText.class);
        target.mRegisterLocation = Utils.findRequiredViewAsType(source, R.id.register_location, "field 'mRegisterLocation'", EditText.class);
        target.mRegisterAddr = Utils.findRequiredViewAsType(source, R.id.register_addr, "field 'mRegisterAddr'", EditText.class);
        // These three containers are bound as RelativeLayout, so changing their layout type
        // requires changing the class here and in the fragment's field types.
        target.mIntroLayout = Utils.findRequiredViewAsType(source, R.id.intro_layout, "field 'mIntroLayout'", RelativeLayout.class);
        target.mIntroLayout2 = Utils.findRequiredViewAsType(source, R.id.intro_layout2, "field 'mIntroLayout2'", RelativeLayout.class);
        target.mSmsLayout = Utils.findRequiredViewAsType(source, R.id.sms_layout, "field 'mSmsLayout'", RelativeLayout.class);
        // Four password inputs follow: two login passwords and two pay passwords, each pair held
        // in separate fields.
        target.mResetPwd = Utils.findRequiredViewAsType(source, R.id.reset_pwd, "field 'mResetPwd'", EditText.class);
        target.mResetPwd2 = Utils.findRequiredViewAsType(source, R.id.reset_pwd2, "field 'mResetPwd2'", EditText.class);
        target.mPayPwd = Utils.findRequiredViewAsType(source, R.id.pay_pwd, "field 'mPayPwd'", EditText.class);
        target.mRepayPwd = Utils.findRequiredViewAsType(source, R.id.repay_pwd, "field 'mRepayPwd'", EditText.class);
    }

    @Override
    public void unbind() {
        NewBindFragment target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is cleared here, in the same order.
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
    }
}
