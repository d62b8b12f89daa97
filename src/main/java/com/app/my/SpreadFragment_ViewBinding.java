/*
 * Binds four views found under a given root view into the matching fields of a SpreadFragment, and
 * clears those fields again on unbind.
 */
package com.app.my;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.TitleBarView;

public class SpreadFragment_ViewBinding implements Unbinder {
    private SpreadFragment target;

    public SpreadFragment_ViewBinding(SpreadFragment target, View source) {
        this.target = target;

        target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
        // Two of the four views are bound as plain View; only mWeb and mTitleBar are checked
        // against a concrete type.
        target.topview = Utils.findRequiredView(source, R.id.topview, "field 'topview'");
        target.viewJianmnge = Utils.findRequiredView(source, R.id.view_jianmnge, "field 'viewJianmnge'");
    }

    @Override
    public void unbind() {
        SpreadFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding may be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeb = null;
        target.mTitleBar = null;
        target.topview = null;
        target.viewJianmnge = null;
    }
}
