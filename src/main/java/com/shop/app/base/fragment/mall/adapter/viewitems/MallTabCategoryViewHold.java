/*
 * Hosts a tab strip and a fragment pager inside one list row, with one tab and one
 * MallClassFragment per category. Two listeners, installed in the constructor, keep the tabs and
 * pages in step: a page swipe selects the matching tab, and a tab tap moves the pager. The
 * selected tab's label is set to size 20 and unselected labels to size 15. bind rebuilds tabs,
 * fragments and the pager adapter only when asked to or when nothing has been built yet, and sizes
 * the row body from the shared static height.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.bean.BaseCategoryBean;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.fragment.MallClassFragment;

import common.app.my.adapter.MyFragmentPagerAdapter;
import common.app.my.view.LazyViewPager;

import java.util.ArrayList;

public class MallTabCategoryViewHold extends BaseViewHolder<BaseCategoryBean> {

    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter mAdapter;
    /**
     * A single value shared by all instances, set from elsewhere. It becomes the row body's height
     * on each rebuild, so it must be set before bind runs; left at 0, the body gets zero height.
     */
    public static int height;
    private LazyViewPager mViewPager;
    private TabLayout mTlMain;
    private View bodyview;

    public MallTabCategoryViewHold(View itemView) {
        super(itemView);
        mTlMain = itemView.findViewById(R.id.category_tab);
        mViewPager = itemView.findViewById(R.id.viewpage_product_list);
        bodyview = itemView.findViewById(R.id.item_body);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab also fires onTabSelected, which calls setCurrentItem with the
                // position the pager already shows.
                mTlMain.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTlMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (null != customView) {
                    TextView category_name = customView.findViewById(R.id.category_name);
                    // Font sizes 20 and 15 must match the initial 20 set for tab 0 in bind, or the
                    // first tab's size would only change after the first switch.
                    category_name.setTextSize(20);
                }
                int position = tab.getPosition();
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (null != customView) {
                    TextView category_name = customView.findViewById(R.id.category_name);
                    category_name.setTextSize(15);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public static MallTabCategoryViewHold createInstance(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_tabcategory_product, parent, false);
        MallTabCategoryViewHold hold = new MallTabCategoryViewHold(view);
        return hold;
    }

    private BaseCategoryBean data;

    @Override
    public void bind(Context context, BaseCategoryBean data) {
        // A null bean or an empty category list leaves whatever tabs and fragments are already
        // built.
        if (data == null || data.getList() == null || data.getList().size() < 1) {
            return;
        }
        this.data = data;
        // Rebuilds when the bean asks for it, or when this holder is new and has no tabs yet. The
        // flag is cleared first, so rebinding the same bean keeps the fragments and pager position.
        if (data.isMustChange() || fragmentList.isEmpty()) {//收到改变视图的指令
            data.setMustChange(false);
            fragmentList.clear();
            mTlMain.removeAllTabs();
            for (int j = 0; j < data.getList().size(); j++) {
                // Each tab gets its own inflated view with no parent. The tab strip attaches it
                // when the tab is added.
                View customView = LayoutInflater.from(context).inflate(R.layout.mall_tabcategory_item, null, false);
                View left_view = customView.findViewById(R.id.left_view);
                ImageView product_choose = customView.findViewById(R.id.product_choose);
                TextView category_name = customView.findViewById(R.id.category_name);
                category_name.setTextColor(context.getResources().getColorStateList(R.color.main_tab_category_color));
                product_choose.setImageResource(R.drawable.main_tabcategory_selector);
                if (j == 0) {
                    category_name.setTextSize(20);
                }
                CategoryBean categoryBean = data.getList().get(j);
                category_name.setText(categoryBean.getCategory_name());
                // Only the last tab shows left_view. For 4 categories, the view is visible at j =
                // 3 and gone at j = 0, 1 and 2.
                if (j == data.getList().size() - 1) {
                    left_view.setVisibility(View.VISIBLE);
                } else {
                    left_view.setVisibility(View.GONE);
                }
                mTlMain.addTab(mTlMain.newTab().setCustomView(customView));
                //可以通过 categoryBean.getCategory_id() 获取相应的商品
                MallClassFragment class1TypeFragment = MallClassFragment.newInstance(categoryBean.getCategory_id(), categoryBean.getPic());
                fragmentList.add(class1TypeFragment);
            }
            // RecyclerView.LayoutParams is used because bodyview is the row's root inside the
            // RecyclerView.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            bodyview.setLayoutParams(layoutParams);
            //设置主ViewPage
            mAdapter = new MyFragmentPagerAdapter(((FragmentActivity) context).getSupportFragmentManager(), fragmentList);
            mViewPager.setAdapter(mAdapter);
            // Both pager and tabs are reset to position 0 on every rebuild, so a rebuild always
            // returns to the first category.
            mViewPager.setCurrentItem(0);
            mTlMain.getTabAt(0).select();
            // Scrolling is posted so it runs after the new tabs are laid out. Otherwise it would
            // act on the old tab widths.
            mTlMain.post(new Runnable() {
                @Override
                public void run() {
                    mTlMain.scrollTo(0, 0);
                }
            });
        }
    }

}
