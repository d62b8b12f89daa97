/*
 * Each row shows the title of one RobotRequestBean from the list the screen passed in. The list is
 * kept by reference, so changes the screen makes show after notifyDataSetChanged.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.pojo.RobotRequestBean;

import java.util.List;

/**
 * The questions the service robot offers, one a row.
 */
public class RobotRequestAdapter extends BaseAdapter {
    private Context mContext;
    private List<RobotRequestBean> mData;

    public RobotRequestAdapter(Context context, List<RobotRequestBean> data) {
        mContext = context;
        mData = data;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_robot_question, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.robot_question)).setText(mData.get(position).getTitle());
        return convertView;
    }
}
