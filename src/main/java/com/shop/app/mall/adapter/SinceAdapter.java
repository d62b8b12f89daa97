/*
 * Shows each pickup point of a list as an item_since row with its name, phone number and address.
 * getView reuses or inflates the row, then fills all three texts from the entry at that position.
 * The entries come from the list held from the constructor.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.bean.SinceBean;

import java.util.List;

/**
 * Pickup points of a seller.
 */
public class SinceAdapter extends BaseAdapter {
    private Context mContext;
    private List<SinceBean> mData;

    public SinceAdapter(Context context, List<SinceBean> data) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_since, parent, false);
        }
        // The address joins province, city, county, town and address with dashes, e.g. parts "A",
        // "B", "C", "D", "E" give "A-B-C-D-E". String concatenation writes a null part as "null".
        SinceBean bean = mData.get(position);
        ((TextView) convertView.findViewById(R.id.since_name)).setText(bean.getName());
        ((TextView) convertView.findViewById(R.id.since_mobile)).setText(bean.getMobile());
        ((TextView) convertView.findViewById(R.id.since_address)).setText(bean.getProvince() + "-" + bean.getCity()
                + "-" + bean.getCounty() + "-" + bean.getTown() + "-" + bean.getAddress());
        return convertView;
    }
}
