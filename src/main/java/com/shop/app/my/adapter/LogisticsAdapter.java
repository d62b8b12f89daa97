/*
 * Shows the tracking steps of a parcel in the order given, one row per LogisticsBean.Info, with
 * baseTime and time joined by a single space above the step's text. Recycled rows are reused, but
 * with no holder the two text views are looked up again on every bind.
 */
package com.shop.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.pojo.LogisticsBean;

import java.util.List;

/**
 * Tracking entries of a parcel, each with its date and time and what happened.
 */
public class LogisticsAdapter extends BaseAdapter {
    private Context mContext;
    private List<LogisticsBean.Info> mData;

    public LogisticsAdapter(Context context, List<LogisticsBean.Info> data) {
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
        // The position serves as id, so ids do not follow items when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only inflates when no recycled row is passed in; a recycled row is simply rebound below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_logistics, parent, false);
        }
        LogisticsBean.Info info = mData.get(position);
        ((TextView) convertView.findViewById(R.id.logistics_time)).setText(info.baseTime + " " + info.time);
        ((TextView) convertView.findViewById(R.id.logistics_context)).setText(info.context);
        return convertView;
    }
}
