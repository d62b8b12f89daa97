/*
 * Lists bank withdrawals in rows of item_my_withdrawals and fills in amount, bank name with card
 * tail, time and state text. The revoke button shows only for status 1. Each getView sets a new
 * click handler on that button, which passes the row's entry to the listener from
 * setCancelBtnClickListener. With no listener set, a tap does nothing.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.pojo.WithdrawalsInfo;

import common.app.utils.TimeUtil;

import java.util.List;

/**
 * The user's withdrawals: amount, card, time and state. A withdrawal still under review has a
 * revoke button, which hands it to the listener.
 */
public class WithdrawalsListAdapter extends BaseAdapter {
    /**
     * Status of a withdrawal under review; it is the only state that shows the revoke button.
     */
    private static final int STATUS_REVIEW = 1;
    private Context mContext;
    private List<WithdrawalsInfo.History> mData;
    /**
     * May still be null, or may be set after rows exist, because the click handler reads it at tap
     * time rather than at bind time.
     */
    private CancelBtnClickListener mCancelListener;

    public interface CancelBtnClickListener {
        void onCancel(WithdrawalsInfo.History item);
    }

    public WithdrawalsListAdapter(Context context, List<WithdrawalsInfo.History> data) {
        mContext = context;
        mData = data;
    }

    public void setCancelBtnClickListener(CancelBtnClickListener listener) {
        mCancelListener = listener;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_withdrawals, parent, false);
        }
        WithdrawalsInfo.History item = mData.get(position);
        ((TextView) convertView.findViewById(R.id.withdraw_number)).setText(item.number);
        // Only the last four characters of the card are shown, so "6222021234567890" becomes
        // "7890". A card of four characters or fewer is shown whole, and a null card becomes an
        // empty string.
        String card = item.bankcard;
        if (card != null && card.length() > 4) {
            card = card.substring(card.length() - 4);
        }
        ((TextView) convertView.findViewById(R.id.withdraw_bank)).setText(
                (item.bankname == null ? "" : item.bankname) + mContext.getString(R.string.me_card_tail, card == null ? "" : card));
        ((TextView) convertView.findViewById(R.id.withdraw_time)).setText(TimeUtil.getStrTime(String.valueOf(item.w_time)));
        // status indexes me_withdraw_status. A negative status, or one at or past the array's
        // length, shows empty text instead of throwing.
        String[] states = mContext.getResources().getStringArray(R.array.me_withdraw_status);
        ((TextView) convertView.findViewById(R.id.withdraw_status)).setText(
                item.status >= 0 && item.status < states.length ? states[item.status] : "");
        View cancel = convertView.findViewById(R.id.withdraw_cancel);
        // GONE rather than INVISIBLE, so the button takes no space on rows that are not under
        // review.
        cancel.setVisibility(item.status == STATUS_REVIEW ? View.VISIBLE : View.GONE);
        // The handler captures this row's entry and is replaced on every bind, so a recycled row
        // never revokes the entry it showed before.
        cancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onCancel(item);
            }
        });
        return convertView;
    }
}
