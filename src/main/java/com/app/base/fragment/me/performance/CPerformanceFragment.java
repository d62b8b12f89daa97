/*
 * Performance screen fragment that only inflates its fixed layout and returns it as the view.
 */
package com.app.base.fragment.me.performance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class CPerformanceFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cperformance, container, false);
        return view;
    }
}
