/*
 * Shows each sell type as a check box whose tick mirrors isSelect. The adapter itself never
 * changes the selection; the owner updates the beans and rebinds.
 */
package com.shop.app.merchants.merchants.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiTypeBean;

import java.util.List;

/**
 * The sell types (areas) a product can be published in; the chosen one is checked.
 */
public class QuYuAdapter extends BaseAdapter {
    private Context mContext;
    private List<ReleasesPeiZhiTypeBean> mList;

    public QuYuAdapter(Context context, List<ReleasesPeiZhiTypeBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty here, but the other methods assume a list is set.
        return mList == null ? 0 : mList.size();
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
        // The inflated row is itself the check box, so the layout's root must be a CheckBox.
        CheckBox check = (CheckBox) convertView;
        check.setText(mList.get(position).getName());
        check.setChecked(mList.get(position).isSelect());
        // The row's click goes to the list's item listener.
        check.setClickable(false);
        // A focusable child would take the touch focus and keep the list's item click from firing.
        check.setFocusable(false);
        return convertView;
    }
}
