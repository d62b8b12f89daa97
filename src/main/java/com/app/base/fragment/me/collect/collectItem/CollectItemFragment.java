/*
 * Creates a fragment for one tab of the collection screen, with the tab name passed through its
 * arguments bundle, and shows a fixed layout.
 */
package com.app.base.fragment.me.collect.collectItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

/**
 * 收藏子界面
 */
public class CollectItemFragment extends BaseFragment {

    /**
     * 收藏Item的Fragment
     * @param text tab name
     * @return BaseFragment
     */
    public static BaseFragment newInstance(String text) {
        CollectItemFragment fragment = new CollectItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_NAME, text);
        // Setting arguments rather than a field lets the framework keep the tab name when it
        // recreates the fragment after a configuration change or process restart.
        fragment.setArguments(bundle);
        return fragment;
    }

    private static final String PARAM_NAME = "tab_name";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false is needed because the fragment manager attaches the
        // returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_clooect_item, container, false);
        return view;
    }
}
