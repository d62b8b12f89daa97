/*
 * Binds and unbinds the five view fields of BindExsitAccountFragment. The constructor looks each
 * one up by id in the inflated layout and stores it on the fragment, and unbind clears them so the
 * fragment holds no views afterwards.
 */
package com.app.lg4e.ui.fragment.bind.item;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.base.view.RoundImageView;

public class BindExsitAccountFragment_ViewBinding implements Unbinder {
    private BindExsitAccountFragment target;

    public BindExsitAccountFragment_ViewBinding(BindExsitAccountFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view has a different type.
        target.mBindIvAvatar = Utils.findRequiredViewAsType(source, R.id.bind_iv_avatar, "field 'mBindIvAvatar'", RoundImageView.class);
        target.mBindNickName = Utils.findRequiredViewAsType(source, R.id.bind_nick_name, "field 'mBindNickName'", TextView.class);
        target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", EditText.class);
        target.mBindNext = Utils.findRequiredViewAsType(source, R.id.bind_next, "field 'mBindNext'", Button.class);
        target.mBindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'mBindPhone'", EditText.class);
    }

    @Override
    public void unbind() {
        BindExsitAccountFragment target = this.target;
        // A second unbind throws, because target is cleared before the fields, so any later call
        // hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBindIvAvatar = null;
        target.mBindNickName = null;
        target.mInputPwd = null;
        target.mBindNext = null;
        target.mBindPhone = null;
    }
}
