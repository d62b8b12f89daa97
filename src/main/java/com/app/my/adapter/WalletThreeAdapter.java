package com.app.my.adapter;

import android.content.Context;

import com.app.R;
import com.app.pojo.WalletInfo;

import java.util.List;

/**
 * The two-column wallet row of the wallet home when the user has two other wallets: logo, name
 * and balance of each, side by side.
 */
public class WalletThreeAdapter extends WalletAdapterNew {

    public WalletThreeAdapter(Context context, List<WalletInfo.Wallet> data) {
        super(context, data, R.layout.item_my_wallet_three);
    }
}
