/*
 * Connects BindEmail's annotated view fields to their views by resource id, and unbind clears them
 * again. BindEmail keeps the Unbinder returned by ButterKnife.bind(this) and calls unbind in
 * onDestroy.
 */
package com.app.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.TitleBarView;

public class BindEmail_ViewBinding implements Unbinder {
    private BindEmail target;

    public BindEmail_ViewBinding(BindEmail target) {
        // Uses the activity's window decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public BindEmail_ViewBinding(BindEmail target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // field name is used in that error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
        target.mGetCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'mGetCode'", Button.class);
        target.mBindBtn = Utils.findRequiredViewAsType(source, R.id.bind_btn, "field 'mBindBtn'", Button.class);
        target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneLayout'", LinearLayout.class);
        target.mBindNext = Utils.findRequiredViewAsType(source, R.id.bind_next, "field 'mBindNext'", Button.class);
    }

    @Override
    public void unbind() {
        BindEmail target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mPhone = null;
        target.mCode = null;
        target.mGetCode = null;
        target.mBindBtn = null;
        target.mPhoneLayout = null;
        target.mBindNext = null;
    }
}
