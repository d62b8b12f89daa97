/*
 * Draws flash-sale product rows, each with a countdown to the sale's start or end. A bean's
 * remaining seconds are its server times minus the wall time since this adapter first saw it.
 * trackNewBeans records that first sighting in mSeenAt when the adapter is built and on every
 * notifyDataSetChanged. getView then picks the start countdown, the end countdown or the ended
 * text, and updateTextView splits the seconds into two-digit day, hour, minute and second fields.
 * The list is read in place, so its owner changes it and then calls notifyDataSetChanged.
 */
package com.shop.app.mall.miaosha.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import common.app.utils.GlideUtil;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MiaoShaListAdapter extends BaseAdapter
{
    private LayoutInflater mLayoutInflater;

    private List<MiaoShaProductBean> mList;

    private Context mContext;

    // Moment (elapsedRealtime, time since boot) at which each bean was first seen by this adapter.
    private final Map<MiaoShaProductBean, Long> mSeenAt = new WeakHashMap<>();

    public MiaoShaListAdapter(Context context, List<MiaoShaProductBean> productBeanList)
    {
        this.mContext = context;
        this.mList = productBeanList;
        mLayoutInflater = LayoutInflater.from(this.mContext);
        trackNewBeans();
    }

    @Override
    public void notifyDataSetChanged() {
        // Stamping before the redraw means rows added since the last call count from now rather
        // than from their first getView.
        trackNewBeans();
        super.notifyDataSetChanged();
    }

    private void trackNewBeans() {
        long now = SystemClock.elapsedRealtime();
        for (MiaoShaProductBean bean : mList) {
            // A bean already present keeps its first time, so repeated redraws never reset its
            // countdown; null entries are skipped.
            if (bean != null && !mSeenAt.containsKey(bean)) {
                mSeenAt.put(bean, now);
            }
        }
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
        // Ids are positions, so they change when rows are inserted or removed above.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        // A recycled row reuses the holder kept in its tag, so the view lookups happen only when a
        // row is inflated.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.miaosha_product_list_item, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set on every bind, whether the row is new or recycled.
        holder.btnSubmit.setText(mContext.getString(R.string.qumiaosha));

        MiaoShaProductBean productBean = mList.get(position);
        if(productBean != null){
            GlideUtil.showImg(mContext, productBean.img, holder.mImg);

            holder.mTitle.setText(productBean.title);
            holder.mNewmoney.setText("¥" + productBean.sell_price);
            holder.mOldmoney.setText("¥" + productBean.market_price);
            // ORs the strike-through bit into the existing paint flags, so repeating this on a
            // recycled row changes nothing.
            holder.mOldmoney.getPaint().setFlags(holder.mOldmoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mBlanceCount.setText(mContext.getString(R.string.xiaoshoujian, productBean.remain + ""));

            long end_time = 0, begin_time = 0;
            try
            {
                // end_time is assigned before begin_time is tried, so a missing begin time still
                // leaves a usable end value and the row shows the end countdown.
                end_time = productBean.end_time.subtract(productBean.current_time).longValue();
                begin_time = productBean.begin_time.subtract(productBean.current_time).longValue();
            }
            catch (Exception e)
            {
                // missing times leave the remaining values at 0
            }

            // Fallback for a bean not stamped yet, for example when the list changed without
            // notifyDataSetChanged.
            Long seenAt = mSeenAt.get(productBean);
            if (seenAt == null)
            {
                seenAt = SystemClock.elapsedRealtime();
                mSeenAt.put(productBean, seenAt);
            }
            // Example: begin minus current is 90 and 30 seconds have passed since seenAt, so
            // elapsed is 30 and begin_time falls to 60.
            long elapsed = (SystemClock.elapsedRealtime() - seenAt) / 1000;
            end_time -= elapsed;
            begin_time -= elapsed;

            if (begin_time > 0)
            {
                // The remaining values already account for wall time elapsed since the bean was
                // first seen, so the countdown follows wall time, not redraws.
                updateTextView(begin_time, begin_time, holder);
            }
            else if (end_time > 0)
            {
                // A begin value at or below zero means the sale has started; passing 0 selects the
                // count-down format for the end time.
                updateTextView(0, end_time, holder);
            }
            else
            {
                holder.time.setText(mContext.getString(R.string.activity_end));
            }
        }

        return convertView;
    }

    /**
     * Holds a row's views so that binding a recycled row skips the id lookups; it is stored in the
     * row view's tag.
     */
    static class ViewHolder {
        @BindView(R.id.img)
        ImageView mImg;

        @BindView(R.id.imgtop)
        ImageView mImgtop;

        @BindView(R.id.title)
        TextView mTitle;

        @BindView(R.id.limit_count)
        TextView mLimitCount;

        @BindView(R.id.blance_count)
        TextView mBlanceCount;

        @BindView(R.id.newmoney)
        TextView mNewmoney;

        @BindView(R.id.oldmoney)
        TextView mOldmoney;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.time_layou)
        LinearLayout mTimeLayout;

        @BindView(R.id.btnSubmit)
        TextView btnSubmit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * tv_begintime only chooses the format, with above 0 giving the begin string and anything else
     * the count-down string; tv_endtime is the number of seconds shown.
     */
    private void updateTextView(long tv_begintime, long tv_endtime, ViewHolder holder) {

        int flag = 1;
        if (tv_begintime < 0)
        {
            flag = -1;
        }
        else if (tv_begintime == 0)
        {
            flag = 0;
        }
        else
        {
            flag = 1;
        }

        int day = 0;
        int hour = 0;
        int minute = 0;
        // Example: 90061 seconds gives minute 1501 and second 1, then hour 25 and minute 1, then
        // day 1 and hour 1, shown as 01, 01, 01, 01.
        int second = Long.valueOf(tv_endtime).intValue();

        if (second >= 60)
        {
            minute = second / 60;
            second = second % 60;
        }
        if (minute >= 60)
        {
            hour = minute / 60;
            minute = minute % 60;
        }
        if (hour >= 24)
        {
            day = hour / 24;
            hour = hour % 24;
        }

        String strday = getDoubleStr(day);
        String strhour = getDoubleStr(hour);
        String strminute = getDoubleStr(minute);
        String strsecond = getDoubleStr(second);



        String timeEnd = String.format(mContext.getString(R.string.miao_sha_time_count_down), strday, strhour, strminute, strsecond);

        if(flag > 0){
            timeEnd = String.format(mContext.getString(R.string.miao_sha_time_begin), strday, strhour, strminute, strsecond);
        }

        holder.time.setText(timeEnd);
    }

    /**
     * Pads one-digit values with a leading zero, so 7 becomes 07; values of 10 or more are left as
     * they are, so 123 days stays 123.
     */
    private String getDoubleStr(int num)
    {
        String result = num + "";

        if(num < 10){
            result = "0" + num;
        }

        return result;
    }
}
