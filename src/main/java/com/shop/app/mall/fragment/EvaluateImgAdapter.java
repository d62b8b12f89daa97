/*
 * Feeds a list of image strings to a grid, one cell per string. Each cell loads its picture
 * through GlideUtil, and position serves as both item and id.
 */
package com.shop.app.mall.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.shop.app.R;

import common.app.utils.GlideUtil;

import java.util.List;

/**
 * Pictures of one evaluation, shown as a grid.
 */
public class EvaluateImgAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference; getCount reads its size on every call, so changes to the list show after
     * a refresh.
     */
    private List<String> mData;

    public EvaluateImgAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are stable only while the list order stays the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when no recycled view is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_evaluate_img, parent, false);
        }
        // Loads again on every call, because a recycled cell may still show another position's
        // picture.
        GlideUtil.showImg(mContext, mData.get(position), (ImageView) convertView.findViewById(R.id.evaluate_img));
        return convertView;
    }
}
