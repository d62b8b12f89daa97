/*
 * Shows CategoryBean entries as a row of tabs, where exactly one is highlighted after a tap.
 * Selection state lives in each bean's ischoose flag. onBindViewHolder reads that flag to style
 * the tab, and the click listener rewrites it for the whole list before calling
 * notifyDataSetChanged to rebind every row. bind stores the caller's list as is and does not
 * notify.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.CategoryBean;

import java.util.ArrayList;
import java.util.List;

public class MallCategoryAdapter extends RecyclerView.Adapter<MallCategoryAdapter.ViewHolder> {

    private Context mActivity;
    private List<CategoryBean> mData = new ArrayList<>();

    public MallCategoryAdapter(Context mActivity) {
        this.mActivity = mActivity;

    }

    public void bind(List<CategoryBean> mData) {
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mall_category_item, parent, false);
        ViewHolder view = new ViewHolder(v);
        return view;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder,
                                 final int position) {
        final CategoryBean mEntity = mData.get(position);
        holder.mEntity = mEntity;
        // The spacer shows only on the last entry. For example, with 5 categories only position 4
        // gets it.
        if (position == mData.size() - 1) {
            holder.leftView.setVisibility(View.VISIBLE);
        } else {
            holder.leftView.setVisibility(View.GONE);
        }

        // Only the value 1 counts as chosen, and any other value gets the plain style. INVISIBLE
        // keeps the marker's space in the layout, while GONE would remove it.
        if (mEntity.getIschoose() == 1) {
            holder.productChoose.setVisibility(View.VISIBLE);
            // setTextSize takes sp units here. The chosen tab gets 20sp in 0xff111111, and the
            // others get 14sp in 0xff999999.
            holder.categoryName.setTextSize(20);
            holder.categoryName.setTextColor(0xff111111);
        } else {
            holder.productChoose.setVisibility(View.INVISIBLE);
            holder.categoryName.setTextSize(14);
            holder.categoryName.setTextColor(0xff999999);
        }
        holder.categoryName.setText(mEntity.getCategory_name());
        holder.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one leaves a single chosen entry. position is
                // the value captured when this row was bound.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setIschoose(0);
                }
                mData.get(position).setIschoose(1);
                // Rebinds all rows, so both the old selection and the new one redraw.
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CategoryBean mEntity;
        @BindView(R.id.left_view)
        View leftView;
        @BindView(R.id.category_name)
        TextView categoryName;
        @BindView(R.id.product_choose)
        View productChoose;
        @BindView(R.id.item_body)
        View itemBody;

        /**
         * The marker background is set once per holder here rather than on each bind, since it is
         * always the same drawable.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            productChoose.setBackgroundResource(R.drawable.bt_bg);
        }
    }

}
