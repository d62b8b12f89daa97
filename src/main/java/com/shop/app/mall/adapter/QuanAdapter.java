/*
 * Shows QuanBean rows, each with a label and a checkbox, as a single-choice list. Tapping a box
 * marks that bean checked and every other bean unchecked, then redraws the list. The checked state
 * lives in the beans, not the views, so recycled rows show the right state. bindData stores the
 * list without notifying, and it must not be null because getCount calls size on it directly.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.QuanBean;

import java.util.ArrayList;
import java.util.List;

public class QuanAdapter extends BaseAdapter {
    private List<QuanBean> list = new ArrayList<>();
    private Context context;
    private Intent intent;

    public QuanAdapter(Context context) {
        this.context = context;
    }

    public void bindData(List<QuanBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row gets a holder kept in its tag; a recycled row reuses the holder from the tag.
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_quan, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)view.getTag();
        }

        QuanBean bean = list.get(i);
        viewHolder.tvName.setText(bean.getLimit_amount_str());
        // Reset from the bean on every getView because the checkbox may come from another row.
        viewHolder.cbCheck.setChecked(bean.isCheck());
        // A click listener rather than a checked-change listener, so the setChecked call above
        // does not trigger it. Tapping an already checked box toggles it off, but the handler sets
        // it true again and the redraw shows it checked.
        viewHolder.cbCheck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                list.get(i).setCheck(true);
                // Example: with three items and a tap at index 1, the flags become false, true,
                // false.
                for (int ii = 0; ii < list.size(); ii++){
                    if (ii != i){
                        list.get(ii).setCheck(false);
                    }
                }
                // Redraws every row so the other checkboxes show their cleared state.
                QuanAdapter.this.notifyDataSetChanged();
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.cbCheck)
        CheckBox cbCheck;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
