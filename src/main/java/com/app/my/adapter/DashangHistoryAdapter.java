/*
 * Rows are recycled with a ViewHolder stored in the view's tag. Each row's four text views are
 * looked up once, when the view is inflated, and only refilled after that. The count and cost
 * lines are built from format strings in the resources, filled with the item's fields.
 */
package com.app.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.pojo.DashangHistoryBean;

import common.app.utils.TimeUtil;

import java.util.List;

/**
 * The tips the merchant has given: to whom, how much, what it cost and when.
 */
public class DashangHistoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<DashangHistoryBean> mData;

    public DashangHistoryAdapter(Context context, List<DashangHistoryBean> data) {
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
        // A view handed back for recycling already has its holder in the tag; only new views build
        // one.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_dashang_history, parent, false);
            holder = new ViewHolder();
            holder.user = convertView.findViewById(R.id.dashang_user);
            holder.number = convertView.findViewById(R.id.dashang_number);
            holder.use = convertView.findViewById(R.id.dashang_use);
            holder.time = convertView.findViewById(R.id.dashang_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DashangHistoryBean item = mData.get(position);
        holder.user.setText(item.getTo_username());
        // The format string takes the tip count first and the destination count second, in that
        // order.
        holder.number.setText(mContext.getString(R.string.me_dashang_number, item.getNumber(), item.getDest_num()));
        holder.use.setText(mContext.getString(R.string.me_dashang_use, item.getUse_yizhi()));
        // An empty or null time shows blank text without calling TimeUtil, which also clears a
        // time left over in a recycled row.
        holder.time.setText(TextUtils.isEmpty(item.getW_time()) ? "" : TimeUtil.getStrTime(item.getW_time()));
        return convertView;
    }

    private static class ViewHolder {
        TextView user;
        TextView number;
        TextView use;
        TextView time;
    }
}
