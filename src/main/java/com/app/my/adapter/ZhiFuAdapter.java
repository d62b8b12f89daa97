/*
 * Shows payment ways as rows of item_my_pay_way, each holding only a name. getView inflates a row
 * when none is recycled and stores a ViewHolder with its TextView as the tag. On later calls it
 * takes the holder back from the recycled row before setting the name at that position.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;

import common.app.pojo.RechargeWay;

import java.util.List;

/**
 * The ways a recharge can be paid, one name a row.
 */
public class ZhiFuAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept as passed rather than copied, and it must not be null because getCount reads its size.
     */
    private List<RechargeWay.PayWal> mData;

    public ZhiFuAdapter(Context context, List<RechargeWay.PayWal> data) {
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
        // Ids are positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_pay_way, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.pay_way_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RechargeWay.PayWal item = mData.get(position);
        holder.name.setText(item.name);
        return convertView;
    }

    private static class ViewHolder {
        TextView name;
    }
}
