/*
 * Adapts a list of categories to rows that show each name, reusing inflated rows. Taps are passed
 * to the NoticeListener as setEdit with the row position, and the listener looks the category up
 * by that position. The list is held by reference, so the owner changes it and then calls
 * notifyDataSetChanged.
 */
package com.shop.app.merchants.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.merchants.beans.ClassificationBean;

import common.app.my.interfaces.NoticeListener;

import java.util.List;

/**
 * Categories of one level of a shop's tree. A tap on a row is reported as setEdit(position).
 */
public class ClassificationAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference rather than copied; getCount and getView read it live.
     */
    private List<ClassificationBean.ClassificationDataBean> mData;
    private NoticeListener mListener;

    public ClassificationAdapter(Context context, List<ClassificationBean.ClassificationDataBean> data) {
        mContext = context;
        mData = data;
    }

    public void setNoticeListener(NoticeListener listener) {
        mListener = listener;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_classification, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.classification_name)).setText(mData.get(position).getCategory_name());
        // The listener is set on every bind, so a recycled row reports its current position.
        // setNoticeListener must be called before any tap, because mListener is used here without
        // a check.
        convertView.setOnClickListener(v -> mListener.setEdit(position));
        return convertView;
    }
}
