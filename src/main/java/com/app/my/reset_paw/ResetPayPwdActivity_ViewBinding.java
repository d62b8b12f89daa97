/*
 * Wires ResetPayPwdActivity's view fields to the views under a given root. The constructor looks
 * each id up in source and stores the view on the target, and unbind sets every one of those
 * fields back to null. The binding holds the target only until unbind, which can succeed once.
 */
package com.app.my.reset_paw;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

/**
 * Binds the seven views of ResetPayPwdActivity from its layout. A missing id or wrong view type
 * throws at bind.
 */
public class ResetPayPwdActivity_ViewBinding implements Unbinder {
    private ResetPayPwdActivity target;

    /**
     * source must be the inflated layout that holds every id below; the quoted description names
     * the field in the error raised for a bad lookup.
     */
    public ResetPayPwdActivity_ViewBinding(ResetPayPwdActivity target, View source) {
        this.target = target;

        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.oldPwd = Utils.findRequiredViewAsType(source, R.id.oldPwd, "field 'oldPwd'", EditText.class);
        target.newPwd = Utils.findRequiredViewAsType(source, R.id.newPwd, "field 'newPwd'", EditText.class);
        target.reNewPwd = Utils.findRequiredViewAsType(source, R.id.reNewPwd, "field 'reNewPwd'", EditText.class);
        target.wangjimima = Utils.findRequiredViewAsType(source, R.id.wangjimima, "field 'wangjimima'", TextView.class);
        target.set = Utils.findRequiredViewAsType(source, R.id.set, "field 'set'", TextView.class);
        target.old_pay_pwd_layout = Utils.findRequiredViewAsType(source, R.id.old_pay_pwd_layout, "field 'old_pay_pwd_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ResetPayPwdActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first is what makes any later unbind call fail.
        this.target = null;

        // Dropping the view references lets the views be collected while the activity object lives
        // on.
        target.userName = null;
        target.oldPwd = null;
        target.newPwd = null;
        target.reNewPwd = null;
        target.wangjimima = null;
        target.set = null;
        target.old_pay_pwd_layout = null;
    }
}
