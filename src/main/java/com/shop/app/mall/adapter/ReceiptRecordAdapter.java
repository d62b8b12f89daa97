/*
 * Fills a list of receipt records. Each row shows the paid amount after a label, a type label, the
 * remark after a label, and the pay time passed through AllUtils.times. getView reuses recycled
 * rows through the holder kept in the view's tag. bindData swaps the list without notifying, so
 * callers refresh the view themselves.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.ReceiptRecordBean;

import common.app.utils.AllUtils;

import java.util.ArrayList;
import java.util.List;

public class ReceiptRecordAdapter extends BaseAdapter {
    private List<ReceiptRecordBean> list = new ArrayList<>();
    private Context context;
    private Intent intent;

    public ReceiptRecordAdapter(Context context) {
        this.context = context;
    }

    public void bindData(List<ReceiptRecordBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // Calls size directly, so bindData must not be given null.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, not a record id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its holder stored in the tag; a recycled row gets its holder
        // back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_receipt_record, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ReceiptRecordBean bean = list.get(i);
        // The label and amount are joined with a colon, so an amount of 50 shows as the label
        // followed by ":50".
        viewHolder.shoukuan.setText(context.getString(R.string.mall_1272) + ":" + bean.getPrice_pay());
        // The same string is shown on every row; it does not come from the bean.
        viewHolder.type.setText(context.getString(R.string.mall_87));
        // The remark is appended directly to the label string, with no separator added here.
        viewHolder.remark.setText(context.getString(R.string.mall_88) + bean.getRemark());
        // The pay time is turned into a string by concatenation before formatting, whatever type
        // the getter returns.
        viewHolder.payTime.setText(AllUtils.times(bean.getPay_time() + ""));
        return view;
    }

    class ViewHolder {
        @BindView(R.id.shoukuan)
        TextView shoukuan;
        @BindView(R.id.remark)
        TextView remark;
        @BindView(R.id.pay_time)
        TextView payTime;
        @BindView(R.id.type)
        TextView type;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
