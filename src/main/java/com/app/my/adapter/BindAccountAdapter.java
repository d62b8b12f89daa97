/*
 * Each row shows the sign-in type's display name, the bound account or a "none" text, and a button
 * labelled bind or unbind. A tap passes the row's raw type and status to the BindOperator, which
 * decides what to do. The adapter never changes the list itself, so rows change only when the
 * screen updates the list and redraws.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.my.BindAccount;
import com.app.pojo.BindStatus;

import java.util.List;

/**
 * The ways of signing in (mobile, email, QQ, WeChat) with what each is bound to. The row's button
 * binds or unbinds through the screen's BindOperator.
 */
public class BindAccountAdapter extends BaseAdapter {
    /**
     * Only status 1 counts as bound; any other value shows the "none" text and the bind label.
     */
    private static final int STATUS_BOUND = 1;
    private Context mContext;
    private List<BindStatus> mData;
    private BindAccount.BindOperator mOperator;

    public BindAccountAdapter(Context context, List<BindStatus> data, BindAccount.BindOperator operator) {
        mContext = context;
        mData = data;
        mOperator = operator;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_bind_account, parent, false);
        }
        BindStatus item = mData.get(position);
        ((TextView) convertView.findViewById(R.id.bind_type)).setText(typeName(item.getType()));
        boolean bound = item.getStatus() == STATUS_BOUND;
        ((TextView) convertView.findViewById(R.id.bind_account)).setText(
                bound ? item.getAccount() : mContext.getString(R.string.me_bind_none));
        TextView action = convertView.findViewById(R.id.bind_action);
        action.setText(bound ? R.string.me_bind_unbind : R.string.me_bind_bind);
        // The status is passed as received rather than as the computed flag, so the operator sees
        // the exact value from the server.
        action.setOnClickListener(v -> mOperator.doBindOrUnBind(item.getType(), item.getStatus()));
        return convertView;
    }

    /**
     * Maps the four known type codes to their text resources; any other code is shown as it is.
     */
    private String typeName(String type) {
        if ("mobile".equals(type)) {
            return mContext.getString(R.string.me_bind_mobile);
        } else if ("email".equals(type)) {
            return mContext.getString(R.string.me_bind_email);
        } else if ("qq".equals(type)) {
            return mContext.getString(R.string.me_bind_qq);
        } else if ("weixin".equals(type)) {
            return mContext.getString(R.string.me_bind_weixin);
        }
        return type;
    }
}
