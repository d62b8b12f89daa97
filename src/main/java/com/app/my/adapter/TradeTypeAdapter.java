/*
 * Each row shows the name field of one WalletHistory.TradeType. The list is kept by reference and
 * a row's id is its position, so a screen handling a tap can read the chosen type with
 * getItem(position).
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.pojo.WalletHistory;

import java.util.List;

/**
 * The trade types the receipts list can be filtered by, one name a row.
 */
public class TradeTypeAdapter extends BaseAdapter {
    private Context mContext;
    private List<WalletHistory.TradeType> mData;

    public TradeTypeAdapter(Context context, List<WalletHistory.TradeType> data) {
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
        // Only a newly inflated view builds a holder and stores it in its tag; a recycled view
        // reads it back, so the lookup runs once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_trade_type, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.trade_type_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WalletHistory.TradeType item = mData.get(position);
        // The row text is read straight from the type's name field.
        holder.name.setText(item.name);
        return convertView;
    }

    private static class ViewHolder {
        TextView name;
    }
}
