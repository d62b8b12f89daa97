/*
 * Shows adverts as a rotating image banner. bind hands the adverts to ImageCycleView together with
 * a listener through which the banner asks for each image to be loaded and reports taps back.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.utils.AdClickUtil;
import common.app.utils.GlideUtil;

import java.util.List;

/**
 * Rotating banner at the top of the mall home. A tap follows the advert's link.
 */
public class RoundBannerViewHold extends BaseViewHolder<List<AdvertEntity>> {
    /**
     * The rotating banner view from the row layout.
     */
    private ImageCycleView mBanner;

    public static RoundBannerViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.round_banner_view_item, viewgroup, false);
        return new RoundBannerViewHold(view);
    }

    public RoundBannerViewHold(View itemView) {
        super(itemView);
        mBanner = itemView.findViewById(R.id.view_pager);
    }

    @Override
    public void bind(Context context, List<AdvertEntity> data) {
        mContext = context;
        // An empty list is treated like a null one, so the banner is not given zero images and
        // keeps any earlier set.
        if (data == null || data.size() == 0) {
            return;
        }
        // The listener is made anew on each bind and reads mContext, which was just set above,
        // when it is called.
        mBanner.setImageResources(data, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                // The banner supplies the URL and the target ImageView; loading goes through
                // GlideUtil with the context bound last.
                GlideUtil.showImg(mContext, imageURL, imageView);
            }

            @Override
            public void onImageClick(AdvertEntity entity, int position, View imageView) {
                // The tapped advert entity is handed to AdClickUtil, which decides where the tap
                // leads; the position and view are not used here.
                AdClickUtil.adclick(mContext, entity);
            }
        });
    }
}
