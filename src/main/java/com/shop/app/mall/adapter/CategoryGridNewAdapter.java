/*
 * Supplies grid cells for a list of NewCategoryBean entries; each cell shows the entry's logo and
 * name. Tapping a cell opens CommodityList for that category's id. Cells are recycled through a
 * ViewHolder kept in the view's tag, and CategoryListNewAdapter creates one of these per row to
 * show that row's sub-categories.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.shop.app.R2;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.bean.NewCategoryBean;

import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryGridNewAdapter extends BaseAdapter {
    private Context context;
    private List<NewCategoryBean> list=new ArrayList<>();
    private Intent intent;
    public CategoryGridNewAdapter(Context context) {
        this.context = context;
    }
    /**
     * Keeps the caller's list itself, not a copy, and does not notify observers, so data must be
     * set before the adapter is attached or refreshed by the caller; null makes getCount throw.
     */
    public void bindData(List<NewCategoryBean> data){
        this.list=data;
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
        // A new cell is inflated and bound once; a recycled cell reuses the holder from its tag,
        // so only the content below is rebound for each position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.category_griditem, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NewCategoryBean mEntity = list.get(position);
        GlideUtil.showImg(context,mEntity.getLogo(),holder.categoreLogo);
        holder.categoreName.setText(mEntity.getCategory_name());

        // The listener is replaced on every bind because a recycled cell may now show another
        // category; mEntity is final, so the click uses this position's entry.
        holder.sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(context, CommodityList.class);
                intent.putExtra("fromActivity","class");
                // The category id is appended to an empty string, so cid always travels as a
                // String; for example, id 12 is sent as "12".
                intent.putExtra("cid",mEntity.getCategory_id()+"");
                context.startActivity(intent);
            }
        });

        return convertView;
    }



    class ViewHolder {
        @BindView(R2.id.categore_logo)
        ImageView categoreLogo;
        @BindView(R2.id.categore_name)
        TextView categoreName;
        @BindView(R2.id.sousuo)
        LinearLayout sousuo;


        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }

    }
}
