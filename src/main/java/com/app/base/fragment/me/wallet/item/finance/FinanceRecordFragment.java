/*
 * Builds a tabbed finance record screen with one FinanceRecordItemFragment page per name in a
 * string-array resource. The shared tab layout is inflated and bound; initViews fills the tab
 * names, the top bar and the page list, and initEvents wires a pager adapter and connects the tabs
 * to it. Both the adapter and the tabs read mTabNames and mFragmentList, so they depend on
 * initViews running first, even though initEvents is written above it.
 */
package com.app.base.fragment.me.wallet.item.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.base.fragment.me.wallet.item.finance.item.FinanceRecordItemFragment;
import com.google.android.material.tabs.TabLayout;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;

import java.util.ArrayList;
import java.util.List;

public class FinanceRecordFragment extends BaseFragment {

    @BindView(R.id.common_top_bar)
    TopBackBar mCommonTopBar;
    @BindView(R.id.common_tab_spacer)
    Space mCommonTabSpacer;
    @BindView(R.id.common_tab)
    TabLayout mCommonTab;
    @BindView(R.id.common_vp)
    ViewPager mCommonVp;
    /**
     * Holds the pages by index; after initViews it holds one entry for each tab name.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private String[] mTabNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_tab, container, false);
        // Binding comes before the base call, so the bound fields are already set during that
        // call; the unbinder goes into the inherited field.
        mUnbinder = ButterKnife.bind(this, view);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initEvents() {
        // The page count comes from mTabNames, so getItem stays within range only while the list
        // has a page for every name.
        mCommonVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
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
        // The tabs take their titles from getPageTitle, one tab for each name.
        mCommonTab.setupWithViewPager(mCommonVp);
    }

    @Override
    protected void initViews() {
        // The back button finishes the hosting activity; the middle text is set from the finance
        // record title string.
        mTabNames = getResources().getStringArray(R.array.me_wallet_record_financial);
        mCommonTopBar.setLeftTv(v -> mActivity.finish())
                .setMiddleTv(R.string.me_wallet_function_finance_record, R.color.default_titlebar_title_color);

        // The i-th page gets the i-th name, keeping the titles and pages aligned.
        for (int i = 0; i < mTabNames.length; i++) {
            mFragmentList.add(FinanceRecordItemFragment.newInstance(mTabNames[i]));
        }
        // The tab mode is set through the inherited helper, whereas the coupon screen sets fixed
        // mode directly.
        setTabModel(mCommonTab);
    }
}
