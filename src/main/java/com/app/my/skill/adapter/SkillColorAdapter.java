/*
 * Shows skill names as labels, each with a background fill picked from an int array resource by
 * its position. Colors repeat once the positions run past the array's length.
 */
package com.app.my.skill.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;

import java.util.ArrayList;
import java.util.List;

public class SkillColorAdapter extends BaseAdapter
{
    private Context mContext;
    /**
     * The given list is copied here, so later changes to the caller's list do not alter this
     * adapter.
     */
    private List<String> mSkills = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private int[] mSkillColors;

    public SkillColorAdapter(Context context, List<String> list,int resArrayId) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        // A null or empty list leaves zero items.
        if(list !=null && list.size() > 0)
        {
            mSkills.addAll(list);
        }
         // Read once here; getColor needs this array to be non-empty.
         mSkillColors = mContext.getResources().getIntArray(resArrayId);
    }

    @Override
    public int getCount() {
        return mSkills.size();
    }

    @Override
    public Object getItem(int position) {
        return mSkills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null)
        {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.skill_color_item, null);
            holder.name = convertView.findViewById(R.id.skill_name_tv);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(mSkills.get(position));
        // The cast assumes the label's background is a GradientDrawable, and a missing background
        // skips the color step.
        GradientDrawable gradient = (GradientDrawable) holder.name.getBackground();
        if(gradient != null)
        {
            // mutate gives this view its own drawable state, so the color does not spread to other
            // views that share the same background resource.
            gradient = (GradientDrawable) gradient.mutate();
            gradient.setColor(getColor(position));
        }

        return convertView;
    }

    /**
     * Wraps the position around the color array. With 6 colors, position 2 gives index 2 and
     * position 8 gives 8 % 6 = 2, so the same color.
     */
    public int getColor(int position)
    {
        if(position < mSkillColors.length)
        {
            return mSkillColors[position];
        }else{
            return mSkillColors[position%mSkillColors.length];
        }
    }


    private class ViewHolder {
        public TextView name;
    }
}
