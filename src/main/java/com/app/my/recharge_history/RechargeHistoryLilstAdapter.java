/*
 * Adapts a list of recharge-history beans to ListView rows. getView reuses a row view when one is
 * passed in and keeps its ViewHolder in the view's tag. It fills the name, time, status icon,
 * payment, amount and type from the bean at that position. The list is held by reference, so the
 * owning activity changes it and calls notifyDataSetChanged to redraw.
 */
package com.app.my.recharge_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;

import common.app.pojo.MoneyRechargeHistoryBean;
import common.app.utils.GlideUtil;
import common.app.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class RechargeHistoryLilstAdapter extends BaseAdapter {
    /**
     * The caller's list itself, not a copy; getCount and getItem read it directly.
     */
    private List<MoneyRechargeHistoryBean> list;
    private Context context;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private int[] statusColor = new int[]{R.color.default_button_color, R.color.withdrawal_over, R.color.red_FC4343};
    /**
     * Indexed directly by the bean's status field, so status must be 0, 1 or 2.
     */
    private int[] statusImg = new int[]{R.mipmap.shenhe, R.mipmap.shenhetongguo, R.mipmap.shenheweitongguo};

    public RechargeHistoryLilstAdapter(Context context, List<MoneyRechargeHistoryBean> list) {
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
        // The row position also serves as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to recycle; storing the holder in the
        // tag lets recycled rows skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.recharge_history_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MoneyRechargeHistoryBean MoneyRechargeHistoryBean = list.get(position);
        // A null entry skips filling, so a recycled row keeps the contents it showed before.
        if (MoneyRechargeHistoryBean != null) {
            holder.mMyuser.setText(String.format(context.getString(R.string.username_noinfo), MoneyRechargeHistoryBean.username));
            // Scaled by 1000 before formatting, e.g. 90 becomes 90000; the long literal keeps the
            // product in long arithmetic.
            holder.mWTime.setText(TimeUtil.getMMddHHMM(MoneyRechargeHistoryBean.w_time * 1000L));
            GlideUtil.showImg(context, statusImg[MoneyRechargeHistoryBean.status], holder.mStatusImg);
            holder.mBank.setText(MoneyRechargeHistoryBean.payment);
            holder.mNumber.setText(MoneyRechargeHistoryBean.money);
            holder.mToBank.setText(MoneyRechargeHistoryBean.type);
        }
        return convertView;
    }

    /**
     * Caches the row's child views; the annotated fields are filled when the constructor calls
     * ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.statusImg)
        ImageView mStatusImg;
        @BindView(R.id.myuser)
        TextView mMyuser;
        @BindView(R.id.w_time)
        TextView mWTime;
        @BindView(R.id.c_remark)
        TextView mCRemark;
        @BindView(R.id.bank)
        TextView mBank;
        @BindView(R.id.number)
        TextView mNumber;
        @BindView(R.id.to_bank)
        TextView mToBank;
        @BindView(R.id.remark)
        TextView mRemark;
        @BindView(R.id.ll_itme)
        LinearLayout mLlItme;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
