package com.app.my.adapter;

import android.content.Context;

import com.app.R;
import com.app.pojo.WalletInfo;

import java.util.List;

/**
 * The list of the user's other assets, one wallet a row: logo, name and balance.
 */
public class WalletOtherAdapterNew extends WalletAdapterNew {

    public WalletOtherAdapterNew(Context context, List<WalletInfo.Wallet> data) {
        super(context, data, R.layout.item_my_wallet_three);
    }
}
