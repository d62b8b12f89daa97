/*
 * Shows each notice of a list as one item_gonggao row that holds only its title. getView reuses
 * the row it is handed or inflates a new one. Count, items and ids all come straight from the list
 * passed to the constructor, and each position is used as its own id.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.R;

import common.app.base.fragment.mall.model.NoticeBean;

import java.util.List;

/**
 * Titles of the mall's notices.
 */
public class GongGaoListAdapter extends BaseAdapter {
    private Context mContext;
    private List<NoticeBean.DataBean> mData;

    public GongGaoListAdapter(Context context, List<NoticeBean.DataBean> data) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null row is inflated. A reused row just has its title replaced, so no text of an
        // earlier notice stays on screen.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gonggao, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.gonggao_title)).setText(mData.get(position).getTitle());
        return convertView;
    }
}
