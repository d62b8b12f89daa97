/*
 * Builds one row per top-level NewCategoryBean. Each row has a title, a non-scrolling grid of the
 * category's sub-categories backed by a fresh CategoryGridNewAdapter, and a clickable area that
 * opens CommodityList for that category. Rows are recycled through a ViewHolder kept in the view's
 * tag, so getView rebinds the title, the grid adapter and the click listener on every call.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.bean.NewCategoryBean;

import common.app.ui.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class CategoryListNewAdapter extends BaseAdapter {
    private Context context;
    private List<NewCategoryBean> list = new ArrayList<>();
    private Intent intent;

    public CategoryListNewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list directly and does not notify observers, so changes show only after
     * the caller triggers a refresh; null makes getCount throw.
     */
    public void bindData(List<NewCategoryBean> data) {
        this.list = data;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.category_newlistitem, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NewCategoryBean mEntity = list.get(position);
        holder.classTitle.setText(mEntity.getCategory_name());

        // A new grid adapter is made on every bind, so a recycled row never shows the previous
        // category's sub-items; getSubdata must not return null, or the grid's getCount throws.
        CategoryGridNewAdapter adapter = new CategoryGridNewAdapter(context);
        adapter.bindData(mEntity.getSubdata());
        holder.classList.setAdapter(adapter);
        // Set again on each bind so that a reused row opens the category it now shows, taken from
        // the final mEntity of this position.
        holder.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context, CommodityList.class);
                intent.putExtra("fromActivity", "class");
                intent.putExtra("cid", mEntity.getCategory_id());
                context.startActivity(intent);
            }
        });

        return convertView;
    }


    class ViewHolder {
        @BindView(R2.id.class_title)
        TextView classTitle;
        @BindView(R2.id.class_list)
        NoScrollGridView classList;
        @BindView(R2.id.chanpin)
        LinearLayout chanpin;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
