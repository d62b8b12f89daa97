/*
 * Adapter that draws one text row per City, reusing recycled rows. The list is swapped in by
 * bindData, and the caller then refreshes the adapter.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.shop.app.R;

import common.app.mall.db.City;

import java.util.ArrayList;
import java.util.List;

/**
 * City names to choose from.
 */
public class CityListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty, so nothing is drawn before bindData.
     */
    private List<City> mData = new ArrayList<>();

    public CityListAdapter(Context context) {
        mContext = context;
    }

    public void bindData(List<City> data) {
        // Keeps the caller's list itself and does not notify, so the caller must refresh the
        // adapter afterwards.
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
        // The position serves as the id, since City carries no id used here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled row is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city_name, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.city_name)).setText(mData.get(position).getName());
        return convertView;
    }
}
