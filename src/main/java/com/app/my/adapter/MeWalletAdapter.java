/*
 * Shows wallet balances in a RecyclerView, one item per WalletBean with its value and name.
 * Tapping an item opens one of two detail screens, chosen by the wallet's money type, and passes
 * that type and the wallet name as extras.
 */
package com.app.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.app.my.wallet.walletdetail.WalletXfzDetailActivity;
import com.app.pojo.WalletBean;

import java.util.ArrayList;
import java.util.List;

public class MeWalletAdapter extends RecyclerView.Adapter<MeWalletAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before bind is called.
     */
    private List<WalletBean> mData = new ArrayList<>();
    private Context mActivity;

    public MeWalletAdapter(Context context) {
        this.mActivity = context;
    }


    /**
     * Replaces the list reference without notifying the RecyclerView, so the new data appears only
     * after a separate notify call or a relayout.
     */
    public void bind(List<WalletBean> list) {
        this.mData = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.me_wallet_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WalletBean walletBean = mData.get(position);
        // Kept on the holder so that the click listener, created once per holder, opens the wallet
        // currently shown.
        holder.mEntity = walletBean;
        holder.amount.setText(walletBean.getValue());
        holder.name.setText(walletBean.getName());
        // The divider is hidden on positions 2, 5, 8 and so on (the last of each group of three)
        // and shown on the rest. Both branches set visibility because holders are reused.
        if (position % 3 == 2) {
            Log.d("zzz", "隐藏");
            holder.view.setVisibility(View.GONE);
        } else {
            Log.d("zzz", "显示");
            holder.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                Intent intent;
                // Only a money type equal to "xiaofz", ignoring case, goes to
                // WalletXfzDetailActivity; every other type uses WalletDetailActivity.
                if (mEntity.getMoney_type().equalsIgnoreCase("xiaofz")) {
                    intent = new Intent(mActivity, WalletXfzDetailActivity.class);
                } else {
                    intent = new Intent(mActivity, WalletDetailActivity.class);
                }
                intent.putExtra("wallet_type", mEntity.getMoney_type());
                intent.putExtra("wallet_title", mEntity.getName());
                mActivity.startActivity(intent);
            });
        }

        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.wallet_line)
        View view;
        WalletBean mEntity;
    }
}
