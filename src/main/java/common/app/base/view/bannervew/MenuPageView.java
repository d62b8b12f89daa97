/*
 * Mall menu split into pages of entries, one grid of NavBean per page, in a ViewPager with a dot
 * per page. setImageResources cuts the list into chunks of rows times columns, inflates one grid
 * page per chunk, and sets a new adapter over those pages. The pager is then given the first
 * page's measured height, and the dots are rebuilt, shown only for two or more pages.
 * setRowColumnNum must come before setImageResources to affect the pages.
 */
package common.app.base.view.bannervew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import common.app.R;
import common.app.base.fragment.mall.MallmenuRecAdapter;
import common.app.base.fragment.mall.model.NavBean;
import common.app.ui.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Mall menu split into pages of rowNum x columnNum entries (mall_menu_item rows), swiped
 * sideways, with a dot per page. MenuPageView2 is the same with the larger mall_menu_item2 rows.
 */
public class MenuPageView extends LinearLayout {
    private static final int MAX_ROW = 100;
    private static final int MAX_COLUMN = 6;
    /**
     * The default page holds 2 rows of 4 entries.
     */
    private int mRowNum = 2;
    private int mColumnNum = 4;
    private final WrapContentHeightViewPager mMenuPager;
    private final LinearLayout mGroup;
    private final List<View> mViewsList = new ArrayList<>();

    public MenuPageView(Context context) {
        this(context, null);
    }

    public MenuPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_menu_viewpager, this);
        mMenuPager = findViewById(R.id.pager_banner);
        mGroup = findViewById(R.id.viewGroup);
        // The pager gets an adapter over the still-empty list from the start, before any data
        // arrives.
        mMenuPager.setAdapter(new MenuPagerAdapter(mViewsList));
        mMenuPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    public void setRowColumnNum(int rowNum, int columnNum) {
        // The values are only capped from above, at 100 rows and 6 columns. A call such as (3, 10)
        // gives 3 rows of 6.
        mRowNum = Math.min(rowNum, MAX_ROW);
        mColumnNum = Math.min(columnNum, MAX_COLUMN);
    }

    @SuppressWarnings("unchecked")
    public void setImageResources(List list) {
        mViewsList.clear();
        // The chunk size is rows times columns, or 8 when that product is not positive.
        int perPage = mRowNum * mColumnNum > 0 ? mRowNum * mColumnNum : 8;
        // With 10 entries and 8 per page, the pages get entries 0-7 and 8-9. An empty list makes
        // no pages.
        for (int start = 0; start < list.size(); start += perPage) {
            View page = LayoutInflater.from(getContext()).inflate(R.layout.mall_menu, null);
            RecyclerView recyclerView = page.findViewById(R.id.menu_list);
            // Turns off nested scrolling, so the grid does not scroll on its own inside the page.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), mColumnNum));
            MallmenuRecAdapter adapter = new MallmenuRecAdapter(getContext());
            // Each page binds its own copy of its chunk, so later changes to the list given in do
            // not reach the grids.
            adapter.bind(new ArrayList<NavBean>(list.subList(start, Math.min(list.size(), start + perPage))));
            recyclerView.setAdapter(adapter);
            mViewsList.add(page);
        }
        mMenuPager.setAdapter(new MenuPagerAdapter(mViewsList));
        if (!mViewsList.isEmpty()) {
            View first = mViewsList.get(0);
            // The first page is measured at no wider than the screen, with its height left free.
            // The pager is then given that height.
            first.measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mMenuPager.setHeight(first.getMeasuredHeight());
        }
        // Keeps every page alive, so all the grids are built once and not recreated on swipe.
        mMenuPager.setOffscreenPageLimit(Math.max(1, mViewsList.size()));

        mGroup.removeAllViews();
        // A single page, or none, gets no dot row.
        mGroup.setVisibility(mViewsList.size() < 2 ? GONE : VISIBLE);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mViewsList.size() && mViewsList.size() > 1; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams((int) (5 * density), (int) (5 * density));
            // Each dot is 5dp square, with 4dp of space on its left.
            params.leftMargin = (int) (4 * density);
            mGroup.addView(dot, params);
        }
        showDot(0);
    }

    private void showDot(int position) {
        for (int i = 0; i < mGroup.getChildCount(); i++) {
            // Only the dot of the current page gets the bt_bgs background.
            mGroup.getChildAt(i).setBackgroundResource(i == position ? R.drawable.bt_bgs : R.drawable.lin_f1f7ff_5_bg);
        }
    }
}
