/*
 * Shows coin withdrawals in rows of item_my_wallet_out. Unlike the holder-based adapters, getView
 * looks up each TextView with findViewById on every call. It fills amount, address, status and
 * time from the entry at that position, and shows the status as the text it holds.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.my.beans.WalletOutHistoryBean;

import common.app.utils.TimeUtil;

import java.util.List;

/**
 * The user's coin withdrawals: amount, address, state and time.
 */
public class WalletOutHistoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<WalletOutHistoryBean> mData;

    public WalletOutHistoryAdapter(Context context, List<WalletOutHistoryBean> data) {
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
        // Only a missing row is inflated. A recycled row is rebound in place, and this works
        // because every field is set below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_wallet_out, parent, false);
        }
        // The time reaches TimeUtil.getStrTime as the decimal string of the long w_time.
        WalletOutHistoryBean item = mData.get(position);
        ((TextView) convertView.findViewById(R.id.out_amount)).setText(item.getAmount());
        ((TextView) convertView.findViewById(R.id.out_address)).setText(item.getAddress());
        ((TextView) convertView.findViewById(R.id.out_status)).setText(item.getStatus());
        ((TextView) convertView.findViewById(R.id.out_time)).setText(TimeUtil.getStrTime(String.valueOf(item.getW_time())));
        return convertView;
    }
}
