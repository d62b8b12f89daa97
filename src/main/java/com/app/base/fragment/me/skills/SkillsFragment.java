/*
 * Provides a screen whose fragment inflates the fragment_skills layout and returns it as its view,
 * with no view binding or setup of its own.
 */
package com.app.base.fragment.me.skills;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class SkillsFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_skills, container, false);
    }
}
