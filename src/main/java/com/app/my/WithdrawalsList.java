/*
 * Shows a four-tab screen in which each tab is a WithdrawalsListFragment page inside a
 * LazyViewPager. Each page is built with a page index from 0 to 3 and the wallet type taken from
 * the launching intent. Tapping a tab's text selects its page. Every page change, whether by tap
 * or by swipe, goes through MyOnPageChangeListener, which slides the cursor view under the chosen
 * tab and recolors the tab texts. The cursor math depends on subTitleWidth and currentIndex, and
 * initView sets both up.
 */
package com.app.my;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;

import common.app.base.base.BaseActivity;
import common.app.my.adapter.MyFragmentPagerAdapter;
import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;

import java.util.ArrayList;

/*
 * 提现奖励列表
 * */
public class WithdrawalsList extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.title_bar)
    TitleBarView titleBarView;
    @BindView(R.id.tv_guid1)
    TextView tvGuid1;
    @BindView(R.id.tv_guid2)
    TextView tvGuid2;
    @BindView(R.id.tv_guid3)
    TextView tvGuid3;
    @BindView(R.id.tv_guid4)
    TextView tvGuid4;
    @BindView(R.id.llt_title)
    LinearLayout lltTitle;
    @BindView(R.id.cursor)
    View cursor;
    @BindView(R.id.scroll_view)
    RelativeLayout scrollView;
    @BindView(R.id.fragment_view_pager)
    LazyViewPager fragmentViewPager;
    /**
     * currentIndex is the page the cursor was last moved to, and it is the start point of the next
     * slide; subTitleWidth is one tab's width in pixels.
     */
    private int currentIndex, subTitleWidth;
    private ArrayList<Fragment> fragmentList;
    private int type;//是否是兑换记录还是提成记录
    private String walletType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_withdrawalslist);
        initView();
    }

    protected void initView() {
        ButterKnife.bind(this);
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        // An intent extra "type" of 1 swaps the title text; any other value, including a missing
        // extra (read as 0), keeps the layout's title.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1){
            titleBarView.setText(getString(R.string.duihuanjilu));
        }
        walletType = getIntent().getStringExtra("wallet_type");
        tvGuid1.setOnClickListener(this);
        tvGuid2.setOnClickListener(this);
        tvGuid3.setOnClickListener(this);
        tvGuid4.setOnClickListener(this);
        fragmentList = new ArrayList<>();
        // Each page gets its own index, 0 to 3, which matches the tab order used in onClick and
        // changeColor.
        fragmentList.add(WithdrawalsListFragment.newInstance(0, walletType));
        fragmentList.add(WithdrawalsListFragment.newInstance(1, walletType));
        fragmentList.add(WithdrawalsListFragment.newInstance(2, walletType));
        fragmentList.add(WithdrawalsListFragment.newInstance(3, walletType));
        fragmentViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),
                fragmentList));
        fragmentViewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        WindowManager wm = getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // One tab's width is the screen width minus 24dp, split four ways. With a 1080 px screen
        // where 24dp is 72 px, this gives (1080 - 72) / 4 = 252 px. It is set before the start
        // page is chosen below because the page listener reads it.
        subTitleWidth = (AllUtils.getDisplayMetricsWidth(wm) - AllUtils.dip2px(this, 24)) / 4;
        // The start page comes from the "pd" extra and is 0 when that extra is absent.
        fragmentViewPager.setCurrentItem(getIntent().getIntExtra("pd", 0));
        fragmentViewPager.setOffscreenPageLimit(4);
        // The left title-bar button closes the screen; the right one does nothing.
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();

            }
        });
    }

    /**
     * 滑动改变颜色
     **/
    private void changeColor(int position) {
        // The selected tab gets the stress color and the other three get the grey text color; a
        // position outside 0–3 leaves all four grey.
        int i[] = new int[4];
        for (int j = 0; j < 4; j++) {
            if (j == position)
                i[j] = getResources().getColor(R.color.default_stress_color);
            else
                i[j] = getResources().getColor(R.color.default_text_three_color);
        }
        tvGuid1.setTextColor(i[0]);
        tvGuid2.setTextColor(i[1]);
        tvGuid3.setTextColor(i[2]);
        tvGuid4.setTextColor(i[3]);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        public void onPageSelected(int arg0) {
            // TranslateAnimation offsets from the cursor's laid-out position, which never moves,
            // so the slide starts at the previous tab's offset. Going from tab 0 to tab 2 with 252
            // px tabs moves the cursor from 0 to 504 px.
            Animation animation = new TranslateAnimation(subTitleWidth * currentIndex, subTitleWidth
                    * arg0, 0, 0);
            // This is updated only after the animation is built, because the old value is the
            // animation's start point.
            currentIndex = arg0;
            // Without fill-after, the cursor would jump back to its laid-out spot under the first
            // tab when the 300 ms slide ends.
            animation.setFillAfter(true);
            animation.setInterpolator(new DecelerateInterpolator()); // 设置衰减器
            animation.setDuration(300);
            cursor.startAnimation(animation);
            // This indexes lltTitle's children by page number, so their order must match the page
            // order.
            lltTitle.getChildAt(arg0).requestFocus();
            changeColor(arg0);
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        public void onPageScrollStateChanged(int arg0) {

        }

    }

    @Override
    public void onClick(View v) {
        // Maps the four tab texts to pages 0–3; clicks from any other view do nothing.
        int id = v.getId();
        if (id == R.id.tv_guid1) {
            fragmentViewPager.setCurrentItem(0);
        } else if (id == R.id.tv_guid2) {
            fragmentViewPager.setCurrentItem(1);
        } else if (id == R.id.tv_guid3) {
            fragmentViewPager.setCurrentItem(2);
        } else if (id == R.id.tv_guid4) {
            fragmentViewPager.setCurrentItem(3);
        }

    }

}
