/*
 * Shows the coin screen by inflating fragment_coin into the container without attaching it;
 * nothing is bound or initialised here.
 */
package com.app.base.fragment.me.wallet.item.coin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class CoinFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coin, container, false);
    }
}
