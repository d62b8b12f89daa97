package com.shop.app.merchants.merchants.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shop.app.merchants.R;

import common.app.my.localalbum.bean.LocalFile;

import java.util.List;

/**
 * The product's pictures followed, while fewer than the maximum, by an add tile.
 */
public class PublishGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<LocalFile> mList;
    private int mMax = 9;

    public PublishGridAdapter(Context context, List<LocalFile> list) {
        mContext = context;
        mList = list;
    }

    public void setMax(int max) {
        mMax = max;
    }

    @Override
    public int getCount() {
        return mList.size() < mMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return position < mList.size() ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ui_item_publish_grid, parent, false);
        }
        ImageView image = convertView.findViewById(R.id.item_grid_image);
        if (position == mList.size()) {
            Glide.with(mContext).clear(image);
            image.setImageResource(R.drawable.ui_add_picture);
        } else {
            LocalFile file = mList.get(position);
            Glide.with(mContext).load(file.getThumbnailUri() != null ? file.getThumbnailUri() : file.getOriginalUri())
                    .centerCrop().into(image);
        }
        return convertView;
    }
}
