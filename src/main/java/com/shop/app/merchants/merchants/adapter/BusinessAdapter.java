/*
 * Fills one grid cell for each BusinessColumnBeans with its icon resource and a label, reusing
 * inflated cells. The list is held by reference. The adapter sets no click listener, so taps are
 * handled by whatever item listener the grid itself has.
 */
package com.shop.app.merchants.merchants.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.beans.BusinessColumnBeans;

import java.util.List;

/**
 * The merchant home's grid of store functions: icon and label, with the cell's number after the
 * label when it has one other than "0".
 */
public class BusinessAdapter extends BaseAdapter {
    private Context mContext;
    private List<BusinessColumnBeans> mList;

    public BusinessAdapter(Context context, List<BusinessColumnBeans> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_me_menu_grid, parent, false);
        }
        BusinessColumnBeans bean = mList.get(position);
        ((ImageView) convertView.findViewById(R.id.me_menu_icon)).setImageResource(bean.getImg());
        // The count is appended only when it is not null, not empty and not "0". Example: name
        // Orders with num "3" shows Orders(3), while num "0" or null shows just Orders.
        String num = bean.getNum();
        ((TextView) convertView.findViewById(R.id.me_menu_title)).setText(TextUtils.isEmpty(num) || "0".equals(num) ? bean.getName() : bean.getName() + "(" + num + ")");
        return convertView;
    }
}
