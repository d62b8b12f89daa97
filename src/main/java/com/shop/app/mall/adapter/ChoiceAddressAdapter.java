/*
 * Adapter that shows one row per address with name, phone and a dash-joined location. A check mark
 * appears on the row whose id, as a string, equals the id given at construction. Both the list and
 * the selected id are fixed when the adapter is created.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.app.R;

import common.app.pojo.Address;

import java.util.List;

/**
 * The buyer's addresses; the one whose id is selectId carries the check mark.
 */
public class ChoiceAddressAdapter extends BaseAdapter {
    private Context mContext;
    private List<Address> mData;
    /**
     * Compared as a string against each address id. A value that matches no id leaves every row
     * unmarked.
     */
    private String mSelectId;

    public ChoiceAddressAdapter(Context context, List<Address> data, String selectId) {
        mContext = context;
        mData = data;
        mSelectId = selectId;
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
        // Recycled rows are reused, but their child views are looked up again on each call since
        // no holder is cached.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_choice_address, parent, false);
        }
        Address address = mData.get(position);
        ((TextView) convertView.findViewById(R.id.address_name)).setText(address.getName());
        ((TextView) convertView.findViewById(R.id.address_mobile)).setText(address.getMobile());
        ((TextView) convertView.findViewById(R.id.address_detail)).setText(address.getProvince() + "-" + address.getCity()
                + "-" + address.getCounty() + "-" + address.getTown() + "-" + address.getDetail());
        ImageView check = convertView.findViewById(R.id.address_check);
        // String.valueOf lets a numeric id match the string, for example id 12 matches "12".
        // INVISIBLE rather than GONE keeps the mark's space, so rows line up.
        check.setVisibility(String.valueOf(address.getId()).equals(mSelectId) ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
