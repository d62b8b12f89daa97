/*
 * Advert banner built on a ViewPager. Each advert gets one page, and a row of dots marks the
 * current page. setImageResources copies the adverts into mData, rebuilds the dots, sets a fresh
 * adapter and restarts the timer. The mCycle runnable then moves to the next page every
 * CYCLE_DELAY milliseconds, and page changes restyle the dots. Loading each picture and handling
 * taps are both left to the ImageCycleViewListener.
 */
package common.app.base.view.bannervew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import common.app.R;
import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of adverts that turns to the next picture every few seconds, with a dot per picture. The
 * screen loads each picture and handles the clicks through the ImageCycleViewListener.
 */
public class ImageCycleView extends FrameLayout {
    /**
     * Time between automatic page turns, in milliseconds.
     */
    private static final long CYCLE_DELAY = 4000;
    private final ViewPager mPager;
    private final LinearLayout mDots;
    private final List<AdvertEntity> mData = new ArrayList<>();
    private ImageCycleViewListener mListener;
    /**
     * Turns one page forward and schedules itself again. The chain ends once there are fewer than
     * two adverts, so a single or empty banner stands still.
     */
    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            if (mData.size() > 1) {
                // Wraps from the last page to the first. With 3 adverts on page 2: (2 + 1) % 3 =
                // 0.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mData.size());
                postDelayed(this, CYCLE_DELAY);
            }
        }
    };

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ui_image_cycle_view, this, true);
        mPager = findViewById(R.id.image_cycle_pager);
        mDots = findViewById(R.id.image_cycle_dots);
        // Covers both swipes and timed turns, so the dots always follow the shown page.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    public void setImageResources(List<AdvertEntity> data, ImageCycleViewListener listener) {
        mListener = listener;
        // The adverts are copied into this view's own list. A null list leaves the banner empty.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mDots.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        // Dots are made only when there are at least two adverts. With one or none the dot row
        // stays empty.
        for (int i = 0; i < mData.size() && mData.size() > 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot's size on each side puts a full dot width, 6dp, between neighbouring
            // dots.
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            mDots.addView(dot, params);
        }
        // A new adapter makes the pager rebuild every page and go back to the first.
        mPager.setAdapter(new CycleAdapter());
        showDot(0);
        // Restarting here drops a pending turn from the old data, so the next turn comes a full
        // delay after the new data arrives.
        startCycle();
    }

    private void showDot(int position) {
        // With no dots, as for a single advert, nothing happens.
        for (int i = 0; i < mDots.getChildCount(); i++) {
            mDots.getChildAt(i).setBackgroundResource(i == position ? R.drawable.ui_dot_selected : R.drawable.ui_dot_normal);
        }
    }

    private void startCycle() {
        // Any pending turn is removed before posting, so calls from setImageResources and
        // onAttachedToWindow never stack and speed the cycle up.
        removeCallbacks(mCycle);
        postDelayed(mCycle, CYCLE_DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer while the banner is off screen. onAttachedToWindow starts it again.
        removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }

    private class CycleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Reads mData live, so the count always matches the latest setImageResources.
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity is the right check.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new ImageView is built for each page the pager asks for, and destroyItem removes
            // it again.
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            AdvertEntity advert = mData.get(position);
            // The tap handler captures this page's advert and position. The listener is read at
            // tap time.
            image.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onImageClick(advert, position, v);
                }
            });
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Without a listener the page stays blank, since the banner loads no pictures itself.
            if (mListener != null) {
                mListener.displayImage(advert.getImage(), image);
            }
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface ImageCycleViewListener {
        /**
         * Loads the picture at imageURL into imageView.
         */
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(AdvertEntity info, int position, View imageView);
    }
}
