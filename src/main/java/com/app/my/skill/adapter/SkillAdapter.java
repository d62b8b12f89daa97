/*
 * Draws each SkillBean of the caller's list as a name cell that can appear selected, followed by
 * one extra cell for adding a skill. The list is read live, so changes to it show after
 * notifyDataSetChanged.
 */
package com.app.my.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.my.skill.bean.SkillBean;

import java.util.List;

/**
 * A grid of skills the user can tick, with an "add" cell after the last one (position ==
 * list size). A ticked skill (isHas 1) is drawn selected.
 */
public class SkillAdapter extends BaseAdapter {
    private Context mContext;
    private List<SkillBean> mData;

    public SkillAdapter(Context context, List<SkillBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        // The count is one more than the list to make room for the add cell, so an empty list
        // still shows the add cell alone. Example: 3 skills give 4 cells, and position 3 is the
        // add cell.
        return mData.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item, so callers get null for position == mData.size().
        return position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_skill, parent, false);
        }
        TextView name = convertView.findViewById(R.id.skill_name);
        if (position == mData.size()) {
            name.setText(R.string.me_skill_add);
            // The selection is cleared explicitly because a recycled view may come from a ticked
            // skill.
            name.setSelected(false);
        } else {
            SkillBean skill = mData.get(position);
            name.setText(skill.name);
            name.setSelected(skill.isHas == 1);
        }
        return convertView;
    }
}
