/*
 * Lists banks by name in rows of item_my_bank_name and marks the one whose id equals the id given
 * to the constructor. No method here changes that id afterwards, so the mark only moves when a new
 * adapter is built. Each bind sets a row click handler that passes the row's position to
 * NoticeListener.setChecked, but only if a listener has been set.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.pojo.Bank;

import common.app.my.interfaces.NoticeListener;

import java.util.List;

/**
 * The bank picker of the add-card screen. The bank with the given id is marked; tapping a row
 * hands its position to the listener's setChecked.
 */
public class YinHangKaAdapters extends BaseAdapter {
    private Context mContext;
    private List<Bank> mData;
    /**
     * Compared with equals against each bank's id. A bank with a null id is never marked, and a
     * null selection marks no bank.
     */
    private String mSelectedId;
    private NoticeListener mNotice;

    public YinHangKaAdapters(Context context, List<Bank> data, String selectedId) {
        mContext = context;
        mData = data;
        mSelectedId = selectedId;
    }

    public void setNotice(NoticeListener notice) {
        mNotice = notice;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_bank_name, parent, false);
        }
        Bank bank = mData.get(position);
        ((TextView) convertView.findViewById(R.id.bank_name)).setText(bank.getName());
        // INVISIBLE keeps the check mark's space, so the names line up whether a row is marked or
        // not.
        convertView.findViewById(R.id.bank_check).setVisibility(
                bank.getId() != null && bank.getId().equals(mSelectedId) ? View.VISIBLE : View.INVISIBLE);
        // The handler is set again on each bind, so a recycled row reports its current position,
        // not the one it had before.
        convertView.setOnClickListener(v -> {
            if (mNotice != null) {
                mNotice.setChecked(position);
            }
        });
        return convertView;
    }
}
