/*
 * Builds a tabbed screen with one CouponRecordFragment page per name in a string-array resource.
 * The shared tab layout is inflated and bound, initViews fills the tab names and page list, and
 * initEvents attaches a pager adapter and links the tabs to the pager. Both the adapter and the
 * tabs read mTabNames and mFragmentList, so initViews must run before the pager asks for pages.
 */
package com.app.base.fragment.me.wallet.item.coupon;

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
import com.app.base.fragment.me.wallet.item.coupon.item.CouponRecordFragment;
import com.google.android.material.tabs.TabLayout;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment {
    @BindView(R.id.common_top_bar)
    TopBackBar mCommonTopBar;
    @BindView(R.id.common_tab_spacer)
    Space mCommonTabSpacer;
    @BindView(R.id.common_tab)
    TabLayout mCommonTab;
    @BindView(R.id.common_vp)
    ViewPager mCommonVp;

    /**
     * Holds the pages by index; its size equals mTabNames.length once initViews has run.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private String[] mTabNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_tab, container, false);
        // Binding happens before the base call, so the bound views are already set while that call
        // runs; the unbinder is kept in the inherited field.
        mUnbinder = ButterKnife.bind(this, view);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initViews() {
        // The back button finishes the hosting activity instead of popping a fragment.
        mTabNames = getResources().getStringArray(R.array.me_wallet_coupon_financial);
        mCommonTopBar.setLeftTv(v -> mActivity.finish())
                .setMiddleTv(R.string.me_wallet_function_finance_record, R.color.default_titlebar_title_color);

        // Page i receives tab name i, so the titles and the pages stay in the same order.
        for (int i = 0; i < mTabNames.length; i++) {
            mFragmentList.add(CouponRecordFragment.newInstance(mTabNames[i]));
        }
        // Fixed mode spreads every tab over the bar's width without horizontal scrolling.
        mCommonTab.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void initEvents() {
        mCommonVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                // The count comes from the names array, so getItem stays within range only while
                // the list holds one page for each name.
                return mTabNames.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabNames[position];
            }
        });
        // The tabs are built from getPageTitle, which gives one tab for each name.
        mCommonTab.setupWithViewPager(mCommonVp);
    }

}
