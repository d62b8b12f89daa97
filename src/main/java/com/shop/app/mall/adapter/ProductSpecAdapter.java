/*
 * Lists product spec groups in a RecyclerView, each row showing a spec name and an inner
 * CustomListView of its values, shown through a MainSexangleAdapter. Tapping a value makes it the
 * only chosen value in its group by setting ischoose on the beans, refreshes the inner list, and
 * reports the group position and value index through the classChange listener. setClassChange must
 * be called before any value is tapped. bind replaces the data without notifying.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.OnItemClickListener;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.ui.view.CustomListView;

import common.app.utils.AllUtils;

import java.util.Collections;
import java.util.List;

public class ProductSpecAdapter extends RecyclerView.Adapter<ProductSpecAdapter.ViewHolder> {
    private List<ProductSpecBean> mData;
    private Context mActivity;
    private classChange mClassChange;

    public interface classChange {
        public void classchange(int position, int postion2);
    }

    public ProductSpecAdapter(Context mActivity) {
        this.mActivity = mActivity;
        // Empty until bind, so getItemCount returns 0 at first.
        mData = Collections.emptyList();
    }

    public void bind(List<ProductSpecBean> data) {
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_class_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ProductSpecBean entity = mData.get(position);
        holder.position = position;
        holder.mEntity = entity;
        holder.productClasName.setText(entity.getSpec_name());

        // Shows no values and stops after setting the name when the value list is null or empty.
        if (entity.getSpec_value() == null || entity.getSpec_value().size() <= 0) {
            // An empty adapter replaces any values a recycled holder still shows from another
            // group.
            holder.product_choice.setAdapter(new MainSexangleAdapter(mActivity, Collections.emptyList()));
            return;
        }
        // Each bind builds a fresh inner adapter over the entity's own value list, so choice
        // changes write straight into the beans.
        final MainSexangleAdapter mainSexanglAdapter = new MainSexangleAdapter(mActivity, entity.getSpec_value());
        holder.product_choice.setDividerHeight(AllUtils.dip2px(mActivity, 10));
        holder.product_choice.setDividerWidth(AllUtils.dip2px(mActivity, 10));
        holder.product_choice.setAdapter(mainSexanglAdapter);
        // The listener is replaced on every bind. It captures this bind's entity, adapter and
        // position, so it acts on the group the row currently shows.
        holder.product_choice.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posi, long id) {

                // Tapping a value that is already chosen, meaning ischoose is nonzero, does
                // nothing, so the listener is not called again for it.
                if(entity.getSpec_value().get(posi).getIschoose()!=0) return;

                // Clears every value, then marks the tapped one. Example: flags 1,0,0 and a tap at
                // index 2 give 0,0,1, then classchange(position, 2) is called.
                for(int index = 0; index<entity.getSpec_value().size(); index++){
                    entity.getSpec_value().get(index).setIschoose(0);
                }
                entity.getSpec_value().get(posi).setIschoose(1);
                mainSexanglAdapter.notifyDataSetChanged();
                mClassChange.classchange(position, posi);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Static, unlike the other holders, because it reads nothing from the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        int position;
        ProductSpecBean mEntity;
        @BindView(R.id.product_class_name)
        TextView productClasName;
        @BindView(R.id.product_choice)
        CustomListView product_choice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public void setClassChange(classChange mClassChange) {
        this.mClassChange = mClassChange;
    }
}
