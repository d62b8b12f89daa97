/*
 * Inflates a fixed allowance layout into the fragment's view without attaching it to the
 * container, and has no other setup or state.
 */
package com.app.base.fragment.me.allowance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class AllowanceFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_allowance,container,false);
    }
}
