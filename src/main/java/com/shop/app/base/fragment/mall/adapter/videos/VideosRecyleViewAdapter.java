/*
 * Shows a horizontal strip of videos, one row per list entry, with a cover image, a name and a
 * play button. The adapter reads directly from the list it was given. onCreateViewHolder inflates
 * the fd_videos_item row, and the ViewHolder binds its fields through ButterKnife.
 * onBindViewHolder then fills those fields from the list entry at the row's position.
 */
package com.shop.app.base.fragment.mall.adapter.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;

import common.app.base.view.RoundImageView;
import common.app.mall.util.ToastUtil;
import common.app.utils.GlideUtil;

import java.util.List;

public class VideosRecyleViewAdapter extends RecyclerView.Adapter<VideosRecyleViewAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private List<HotActiveVideoBean.VideosBean.ListBeanXX> mProducts;//视频列表

    /**
     * Keeps the caller's list reference rather than a copy. Later changes by the caller only
     * appear after a notify call on this adapter.
     */
    public VideosRecyleViewAdapter(Context context, List<HotActiveVideoBean.VideosBean.ListBeanXX> datas) {
        mContext = context;
        mProducts = datas;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.fd_videos_item, parent, false);
        ViewHolder videoViewHolder = new ViewHolder(view);
        return videoViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder videosHolder, int position) {
        // The position comes from RecyclerView and stays within 0 to getItemCount() − 1, so get()
        // is bounded by the list's current size.
        HotActiveVideoBean.VideosBean.ListBeanXX bean = mProducts.get(position);
        GlideUtil.showImg(mContext,bean.getVideo_image(),videosHolder.mVideoImg);
        // The row's title shows the entry's nickname field, not a separate video title.
        videosHolder.mVideoName.setText(bean.getNickname());

        // Tapping play only shows a fixed string resource as a toast. A new listener replaces the
        // old one on each bind, so a recycled row never keeps a stale click handler.
        videosHolder.mPlayBtn.setOnClickListener(view -> {
            ToastUtil.showToast(mContext.getString(R.string.shop_string_25));
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null from construction onward, because the row count is read
        // straight from it.
        return mProducts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.video_img)
        RoundImageView mVideoImg;//视频封面
        @BindView(R.id.play_btn)
        RelativeLayout mPlayBtn;//播放按钮
        @BindView(R.id.video_name)
        TextView mVideoName;//视频名称

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class, so the three views
            // are available as soon as the constructor returns.
            ButterKnife.bind(this, view);
        }

    }

}
