/*
 * Represents one coupon record page: a factory stores the page's tab name in the fragment
 * arguments, and the view is the fragment_coupon_record layout inflated without attaching it.
 */
package com.app.base.fragment.me.wallet.item.coupon.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class CouponRecordFragment extends BaseFragment {
    private static final String PARAM = "item";

    /**
     * The name is stored under the key "item" in the arguments, which the framework restores when
     * it recreates the fragment; onCreateView never reads it.
     */
    public static BaseFragment newInstance(String item) {
        CouponRecordFragment fragment = new CouponRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupon_record, container, false);
    }
}
