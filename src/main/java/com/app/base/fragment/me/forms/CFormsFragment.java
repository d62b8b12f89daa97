/*
 * Fragment that inflates a single static layout and returns it as its view, with no data or event
 * handling.
 */
package com.app.base.fragment.me.forms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class CFormsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cforms, container, false);
        return view;
    }
}
