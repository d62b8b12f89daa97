/*
 * Copies the four views of the password-reset form into the fragment's fields when the binding is
 * built, and sets them back to null on unbind. The binding holds the fragment only until unbind,
 * so a second unbind throws.
 */
package com.app.lg4e.ui.fragment.resetpwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

/**
 * Binds RestPwdFragment's views from fragment_rest_pwd; each lookup throws if the id is missing
 * or the view has another type.
 */
public class RestPwdFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks that the bindings are gone.
     */
    private RestPwdFragment target;

    /**
     * The source view must hold every id. If one lookup throws, the fields set before it stay
     * bound.
     */
    public RestPwdFragment_ViewBinding(RestPwdFragment target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.regist_back, "field 'back'", ImageView.class);
        target.mRestPwd = Utils.findRequiredViewAsType(source, R.id.rest_pwd, "field 'mRestPwd'", EditText.class);
        target.mRestPwd2 = Utils.findRequiredViewAsType(source, R.id.rest_pwd2, "field 'mRestPwd2'", EditText.class);
        target.mRestSubmit = Utils.findRequiredViewAsType(source, R.id.rest_submit, "field 'mRestSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        RestPwdFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.mRestPwd = null;
        target.mRestPwd2 = null;
        target.mRestSubmit = null;
    }
}
