/*
 * Lists the user's quick-pay records in a ListView: shop logo and name, total, discount, paid
 * amount, payment number, and either an unpaid label or the payment time. Only unpaid records stay
 * enabled. Tapping one opens PaymentOptions for that order and closes the current screen. pushData
 * swaps in a new list and redraws.
 */
package com.app.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.R;
import com.app.my.beans.RapidPayBean;

import common.app.mall.PaymentOptions;
import common.app.utils.GlideUtil;
import common.app.utils.TimeUtil;

import java.util.List;

//我的快捷支付记录
public class QuikPayRecordListViewAdapter extends BaseAdapter {

    private List<RapidPayBean.ListBean.DataBean> list;

    private Context context;

    public QuikPayRecordListViewAdapter(Context context, List<RapidPayBean.ListBean.DataBean> list) {
        this.list = list;
        this.context = context;
    }

    public void pushData(List<RapidPayBean.ListBean.DataBean> list) {
        this.list = list;
        // The adapter keeps the caller's list object itself; this call redraws the rows from it.
        notifyDataSetChanged();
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Child views are looked up only when a row is first inflated, and are then cached in the
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.rapidpay_item, parent, false);
            holder.shop_logo = (ImageView) convertView.findViewById(R.id.shop_logo);
            holder.rapid_shopname = (TextView) convertView.findViewById(R.id.rapid_shopname);
            holder.rapid_time = (TextView) convertView.findViewById(R.id.rapid_time);

            holder.rapid_paynum = (TextView) convertView.findViewById(R.id.rapid_paynum);
            holder.rapid_paynumber = (TextView) convertView.findViewById(R.id.rapid_paynumber);
            holder.rapid_greenpaynumber = (TextView) convertView.findViewById(R.id.rapid_greenpaynumber);
            holder.rapid_payorderno = (TextView) convertView.findViewById(R.id.rapid_payorderno);
            holder.content_body = convertView.findViewById(R.id.content_body);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final RapidPayBean.ListBean.DataBean bean = list.get(position);
        // The discount is formatted into the app_string_995 resource text rather than shown raw.
        holder.rapid_greenpaynumber.setText(String.format(context.getString(R.string.app_string_995), bean.getPrice_discount()));
        holder.rapid_paynum.setText(bean.getPrice_total());
        holder.rapid_shopname.setText(bean.getName());
        GlideUtil.showImg(context, bean.getLogo(), holder.shop_logo);

        // Status 0 marks an unpaid record: the row stays enabled and shows the unpaid label in the
        // selected color. Any other status disables the row and shows the payment time in the
        // secondary text color.
        if (bean.getStatus() == 0) {
            holder.content_body.setEnabled(true);
            holder.rapid_time.setTextColor(ContextCompat.getColor(context, R.color.default_tab_text_selected_color));
            holder.rapid_time.setText(R.string.quik_pay_unpay);
        } else {
            holder.content_body.setEnabled(false);
            holder.rapid_time.setTextColor(ContextCompat.getColor(context, R.color.default_text_two_color));
            // A pay time of zero or less shows a blank time; a positive value is turned into a
            // string and formatted by TimeUtil.getStrTime.
            if (bean.getPay_time() > 0) {
                holder.rapid_time.setText(TimeUtil.getStrTime("" + bean.getPay_time()));
            } else {
                holder.rapid_time.setText("");
            }

        }
        // The listener is set on every row, but a disabled view does not deliver clicks, so only
        // status 0 rows open the payment screen.
        holder.content_body.setOnClickListener(v -> {
            //去支付
            Intent intent = new Intent(context, PaymentOptions.class);
            // The id is sent as a string and money is left empty; fromPage tells the receiving
            // screen that the request comes from the quick-pay page.
            intent.putExtra("id", "" + bean.getId());
            intent.putExtra("orderType", bean.getTname());
            intent.putExtra("money", "");
            intent.putExtra("fromPage", "quickPage");
            // Right after the payment screen starts, context is cast to Activity and finished, so
            // the adapter has to be created with an Activity context or the click throws
            // ClassCastException.
            context.startActivity(intent);
            ((Activity) context).finish();
        });
        holder.rapid_paynumber.setText(bean.getPrice_pay());
        holder.rapid_payorderno.setText(bean.getPay_no());

        return convertView;
    }

    /**
     * Holds the row's child views, found once at inflation; content_body is the clickable area,
     * enabled only for unpaid records.
     */
    private class ViewHolder {
        private ImageView shop_logo;
        private TextView rapid_shopname;
        private TextView rapid_time;

        private TextView rapid_paynum;
        private TextView rapid_paynumber;
        private TextView rapid_greenpaynumber;
        private TextView rapid_payorderno;
        private View content_body;
    }
}
