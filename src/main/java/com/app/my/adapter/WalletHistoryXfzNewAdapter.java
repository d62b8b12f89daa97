package com.app.my.adapter;

import android.content.Context;

import com.app.pojo.WalletHistory;

import java.util.List;

/**
 * The entries of the consumption wallet's detail screen, shown like those of the other wallets.
 */
public class WalletHistoryXfzNewAdapter extends WalletHistoryNewAdapter {

    public WalletHistoryXfzNewAdapter(Context context, List<WalletHistory.History> data) {
        super(context, data);
    }
}
