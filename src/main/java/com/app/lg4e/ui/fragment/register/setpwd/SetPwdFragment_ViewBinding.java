/*
 * Keeps the fragment it filled so unbind can clear the same six fields; constructing it sets them
 * all from the inflated view, and unbind may run only once.
 */
package com.app.lg4e.ui.fragment.register.setpwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

/**
 * Binds SetPwdFragment's views from fragment_set_pwd; each lookup throws if the id is missing or
 * the view has another type.
 */
public class SetPwdFragment_ViewBinding implements Unbinder {
    private SetPwdFragment target;

    public SetPwdFragment_ViewBinding(SetPwdFragment target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.regist_back, "field 'back'", ImageView.class);
        target.mResetPwd = Utils.findRequiredViewAsType(source, R.id.reset_pwd, "field 'mResetPwd'", EditText.class);
        target.mResetPwd2 = Utils.findRequiredViewAsType(source, R.id.reset_pwd2, "field 'mResetPwd2'", EditText.class);
        target.mPayPwd = Utils.findRequiredViewAsType(source, R.id.pay_pwd, "field 'mPayPwd'", EditText.class);
        target.mRepayPwd = Utils.findRequiredViewAsType(source, R.id.repay_pwd, "field 'mRepayPwd'", EditText.class);
        target.mSetPwdNext = Utils.findRequiredViewAsType(source, R.id.set_pwd_next, "field 'mSetPwdNext'", Button.class);
    }

    @Override
    public void unbind() {
        SetPwdFragment target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind reaches the check above.
        this.target = null;

        // With these nulled, the fragment no longer holds the destroyed view hierarchy.
        target.back = null;
        target.mResetPwd = null;
        target.mResetPwd2 = null;
        target.mPayPwd = null;
        target.mRepayPwd = null;
        target.mSetPwdNext = null;
    }
}
