/*
 * A banner row that takes all its binding from RoundBannerViewHold. It differs only in that its
 * own factory method inflates round_banner_view_item.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shop.app.R;

/**
 * Rotating banner; it shows and follows adverts as the round banner does.
 */
public class BannerViewHold extends RoundBannerViewHold {

    /**
     * The position argument is not used; the layout is the same for every banner row.
     */
    public static BannerViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.round_banner_view_item, viewgroup, false);
        return new BannerViewHold(view);
    }

    public BannerViewHold(View itemView) {
        super(itemView);
    }
}
