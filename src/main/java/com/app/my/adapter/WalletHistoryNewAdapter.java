/*
 * Binds wallet history entries to rows of item_my_wallet_history. getView inflates a row only when
 * none is recycled, builds a ViewHolder that looks up the four TextViews once, and keeps it as the
 * row's tag. Every call then passes the entry at that position to the holder's bind.
 * WalletHistoryAdapter and WalletHistoryXfzNewAdapter add nothing and reuse this binding.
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

import common.app.utils.TimeUtil;

import java.util.List;

/**
 * The entries of one wallet on the wallet detail screen: trade type, time, signed amount and the
 * balance after it.
 */
public class WalletHistoryNewAdapter extends BaseAdapter {
    private Context mContext;
    private List<WalletHistory.History> mData;

    public WalletHistoryNewAdapter(Context context, List<WalletHistory.History> data) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_wallet_history, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(mContext, mData.get(position));
        return convertView;
    }

    static class ViewHolder {
        TextView type;
        TextView time;
        TextView number;
        TextView remain;

        ViewHolder(View view) {
            type = view.findViewById(R.id.history_type);
            time = view.findViewById(R.id.history_time);
            number = view.findViewById(R.id.history_number);
            remain = view.findViewById(R.id.history_remain);
        }

        /**
         * Money in is shown in the stress colour, money out in the normal one.
         */
        void bind(Context context, WalletHistory.History history) {
            // typname is preferred, and type_name is used only when typname is null.
            type.setText(history.typname != null ? history.typname : history.type_name);
            // A null w_time shows an empty time, so the text "null" is never passed to TimeUtil.
            time.setText(history.w_time == null ? "" : TimeUtil.getStrTime(String.valueOf(history.w_time)));
            number.setText(history.number);
            // An amount counts as outgoing only when its text starts with a minus sign. For
            // example, "-12.50" takes default_text_color, while "12.50" or a null amount takes
            // default_stress_color.
            boolean out = history.number != null && history.number.startsWith("-");
            // The colour is set on every bind in both cases, so a recycled row never keeps the
            // previous entry's colour.
            number.setTextColor(context.getResources().getColor(out ? R.color.default_text_color : R.color.default_stress_color));
            // A null remain is formatted into me_wallet_remain as an empty string.
            remain.setText(context.getString(R.string.me_wallet_remain, history.remain == null ? "" : history.remain));
        }
    }
}
