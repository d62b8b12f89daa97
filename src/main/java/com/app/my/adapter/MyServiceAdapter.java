/*
 * Lists customer service contacts in a ListView, showing each contact's nickname and logo. Each
 * row has two actions. One opens RobotActivity for that contact, passing its id and nickname. The
 * other opens the phone dialer with the contact's mobile number.
 */
package com.app.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.base.fragment.me.robot.RobotActivity;
import com.app.my.beans.CoustomerServiceBean;

import common.app.utils.GlideUtil;

import java.util.List;

/**
 * 我的客服列表适配器
 */
public class MyServiceAdapter extends BaseAdapter {
    private Context context;
    private List<CoustomerServiceBean> list;

    public MyServiceAdapter(Context context, List<CoustomerServiceBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        @BindView(R.id.customer_logo)
        ImageView customerLogo;
        @BindView(R.id.customer_name)
        TextView customerName;
        @BindView(R.id.customer_content)
        TextView customerContent;
        @BindView(R.id.customer_call_phone_sys)
        TextView customerCallPhoneSys;
        @BindView(R.id.customer_call_phone)
        TextView customerCallPhone;

        /**
         * Fills the annotated fields from the views inside the row; it has to run before any field
         * is used.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_server, parent, false);
            holder = new ViewHolder(convertView);
            // 将viewholder存储在view中
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CoustomerServiceBean bean = list.get(position);

        holder.customerName.setText(bean.getNickname());

        GlideUtil.showImg(context, bean.getLogo(), holder.customerLogo);

        // The lambda captures bean, the contact at this position, and replaces any listener left
        // over from the row's earlier use, so a recycled row acts on the contact it now shows.
        holder.customerCallPhone.setOnClickListener((View view) -> {
            Intent intent = new Intent(context, RobotActivity.class);

            intent.putExtra("id", bean.getId());

            intent.putExtra("nickname", bean.getNickname());

            context.startActivity(intent);
        });

        holder.customerCallPhoneSys.setOnClickListener((View view) -> {
            // ACTION_DIAL puts the number into the dialer without placing the call; for example, a
            // mobile of 12345 becomes the URI tel:12345.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMobile()));
            // NEW_TASK lets the dialer start even when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        return convertView;
    }
}
