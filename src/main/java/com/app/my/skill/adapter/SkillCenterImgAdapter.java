/*
 * Adapts a list of image URLs to grid cells. Each cell holds one ImageView, which is set to 100dp
 * high and loaded through GlideUtil.
 */
package com.app.my.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.app.R;

import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.util.List;

public class SkillCenterImgAdapter extends BaseAdapter
{
    /**
     * The caller's list is kept as given; getCount and getView read it on every call.
     */
    private List<String> mList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public SkillCenterImgAdapter(Context context, List<String> list) {
        this.mList = list;
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // New cells are inflated and tagged with their holder, and recycled ones reuse the tagged
        // holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.skill_center_img_item,parent,false);
            holder.img = convertView.findViewById(R.id.img);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The height is applied on every bind, not only on inflation; 100dp is turned into pixels
        // for the current screen density.
        holder.img.setAdjustViewBounds(false);
        ViewGroup.LayoutParams lParams = holder.img.getLayoutParams();
        lParams.height = AllUtils.dip2px(mContext,100);
        holder.img.setLayoutParams(lParams);

        String imgUrl = mList.get(position);
        GlideUtil.showImg(mContext,imgUrl,holder.img);
        return convertView;
    }

    private class ViewHolder {
        private ImageView img;
    }

}
