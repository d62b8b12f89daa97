/*
 * Shows the bill record screen: the fragment inflates fragment_bill_record into its container
 * without attaching it and does no further setup.
 */
package com.app.base.fragment.me.wallet.item.billrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;

import common.app.base.base.BaseFragment;

public class BillRecordFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill_record, container, false);
    }
}
