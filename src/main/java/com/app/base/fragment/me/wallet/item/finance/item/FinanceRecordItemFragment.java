/*
 * Shows one page of the finance record screen from fragment_finance_record_item; newInstance
 * records the page's tab name in the arguments.
 */
package com.app.base.fragment.me.wallet.item.finance.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

/**
 * One page of the finance record screen, named by its tab.
 */
public class FinanceRecordItemFragment extends BaseFragment {
    /**
     * Argument key shared by newInstance and any reader of the tab name.
     */
    private static final String PARAM = "item";

    /**
     * The name goes into the arguments rather than a field, so it is restored when the system
     * recreates the fragment.
     */
    public static BaseFragment newInstance(String item) {
        FinanceRecordItemFragment fragment = new FinanceRecordItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_finance_record_item, container, false);
    }
}
