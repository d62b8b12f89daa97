/*
 * Feeds the saved accounts to a list widget, one row per account showing its loginUser. The list
 * is kept by reference, so changes its owner makes appear once the widget refreshes.
 */
package com.app.lg4e.ui.fragment.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.lg4e.ui.fragment.login.LoginContract;

import common.app.lg4e.entity.Account;

import java.util.List;

/**
 * The saved accounts under the login name field.
 */
public class AccountAdapter extends BaseAdapter {
    private List<Account> mAccounts;
    private Context mContext;

    public AccountAdapter(List<Account> accounts, Context context, LoginContract.Presenter presenter) {
        mAccounts = accounts;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mAccounts.size();
    }

    @Override
    public Object getItem(int position) {
        return mAccounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row only when no recycled one is offered; the text is reset every time
        // because a reused row still holds its old name.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_login_account, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.account_name)).setText(mAccounts.get(position).loginUser);
        return convertView;
    }
}
