/*
 * Hosts a two-page pager, page 0 for creating an account and page 1 for binding an existing one,
 * with two tab labels and an underline cursor that slides between them. initViews builds both
 * child fragments with this fragment's arguments and sizes the cursor to screen width divided by
 * the page count. initEvents reads the list that initViews fills, so it must run after it. Tab
 * clicks and page swipes both end in changeColor, and page selection also animates the cursor from
 * the old tab slot to the new one. A Notice of type 1 or 3 passed to succeed closes the host
 * activity.
 */
package com.app.lg4e.ui.fragment.bind;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;
import com.app.lg4e.ui.fragment.bind.item.BindExsitAccountFragment;
import com.app.lg4e.ui.fragment.bind.item.NewAccountFragment;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.event.Notice;
import common.app.lg4e.entity.Account;
import common.app.my.adapter.MyFragmentPagerAdapter;
import common.app.ui.view.MyProgressDialog;
import common.app.utils.AllUtils;

import java.util.ArrayList;

public class BindFragment extends BaseFragment {
    @BindView(R.id.bind_topbar)
    TopBackBar mBindTopbar;
    @BindView(R.id.cursor)
    View mCursor;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tb_create)
    TextView mTbCreate;
    @BindView(R.id.tb_bind)
    TextView mTbBind;
    EditText mBindInvitate;

    private BindContract.Presenter mPresenter;
    private MyProgressDialog mProgressDialog;
    private Unbinder mUnbinder;


    /**
     * Holds the Account passed as the parameter when getBundleData receives one, and otherwise
     * stays null.
     */
    Account mInfo;

    private ArrayList<Fragment> mFragmentList;
    /**
     * Index of the page the cursor currently sits under; onPageSelected reads it as the animation
     * start and then overwrites it.
     */
    private int mIndex;
    /**
     * Width in pixels of one tab slot and so of the cursor; stays 0 until initViews runs.
     */
    private int mTabWidth = 0;

    @Override
    protected void getBundleData(boolean showTitle) {
        // The superclass is always called with true, whatever showTitle the caller passed.
        super.getBundleData(true);

        // The instanceof check guards the cast, so a null or non-Account parameter leaves mInfo as
        // it was.
        if (mParamData instanceof Account) {
            mInfo = (Account) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind, container, false);
        // Binding fills the @BindView fields from this new view, which initViews and initEvents
        // then use.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        // Clicking the left title text closes the host activity.
        mBindTopbar.setLeftTv(R.string.phone_bind, R.color.default_titlebar_left_color, v -> mActivity.finish());

        // 初始化Fragment
        mFragmentList = new ArrayList<>();
        Fragment fragmentCreate = new NewAccountFragment();
        fragmentCreate.setArguments(getArguments());
        Fragment fragmentBind = new BindExsitAccountFragment();
        fragmentBind.setArguments(getArguments());
        // Insertion order fixes the page indexes: 0 is create and 1 is bind, matching the
        // TabClickListener indexes and the two slots in changeColor.
        mFragmentList.add(fragmentCreate);
        mFragmentList.add(fragmentBind);

        WindowManager mWindowManager = mActivity.getWindowManager();
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
        // Integer division, e.g. a 1080 px screen over 2 pages gives 540 px per tab, and 1081 px
        // also gives 540.
        mTabWidth = mDisplayMetrics.widthPixels / mFragmentList.size();
        ViewGroup.LayoutParams lp = mCursor.getLayoutParams();
        lp.width = mTabWidth;
        // The cursor height is fixed at 2 dp, converted to pixels for this device.
        lp.height = AllUtils.dip2px(mActivity, 2.0F);
        mCursor.setLayoutParams(lp);
    }

    @Override
    protected void initEvents() {
        mViewpager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), mFragmentList));
        // Starting on page 0 matches mIndex's initial 0, so the first cursor animation starts at
        // offset 0.
        mViewpager.setCurrentItem(0);
        mViewpager.addOnPageChangeListener(new ViewPageChangeListener());

        mTbCreate.setOnClickListener(new TabClickListener(0));
        mTbBind.setOnClickListener(new TabClickListener(1));
    }

    @Override
    public void succeed(Object data) {
        // Only Notice payloads are handled, and any other data is ignored.
        if (data instanceof Notice) {
            Notice updata = (Notice) data;
            // Only mType 1 or 3 closes the screen, and every other type leaves it open.
            if (1 == updata.mType || 3 == updata.mType) {
                mActivity.finish();
            }
        }
    }


    /**
     * Gives the stress color to the label at index and the third text color to the other; an index
     * outside 0..1 leaves both labels in the third text color.
     */
    private void changeColor(int index) {
        int[] textColor = new int[2];
        for (int i = 0; i < 2; i++) {
            if (i == index) {
                textColor[i] = getResources().getColor(R.color.default_stress_color);
            } else {
                textColor[i] = getResources().getColor(R.color.default_text_three_color);
            }
        }

        mTbCreate.setTextColor(textColor[0]);
        mTbBind.setTextColor(textColor[1]);
    }


    /**
     * Each instance is fixed at construction to the page it selects.
     */
    public class TabClickListener implements View.OnClickListener {
        private int index = 0;

        public TabClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            // Moving to a different page also fires onPageSelected, which animates the cursor and
            // recolors the labels. Clicking the current tab only recolors.
            mViewpager.setCurrentItem(index);

            changeColor(index);
        }
    }


    public class ViewPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Worked example with 540 px tabs: going from page 0 to 1 moves x from 0 to 540, and
            // going back moves it from 540 to 0. The start uses the old mIndex, so it has to be
            // read before the update on the next line.
            Animation animation = new TranslateAnimation(mIndex * mTabWidth, mTabWidth * position, 0, 0);
            mIndex = position;
            // Keeps the cursor at the end offset after the 200 ms run, instead of letting it snap
            // back to its layout position.
            animation.setFillAfter(true);
            animation.setDuration(200);
            mCursor.startAnimation(animation);

            int index = mIndex;

            changeColor(position);
        }
    }
}
