/*
 * Turns a list into grid pages of four columns and two rows inside a WrapContentHeightViewPager,
 * with a dot row below. setImageResources rebuilds the pages, the pager height and the dots from
 * scratch each time. The page-change listener and showDot keep the dot of the visible page marked.
 * Subclasses change only the cell adapter, through newAdapter.
 */
package com.shop.app.offlineshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.shop.app.R;
import com.shop.app.offlineshop.business.BusinessMenuAdapter;

import common.app.base.fragment.mall.BaseMenuAdapter;
import common.app.base.view.bannervew.MenuPagerAdapter;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu of the industries of the offline home: pages of eight cells (BusinessMenuAdapter), swiped sideways, with a dot per page.
 */
public class OffLineMenuPageView extends LinearLayout {
    private static final int COLUMN = 4;
    private static final int PER_PAGE = 8;
    private final WrapContentHeightViewPager mMenuPager;
    private final LinearLayout mGroup;
    /**
     * Page views in order, rebuilt on each setImageResources call.
     */
    private final List<View> mViewsList = new ArrayList<>();

    public OffLineMenuPageView(Context context) {
        this(context, null);
    }

    public OffLineMenuPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_menu_viewpager, this);
        mMenuPager = findViewById(R.id.pager_banner);
        mGroup = findViewById(R.id.viewGroup);
        mMenuPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    /** The adapter of one page's cells. */
    protected BaseMenuAdapter newAdapter() {
        return new BusinessMenuAdapter(getContext());
    }

    public void setImageResources(List<?> list) {
        mViewsList.clear();
        // 19 items give pages 0-7, 8-15 and 16-18, which means three grids and three dots.
        for (int start = 0; start < list.size(); start += PER_PAGE) {
            NoScrollGridView grid = new NoScrollGridView(getContext());
            grid.setNumColumns(COLUMN);
            BaseMenuAdapter adapter = newAdapter();
            // Each page gets its own copy of its slice, so later changes to the list do not reach
            // the adapters.
            adapter.setData(new ArrayList<>(list.subList(start, Math.min(list.size(), start + PER_PAGE))));
            grid.setAdapter(adapter);
            mViewsList.add(grid);
        }
        mMenuPager.setAdapter(new MenuPagerAdapter(mViewsList));
        if (!mViewsList.isEmpty()) {
            View first = mViewsList.get(0);
            // The first page holds the most cells, so its measured height is used as the pager
            // height for every page. It is measured with the screen width as the limit and an
            // unbounded height.
            first.measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mMenuPager.setHeight(first.getMeasuredHeight());
        }
        // Old dots are removed first; with fewer than two pages the dot row is hidden and no dots
        // are made.
        mGroup.removeAllViews();
        mGroup.setVisibility(mViewsList.size() < 2 ? GONE : VISIBLE);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mViewsList.size() && mViewsList.size() > 1; i++) {
            ImageView dot = new ImageView(getContext());
            // Each dot is a 5dp square with a 4dp left margin, converted to pixels by the density.
            LayoutParams params = new LayoutParams((int) (5 * density), (int) (5 * density));
            params.leftMargin = (int) (4 * density);
            mGroup.addView(dot, params);
        }
        // Marks the first dot after a rebuild, and does nothing when there are no dots.
        showDot(0);
    }

    private void showDot(int position) {
        for (int i = 0; i < mGroup.getChildCount(); i++) {
            // The dot at the current page gets bt_bgs, and every other dot gets lin_f1f7ff_5_bg.
            mGroup.getChildAt(i).setBackgroundResource(i == position ? R.drawable.bt_bgs : R.drawable.lin_f1f7ff_5_bg);
        }
    }
}
