/*
 * Shows a swipeable first-run guide: initViews builds one page and one indicator dot per entry in
 * mImageIdViews, and initEvents hands the pages to the ViewPager and wires page changes and the
 * skip button. With startPic true each page shows a drawable in a GifImageView; otherwise each
 * page plays a video from the app's resources. Selecting the last image page arms a 3-second
 * timer. The timer and the skip button both end in goSplashFragment, which stores false under
 * "isfirst", opens WelcomActivity and finishes the host activity.
 */
package com.app.lg4e.ui.fragment.guide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;
import com.app.base.activity.WelcomActivity;

import common.app.base.base.BaseFragment;
import common.app.base.view.bannervew.MenuPagerAdapter;
import common.app.utils.DisplayUtils;
import common.app.utils.PreferenceManager;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * 引导页
 *
 */
public class GuideFragment extends BaseFragment {
    private static final String TAG = "GuideFragment";
    private Unbinder mUnbinder;
    @BindView(R.id.guide_vp)
    ViewPager mGuideVp;
    @BindView(R.id.guide_iv_skip)
    ImageView mGuideIvSkip;
    @BindView(R.id.guide_ll_point_group)
    LinearLayout mGuideLlPointGroup;
    private ArrayList<View> mViews = new ArrayList<>();

    /**
     * The array length sets the number of pages, dots and the offscreen limit, and its last index
     * is where the timer is armed.
     */
    private int[] mImageIdViews = new int[]{R.drawable.splash_1, R.drawable.splash_2, R.drawable.splash_3};

    /**
     * Read by both initViews and onPageSelected, so this one flag switches the whole guide between
     * image pages and video pages.
     */
    private boolean startPic = true;
    /**
     * While false, the dots are hidden and the last page gets no entry view or click listener,
     * which leaves the skip button and the timer as the only ways out.
     */
    private boolean isUseDefaultDian = false;
    private Handler mTimeHandler = new Handler();
    /**
     * Holds the pending timer task, or null when none is queued; stopTimer and onDestroyView
     * cancel exactly this instance.
     */
    private MyRunnable myRunnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_guide, container, false);
        mUnbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    protected void initViews() {
        // Each dot is 10dp square and each dot after the first gets a 10dp left margin, so three
        // dots span 10+10+10+10+10 = 50dp.
        int dotWidth = DisplayUtils.dp2px(mActivity.getApplicationContext(), 10);
        int dotHeight = DisplayUtils.dp2px(mActivity.getApplicationContext(), 10);

        for (int i = 0; i < mImageIdViews.length; i++) {
            ImageView pointView = new ImageView(mActivity);
            if (i == 0) {
                pointView.setBackgroundResource(R.drawable.guide_point_selected);
            } else {
                pointView.setBackgroundResource(R.drawable.guide_point_selected_2);
            }
            //初始化布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotWidth, dotHeight);
            if (i != 0) {
                params.leftMargin = dotWidth;
            }
            pointView.setLayoutParams(params);//设置给圆点加边距
            mGuideLlPointGroup.addView(pointView);

            // Each page inflates its own fragment_entry, and onPageSelected finds views through
            // mViews.get(position), so the list order has to match the array order.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_entry, null);
            if (startPic) {
                GifImageView splash_iv = view.findViewById(R.id.splash_iv);
                splash_iv.setImageResource(mImageIdViews[i]);
            } else {
                VideoView video_preview = view.findViewById(R.id.video_preview);
                video_preview.setLayoutParams(new RelativeLayout.LayoutParams(video_preview.getLayoutParams().width, video_preview.getLayoutParams().width));
                //加载指定的视频文件
                video_preview.setVideoURI(Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + mImageIdViews[i]));
                video_preview.setZOrderOnTop(true);
                //开始播放视频
                if (i == 0) {
                    // Only page 0 starts playing here; other videos start when their page is
                    // selected.
                    video_preview.start();
                }
            }
            if (i == mImageIdViews.length - 1 && isUseDefaultDian) {
                //把进入按钮设置为可见，并且给它添加监听器
                View signView = view.findViewById(R.id.guide_iv_entry);
                signView.setVisibility(View.VISIBLE);
                view.setOnClickListener(v -> goSplashFragment());
            }
            mViews.add(view);
        }
        if (isUseDefaultDian) {
            mGuideLlPointGroup.setVisibility(View.VISIBLE);
        } else {
            //不需要圆点显示
            mGuideLlPointGroup.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvents() {
        //设置适配器
        mGuideVp.setAdapter(new MenuPagerAdapter(mViews));
        // A limit equal to the page count keeps every page alive, so the views held in mViews stay
        // in the pager while the user swipes.
        mGuideVp.setOffscreenPageLimit(mImageIdViews.length);
        mGuideVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int position) {
                changeSelect(position);
                if (!startPic) {
                    VideoView video_preview = mViews.get(position).findViewById(R.id.video_preview);
                    video_preview.setLayoutParams(new RelativeLayout.LayoutParams(video_preview.getLayoutParams().width, video_preview.getLayoutParams().width));
                    //加载指定的视频文件
                    video_preview.setVideoURI(Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + mImageIdViews[position]));
                    //开始播放视频
                    video_preview.start();
                } else {
                    // Arriving on the last image page arms the timer, and moving to any earlier
                    // page cancels it, so the guide exits on its own only if the user stays on the
                    // final page for 3000 ms.
                    if (position == mImageIdViews.length - 1) {
                        startTime();
                    } else {
                        stopTimer();
                    }
                }


            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //set listener
        mGuideIvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSplashFragment();
            }
        });
    }

    private void stopTimer() {
        if (myRunnable != null) {
            mTimeHandler.removeCallbacks(myRunnable);
            myRunnable = null;
        }
    }

    public void startTime() {
        // Cancelling first means selecting the last page again replaces the pending exit instead
        // of queueing a second one.
        stopTimer();
        myRunnable = new MyRunnable();
        mTimeHandler.postDelayed(myRunnable, 3000);
    }

    private class MyRunnable implements Runnable {

        @Override
        public void run() {
            goSplashFragment();
        }
    }

    private void changeSelect(int position) {
        // Resets every dot to the unselected drawable and then marks the one at position; this
        // runs even while the dot group is GONE.
        for (int i = 0; i < mGuideLlPointGroup.getChildCount(); i++) {
            mGuideLlPointGroup.getChildAt(i).setBackgroundResource(R.drawable.guide_point_selected_2);
        }
        mGuideLlPointGroup.getChildAt(position).setBackgroundResource(R.drawable.guide_point_selected);
    }

    private void goSplashFragment() {
        // A null mActivity makes the method return with no effect, so a late timer or click never
        // reaches the preference and navigation calls below.
        if (mActivity == null) {
            return;
        }
        SharedPreferences.Editor edit = PreferenceManager.edit(mActivity);
        edit.putBoolean("isfirst", false).apply();
        PreferenceManager.setNewVersion(mActivity);
        startActivity(new Intent(mActivity, WelcomActivity.class));
        mActivity.finish();
        System.gc();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // Removing the pending task keeps the timer from calling goSplashFragment after the view
        // is gone.
        if (mTimeHandler != null) {
            if (myRunnable != null) {
                mTimeHandler.removeCallbacks(myRunnable);
            }
        }
    }
}
