/*
 * Renders each large region as one text cell, red when it is selected and dark grey otherwise. The
 * selection is read from the beans, not kept in the adapter, so moving the highlight means
 * changing isSelect and rebinding.
 */
package com.shop.app.merchants.merchants.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.beans.RegionBean;

import java.util.List;

/**
 * Cells of the large regions; the picked one is shown in red.
 */
public class RegiongridAdapter extends BaseAdapter {
    private Context mContext;
    private List<RegionBean> mList;

    public RegiongridAdapter(Context context, List<RegionBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.region_grid_item, parent, false);
        }
        RegionBean bean = mList.get(position);
        // The cast requires region_grid_item to have a bare TextView as its root.
        TextView name = (TextView) convertView;
        name.setText(bean.getName());
        // The color is set in both branches so that a reused cell never keeps the red of the
        // previous region.
        name.setTextColor(bean.isSelect() ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
        return convertView;
    }
}
