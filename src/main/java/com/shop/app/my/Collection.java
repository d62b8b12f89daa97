/*
 * Shows a favourites screen as a swipeable pager of one or two fragment pages, selected by the
 * type and openOffline intent extras. Type 0 and type 1 each use their own title, left label and
 * first fragment; openOffline 1 adds a second fragment and label. The left and right radio buttons
 * and the pager each have listeners that move the other, so tapping a radio and swiping a page
 * stay in step.
 */
package com.shop.app.my;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.shop.app.R;
import com.shop.app.my.fragment.CollectionFragment1;
import com.shop.app.my.fragment.CollectionFragment2;
import com.shop.app.my.fragment.CollectionFragment3;
import com.shop.app.my.fragment.CollectionFragment4;

import common.app.mall.BaseActivity;
import common.app.my.adapter.MyFragmentPagerAdapter;
import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;

/**
 * 收藏的Activity
 */
public class Collection extends BaseActivity implements View.OnClickListener {
    /**
     * Stays 0 unless the intent passes 1; only the value 1 adds the second page.
     */
    private int openOffline=0;
    private TitleBarView titleBarView;
    private LazyViewPager mPager;
    private RadioButton mLeftRadio;
    private RadioGroup radioGroup;
    private RadioButton mRightRadio;
    /**
     * Only 0 and 1 fill the pager; any other value leaves the title unset and the page list empty.
     */
    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read here because initData builds the page list from them; a missing
        // extra counts as 0.
        type = getIntent().getIntExtra("type", 0);
        openOffline = getIntent().getIntExtra("openOffline", 0);
        setView(R.layout.activity_collection);
    }

    @Override
    public void onClick(View v) {
        // Only a click on the view with id back finishes the screen; any other click does nothing.
        if (v.getId() == R.id.back) {
            finish();
        }
    }
    private ArrayList<Fragment> fragmentList;

    @Override
    protected void initView() {
        super.initView();
        titleBarView=findViewById(R.id.title_bar);
        mPager=findViewById(R.id.viewpager);
        mLeftRadio=findViewById(R.id.left_radio);
        radioGroup=findViewById(R.id.radio_group);
        mRightRadio=findViewById(R.id.right_radio);
        // The listener acts only on the left button: checking the right button unchecks the left,
        // which is the event that moves the pager to page 1.
        mLeftRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mPager.setCurrentItem(0);
                }else {
                    mPager.setCurrentItem(1);
                }
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking a radio fires its change listener, which asks for the page that is
                // already showing, so a swipe leads around the loop once and then stops.
                if (position==0){
                    mLeftRadio.setChecked(true);
                }else {
                    mRightRadio.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // The list is created fresh here, so pages exist only after initData runs, and each run
        // builds a new set.
        fragmentList = new ArrayList<>();
        if (type == 0) {
            titleBarView.setText(getString(R.string.mall_392));
            mLeftRadio.setText(getString(R.string.mall_393));
            CollectionFragment1 fragment1 = new CollectionFragment1();
            fragmentList.add(fragment1);
            // With openOffline 1 the offline favourites get a second page behind the radio group.
            if(openOffline==1) {
                radioGroup.setVisibility(View.VISIBLE);
                mRightRadio.setText(getString(R.string.mall_394));
                CollectionFragment3 fragment3 = new CollectionFragment3();
                fragmentList.add(fragment3);
            }
        } else if (type == 1) {
            titleBarView.setText(getString(R.string.mall_395));
            mLeftRadio.setText(getString(R.string.mall_396));
            CollectionFragment2 fragment2 = new CollectionFragment2();
            fragmentList.add(fragment2);
            if(openOffline==1) {
                radioGroup.setVisibility(View.VISIBLE);
                mRightRadio.setText(getString(R.string.mall_397));
                CollectionFragment4 fragment4 = new CollectionFragment4();
                fragmentList.add(fragment4);
            }
        }
        // The adapter is set only after the list is filled, so the page count is fixed at one or
        // two for this screen.
        mPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        mPager.setCurrentItem(0);
    }
}
