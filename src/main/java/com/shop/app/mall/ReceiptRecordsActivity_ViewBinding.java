/*
 * Looks up the title bar, list view and refresh layout of ReceiptRecordsActivity by id, stores
 * them in its fields, and nulls those fields again on unbind.
 */
package com.shop.app.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public class ReceiptRecordsActivity_ViewBinding implements Unbinder {
    private ReceiptRecordsActivity target;

    public ReceiptRecordsActivity_ViewBinding(ReceiptRecordsActivity target) {
        // Uses the window's decor view as the root to search for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiptRecordsActivity_ViewBinding(ReceiptRecordsActivity target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the view is missing or has the
        // wrong type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", PullableListView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReceiptRecordsActivity target = this.target;
        // The target is nulled below, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.listView = null;
        target.refreshView = null;
    }
}
