package com.app.my.adapter;

import android.content.Context;

import com.app.pojo.WalletHistory;

import java.util.List;

/**
 * The entries of the receipts list (Consumption), shown like those of the wallet detail screen.
 */
public class WalletHistoryAdapter extends WalletHistoryNewAdapter {

    public WalletHistoryAdapter(Context context, List<WalletHistory.History> data) {
        super(context, data);
    }
}
