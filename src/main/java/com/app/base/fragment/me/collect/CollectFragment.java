/*
 * Shows a top bar, a fixed tab strip and a pager. There is one CollectItemFragment per name in the
 * collect_tab string array. initViews reads the tab names and builds the page list, and initEvents
 * then attaches a pager adapter that serves pages and titles from them. The adapter reads
 * mTabNames and mFragmentList, so initViews must run before the pager queries the adapter.
 */
package com.app.base.fragment.me.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.base.fragment.me.collect.collectItem.CollectItemFragment;
import com.google.android.material.tabs.TabLayout;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BaseFragment {

    @BindView(R.id.common_top_bar)
    TopBackBar mCommonTopBar;
    @BindView(R.id.common_tab)
    TabLayout mCommonTab;
    @BindView(R.id.common_vp)
    ViewPager mCommonVp;
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private String[] mTabNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_tab, container, false);
        // Views are bound before the superclass onCreateView runs, so the annotated fields are set
        // by the time that call executes; the unbinder is kept in the inherited mUnbinder.
        mUnbinder = ButterKnife.bind(this, view);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initViews() {
        // The left button finishes the host activity instead of popping this fragment.
        mCommonTopBar
                .setLeftTv((v -> mActivity.finish()))
                .setMiddleTv(R.string.me_app_collect, R.color.default_titlebar_title_color);
        // Tab名称从资源文件中获取
        mTabNames = getResources().getStringArray(R.array.collect_tab);
        mCommonTab.setTabMode(TabLayout.MODE_FIXED);
        // j caches the array length. With three names, three fragments go to indexes 0 to 2, so
        // page i always matches tab name i.
        for (int i = 0, j = mTabNames.length; i < j; i++) {
            mFragmentList.add(CollectItemFragment.newInstance(mTabNames[i]));
        }
    }

    @Override
    protected void initEvents() {
        mCommonVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mTabNames.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabNames[position];
            }
        });
        // setupWithViewPager builds the tabs from the adapter, using getPageTitle for each label.
        mCommonTab.setupWithViewPager(mCommonVp);
    }
}
