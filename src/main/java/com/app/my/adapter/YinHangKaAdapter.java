/*
 * Lists the user's bank cards in rows of item_my_bank_card. Each getView loads the card's image
 * into card_logo through GlideUtil, shows the card's name, and formats the tail of the card number
 * into me_card_tail. Rows are recycled, but the views are looked up again on every call.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.R;

import common.app.pojo.BankCard;
import common.app.utils.GlideUtil;

import java.util.List;

/**
 * The user's bank cards to withdraw to: bank logo, name and the card's last four digits.
 */
public class YinHangKaAdapter extends BaseAdapter {
    private Context mContext;
    private List<BankCard.Card> mData;

    public YinHangKaAdapter(Context context, List<BankCard.Card> data) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_bank_card, parent, false);
        }
        BankCard.Card card = mData.get(position);
        GlideUtil.showImg(mContext, card.getImage(), (ImageView) convertView.findViewById(R.id.card_logo));
        ((TextView) convertView.findViewById(R.id.card_name)).setText(card.getName());
        // For example, "6222021234567890" shows "7890". A number of four characters or fewer is
        // shown whole, and a null one becomes an empty string, so the format argument is never
        // null.
        String number = card.getBankcard();
        if (number != null && number.length() > 4) {
            number = number.substring(number.length() - 4);
        }
        ((TextView) convertView.findViewById(R.id.card_number)).setText(mContext.getString(R.string.me_card_tail, number == null ? "" : number));
        return convertView;
    }
}
