/*
 * Shows each search word as an item_seach_history row, in the order of the list given to bindData.
 * The adapter does no sorting, so any newest-first order comes from that list.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Earlier search words, newest first.
 */
public class SeachHistoryListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Empty until bindData runs, so getCount is 0 instead of failing on null.
     */
    private List<String> mData = new ArrayList<>();

    public SeachHistoryListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list by reference. notifyDataSetChanged is needed afterwards for the rows
     * to follow it.
     */
    public void bindData(List<String> data) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_seach_history, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.history_text)).setText(mData.get(position));
        return convertView;
    }
}
