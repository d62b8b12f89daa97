/*
 * Renders reply rows from SkillReplyBean items. Each row shows the nickname and content, plus the
 * huifu and toname views when the reply type is not 1.
 */
package com.app.my.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.R;
import com.app.my.skill.bean.SkillReplyBean;

import java.util.List;

public class SkillCenterReplyAdapter extends BaseAdapter
{
    /**
     * Held by reference, so the rows reflect the caller's current list whenever the view
     * refreshes.
     */
    private List<SkillReplyBean> mList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public SkillCenterReplyAdapter(Context context, List<SkillReplyBean> list) {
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
        // The four text views are looked up only when a row is inflated; recycled rows get them
        // from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.skill_center_reply_item,parent,false);
            holder.content = convertView.findViewById(R.id.content);
            holder.name = convertView.findViewById(R.id.name);
            holder.toname = convertView.findViewById(R.id.toname);
            holder.huifu = convertView.findViewById(R.id.huifu);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SkillReplyBean bean = mList.get(position);
        holder.name.setText(bean.nickname);
        // Both branches set visibility explicitly, because a recycled row keeps whatever
        // visibility its previous item left. Type 1 hides huifu and toname, and any other type
        // shows them with to_nickanme.
        if(bean.type == 1)
        {
            holder.huifu.setVisibility(View.GONE);
            holder.toname.setVisibility(View.GONE);
        }else{
            holder.huifu.setVisibility(View.VISIBLE);
            holder.toname.setVisibility(View.VISIBLE);
            holder.toname.setText(bean.to_nickanme);
        }
        // Content is set for every type, after the branch.
        holder.content.setText(bean.content);
        return convertView;
    }

    private class ViewHolder {
        private TextView name;
        private TextView huifu;
        private TextView toname;
        private TextView content;
    }

}
