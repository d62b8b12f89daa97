/*
 * Connects GuideFragment's three @BindView fields to views in its inflated layout and clears them
 * again on unbind.
 */
package com.app.lg4e.ui.fragment.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class GuideFragment_ViewBinding implements Unbinder {
    private GuideFragment target;

    @UiThread
    public GuideFragment_ViewBinding(GuideFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another class, so a
        // layout mismatch fails at bind time.
        target.mGuideVp = Utils.findRequiredViewAsType(source, R.id.guide_vp, "field 'mGuideVp'", ViewPager.class);
        target.mGuideIvSkip = Utils.findRequiredViewAsType(source, R.id.guide_iv_skip, "field 'mGuideIvSkip'", ImageView.class);
        target.mGuideLlPointGroup = Utils.findRequiredViewAsType(source, R.id.guide_ll_point_group, "field 'mGuideLlPointGroup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GuideFragment target = this.target;
        // A second unbind throws instead of passing silently, which is why GuideFragment must call
        // it only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGuideVp = null;
        target.mGuideIvSkip = null;
        target.mGuideLlPointGroup = null;
    }
}
