/*
 * Each row is a question and its answer, taken from one RobotDetailBean in the list the screen
 * passed in. The adapter keeps that list by reference and holds no other state, so new answers
 * appear once the screen adds beans and calls notifyDataSetChanged.
 */
package com.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.pojo.RobotDetailBean;

import java.util.List;

/**
 * The robot's answers so far, oldest first: the question asked and the answer under it.
 */
public class RobotDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<RobotDetailBean> mData;

    public RobotDetailAdapter(Context context, List<RobotDetailBean> data) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_robot_answer, parent, false);
        }
        RobotDetailBean item = mData.get(position);
        ((TextView) convertView.findViewById(R.id.robot_ask)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.robot_answer)).setText(item.getContent());
        return convertView;
    }
}
