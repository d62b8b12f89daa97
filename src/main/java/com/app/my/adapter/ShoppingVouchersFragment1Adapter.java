/*
 * Each row shows one string from the list passed in, which is kept by reference. A ViewHolder kept
 * in the view's tag holds the text view, so recycled rows are only refilled and never searched
 * again.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;

import java.util.List;

/**
 * The voucher list of the Beans and Currency screens, one text a row.
 */
public class ShoppingVouchersFragment1Adapter extends BaseAdapter {
    private Context mContext;
    private List<String> mData;

    public ShoppingVouchersFragment1Adapter(Context context, List<String> data) {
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
        ViewHolder holder;
        // New views create and tag their holder, and recycled views read it back; this holds as
        // long as every row view comes from this method.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shopping_vouchers, parent, false);
            holder = new ViewHolder();
            holder.text = convertView.findViewById(R.id.shopping_vouchers_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(mData.get(position));
        return convertView;
    }

    private static class ViewHolder {
        TextView text;
    }
}
