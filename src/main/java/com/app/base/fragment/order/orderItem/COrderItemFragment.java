/*
 * Supplies a fragment that inflates the order item layout, plus a factory that stores the given
 * tab name in the fragment's arguments under the tab_name key; onCreateView inflates the layout
 * and does not read that argument.
 */
package com.app.base.fragment.order.orderItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class COrderItemFragment extends BaseFragment {
    private static final String PARAM_NAME = "tab_name";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, which adds it to
        // container itself.
        View contentView = inflater.inflate(R.layout.fragment_order_item, container, false);
        return contentView;
    }

    /**
     * Arguments set here are kept by the framework when the fragment is recreated.
     */
    public static common.app.base.base.BaseFragment newInstance(String tabName) {
        COrderItemFragment fragment = new COrderItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_NAME, tabName);
        fragment.setArguments(bundle);
        return fragment;
    }
}
