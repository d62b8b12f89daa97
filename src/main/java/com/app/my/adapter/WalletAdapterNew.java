/*
 * Binds wallets to rows that show a logo through GlideUtil, a name and a balance. The row layout
 * comes from the constructor. The public constructor uses item_my_wallet_grid, while
 * WalletThreeAdapter and WalletOtherAdapterNew pass item_my_wallet_three and reuse the same
 * binding. Recycled rows reuse the ViewHolder kept in their tag.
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
import com.app.pojo.WalletInfo;

import common.app.utils.GlideUtil;

import java.util.List;

/**
 * The wallet grid of the wallet home when the user has four or more other wallets: logo, name
 * and balance of each.
 */
public class WalletAdapterNew extends BaseAdapter {
    private Context mContext;
    private List<WalletInfo.Wallet> mData;
    /**
     * Any layout given here must hold views with the ids wallet_logo, wallet_name and
     * wallet_balance, because getView looks them up in it.
     */
    private int mLayout;

    public WalletAdapterNew(Context context, List<WalletInfo.Wallet> data) {
        this(context, data, R.layout.item_my_wallet_grid);
    }

    /**
     * Protected, so only subclasses and classes of this package can choose another row layout.
     */
    protected WalletAdapterNew(Context context, List<WalletInfo.Wallet> data, int layout) {
        mContext = context;
        mData = data;
        mLayout = layout;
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
        // A new holder is built only for a newly inflated row; recycled rows take theirs back from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayout, parent, false);
            holder = new ViewHolder();
            holder.logo = convertView.findViewById(R.id.wallet_logo);
            holder.name = convertView.findViewById(R.id.wallet_name);
            holder.balance = convertView.findViewById(R.id.wallet_balance);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WalletInfo.Wallet wallet = mData.get(position);
        // Runs on every bind, recycled rows included, so each row is asked to show its own
        // wallet's logo.
        GlideUtil.showImg(mContext, wallet.getLogo(), holder.logo);
        holder.name.setText(wallet.getName());
        holder.balance.setText(wallet.getBalance());
        return convertView;
    }

    private static class ViewHolder {
        ImageView logo;
        TextView name;
        TextView balance;
    }
}
