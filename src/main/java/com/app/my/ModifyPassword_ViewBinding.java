/*
 * ButterKnife binding for ModifyPassword. The constructor finds the title bar and both password
 * entries by id, where findRequiredView throws if a view is missing, and attaches debouncing
 * listeners that forward taps to target.onClick. unbind undoes all of this and may run only once;
 * a second call throws IllegalStateException.
 */
package com.app.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.TitleBarView;

public class ModifyPassword_ViewBinding implements Unbinder {
    private ModifyPassword target;
    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View view7f0a02dc;
    private View view7f0a0c8b;

    public ModifyPassword_ViewBinding(ModifyPassword target) {
        // Binds against the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPassword_ViewBinding(final ModifyPassword target, View source) {
        this.target = target;

        View view;
        target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
        view = Utils.findRequiredView(source, R.id.denglumimaxiugai, "method 'onClick'");
        view7f0a02dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhifumimaxiugai, "method 'onClick'");
        view7f0a0c8b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPassword target = this.target;
        // A null target marks bindings already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarView = null;

        view7f0a02dc.setOnClickListener(null);
        view7f0a02dc = null;
        view7f0a0c8b.setOnClickListener(null);
        view7f0a0c8b = null;
    }
}
