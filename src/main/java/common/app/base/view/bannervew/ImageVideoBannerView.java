/*
 * Product banner on a ViewPager. When a video URL is given, the first page is a video player, and
 * the remaining pages show the pictures through Glide. setData stores the video URL and pictures,
 * drops the old player and sets a fresh adapter. The adapter keeps the player it builds in
 * mVideoView, so paging away and stopVideo can pause it. The player subclass reports playing,
 * stopping and progress to the OnPlayListener.
 */
package common.app.base.view.bannervew;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import common.app.R;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JzvdStd;

/**
 * Product banner: an optional video as the first page, then the pictures, with a "2/5" index.
 * The OnPlayListener hears when the video plays, stops and how far it got (percent).
 */
public class ImageVideoBannerView extends FrameLayout {
    private final ViewPager mPager;
    private final TextView mIndexTv;
    private final List<String> mImages = new ArrayList<>();
    /**
     * Null when there is no video page. setData stores null for an empty URL.
     */
    private String mVideoUrl;
    /**
     * The player on the video page, set once the adapter builds that page.
     */
    private BannerVideo mVideoView;
    private OnPlayListener mPlayListener;

    public ImageVideoBannerView(Context context) {
        this(context, null);
    }

    public ImageVideoBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ui_image_video_banner, this, true);
        mPager = findViewById(R.id.image_video_pager);
        mIndexTv = findViewById(R.id.image_video_index);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
                // Moving to any page other than the first pauses a playing video.
                if (mVideoView != null && position != 0) {
                    stopVideo();
                }
            }
        });
    }

    /**
     * Shows the video (none when empty) and the pictures.
     */
    public void setData(String videoUrl, List<String> images) {
        // An empty URL counts as no video, so no video page is made.
        mVideoUrl = TextUtils.isEmpty(videoUrl) ? null : videoUrl;
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        // A playing video is paused before its player is dropped, so it does not keep playing off
        // screen.
        stopVideo();
        mVideoView = null;
        mPager.setAdapter(new BannerAdapter());
        showIndex(0);
    }

    public void setOnPlayListener(OnPlayListener listener) {
        mPlayListener = listener;
    }

    public void stopVideo() {
        // Acts only while the video is playing. Calling onStatePause after pausing goes through
        // BannerVideo, so the listener hears onStop.
        if (mVideoView != null && mVideoView.state == JzvdStd.STATE_PLAYING) {
            mVideoView.mediaInterface.pause();
            mVideoView.onStatePause();
        }
    }

    private int count() {
        // Pictures plus one page for the video when there is one: a video and 4 pictures give 5
        // pages.
        return mImages.size() + (mVideoUrl == null ? 0 : 1);
    }

    private void showIndex(int position) {
        // Page numbers start at 1, so the first of 5 pages shows "1/5". With no pages the text is
        // empty.
        mIndexTv.setText(count() == 0 ? "" : (position + 1) + "/" + count());
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return count();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            // Only the first page of a banner with a video becomes the player. The new player is
            // kept in mVideoView for later pausing.
            if (mVideoUrl != null && position == 0) {
                mVideoView = new BannerVideo(getContext());
                mVideoView.setUp(mVideoUrl, "");
                if (!mImages.isEmpty()) {
                    // The first picture is also the video's poster, and it appears again as the
                    // next page.
                    Glide.with(getContext()).load(mImages.get(0)).into(mVideoView.posterImageView);
                }
                page = mVideoView;
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // With a video, page positions are one ahead of the picture indices: page 3 shows
                // mImages.get(2).
                Glide.with(getContext()).load(mImages.get(position - (mVideoUrl == null ? 0 : 1))).into(image);
                page = image;
            }
            container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private class BannerVideo extends JzvdStd {
        BannerVideo(Context context) {
            super(context);
        }

        @Override
        public void onStatePlaying() {
            super.onStatePlaying();
            if (mPlayListener != null) {
                mPlayListener.onPlaying();
            }
        }

        @Override
        public void onStatePause() {
            super.onStatePause();
            if (mPlayListener != null) {
                mPlayListener.onStop();
            }
        }

        @Override
        public void onStateAutoComplete() {
            // A video that plays to its end reports onStop, the same as a pause.
            super.onStateAutoComplete();
            if (mPlayListener != null) {
                mPlayListener.onStop();
            }
        }

        @Override
        public void onProgress(int progress, long position, long duration) {
            // Only the percentage goes to the listener. The position and duration are not passed
            // on.
            super.onProgress(progress, position, duration);
            if (mPlayListener != null) {
                mPlayListener.onProgress(progress);
            }
        }
    }

    public interface OnPlayListener {
        void onPlaying();

        void onStop();

        void onProgress(int progress);
    }
}
