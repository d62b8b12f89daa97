package com.app.base.fragment.me.wallet.item.point.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

/**
 * One page of the coupon screen, named by its tab.
 */
public class PointItemFragment extends BaseFragment {
    private static final String PARAM = "item";

    public static BaseFragment newInstance(String item) {
        PointItemFragment fragment = new PointItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_point_item, container, false);
    }
}
