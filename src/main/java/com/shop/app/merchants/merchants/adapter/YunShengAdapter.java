/*
 * Lists the provinces as check boxes and writes each tap straight back to its bean. The owner's
 * list therefore is the selection state, and nothing is reported to a listener.
 */
package com.shop.app.merchants.merchants.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.beans.RegionBean;

import java.util.List;

/**
 * Provinces of the chosen large region, each with a box that marks it picked.
 */
public class YunShengAdapter extends BaseAdapter {
    private Context mContext;
    private List<RegionBean> mList;

    public YunShengAdapter(Context context, List<RegionBean> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.region_province_item, parent, false);
        }
        final RegionBean bean = mList.get(position);
        CheckBox check = (CheckBox) convertView;
        check.setText(bean.getName());
        check.setChecked(bean.isSelect());
        // Set on every getView so that a reused box writes to the bean it now shows. The box
        // toggles itself before the click listener runs, so isChecked returns the new state.
        check.setOnClickListener(v -> bean.setSelect(((CheckBox) v).isChecked()));
        return convertView;
    }
}
