/*
 * Fans screen fragment that only inflates its layout and returns it, with no data or event
 * handling.
 */
package com.app.base.fragment.me.fans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class FansFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_fans, container, false);
        return view;
    }
}
