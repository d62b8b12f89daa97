/*
 * Feeds a ListView with transfer records. getCount and getItem read the list passed in. getView
 * inflates item_my_transfer_record only when no recycled row is given, keeps its four TextViews in
 * a ViewHolder stored as the row's tag, and fills them from the record at that position. The
 * constructor keeps the list reference rather than a copy, so later changes to it show after
 * notifyDataSetChanged.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.pojo.TransferFeeBean;

import common.app.utils.TimeUtil;

import java.util.List;

/**
 * The user's transfers: to whom, how much, when and the note given.
 */
public class TransferDataLilstAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Must not be null, since getCount calls size on it.
     */
    private List<TransferFeeBean.Recode> mData;

    public TransferDataLilstAdapter(Context context, List<TransferFeeBean.Recode> data) {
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
        // The position doubles as the id, so ids shift whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a freshly inflated row gets a new holder; a recycled row reuses the holder in its
        // tag, so the findViewById lookups run once per inflated view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_transfer_record, parent, false);
            holder = new ViewHolder();
            holder.user = convertView.findViewById(R.id.transfer_user);
            holder.number = convertView.findViewById(R.id.transfer_number);
            holder.time = convertView.findViewById(R.id.transfer_time);
            holder.remark = convertView.findViewById(R.id.transfer_remark);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TransferFeeBean.Recode item = mData.get(position);
        // to_username is the format argument of me_transfer_to.
        holder.user.setText(mContext.getString(R.string.me_transfer_to, item.to_username));
        holder.number.setText(item.number);
        // w_time goes to TimeUtil.getStrTime as its decimal string.
        holder.time.setText(TimeUtil.getStrTime(String.valueOf(item.w_time)));
        holder.remark.setText(item.remark);
        return convertView;
    }

    private static class ViewHolder {
        TextView user;
        TextView number;
        TextView time;
        TextView remark;
    }
}
