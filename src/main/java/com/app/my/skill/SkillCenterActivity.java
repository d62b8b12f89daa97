/*
 * Hosts SkillCenterFragment in a container and swaps it in with fade and open/close animations.
 */
package com.app.my.skill;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.R;

import common.app.mall.BaseActivity;

public class SkillCenterActivity extends BaseActivity {

    private Fragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_skill_center);

        FragmentManager fm = getSupportFragmentManager();
        mFragment = fm.findFragmentById(R.id.skill_fragment_container);
        // A fragment already in the container, as after recreation, is reused instead of a new one
        // being built.
        if (mFragment == null) {
            mFragment = new SkillCenterFragment();
        }

        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                R.anim.fragment_open, R.anim.fragment_close);
        ft.replace(R.id.skill_fragment_container, mFragment,
                mFragment.getClass().getSimpleName());
        // Commits even after state is saved, at the cost of the change being lost if the state is
        // restored.
        ft.commitAllowingStateLoss();
    }
}
