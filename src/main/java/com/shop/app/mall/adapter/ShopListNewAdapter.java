/*
 * Shows a RecyclerView list of shops, one row per DataBean, with a logo, a name, a sales and
 * product count line, a button that opens the shop page and a grid of that shop's products. The
 * caller builds the adapter with a Context and hands it data through bindData. The RecyclerView
 * then drives onCreateViewHolder, onBindViewHolder and getItemCount. Each bound row gets its own
 * ShopListProductAdapter for the grid, and that adapter handles the product clicks.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.mall.StoreDetails;
import com.shop.app.mall.bean.BusinessBean;

import common.app.ui.view.NoScrollGridView;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

//商家列表
public class ShopListNewAdapter extends RecyclerView.Adapter<ShopListNewAdapter.ViewHolder> {
    private Context context;
    private List<BusinessBean.ListBean.DataBean> list = new ArrayList<>();

    public ShopListNewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference without notifying observers, so the caller must trigger a
     * refresh. Passing null makes getItemCount throw.
     */
    public void bindData(List<BusinessBean.ListBean.DataBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shoplist_item_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BusinessBean.ListBean.DataBean mEntity = list.get(position);
        GlideUtil.showImg(context, mEntity.getLogo(), holder.businessLogo);
        holder.businessName.setText(mEntity.getName());
        // With sell_num 12 and product_num 5, the text is mall_91 + "12" + " " + mall_92 + "5" +
        // mall_93.
        holder.businessContent.setText(context.getString(R.string.mall_91) + mEntity.getSell_num() + " " + context.getString(R.string.mall_92) + mEntity.getProduct_num() + context.getString(R.string.mall_93));
        //去店铺
        holder.goShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreDetails.class);
                // The shop page receives the shop owner's user id, converted to a String, under
                // "shopId".
                intent.putExtra("shopId", "" + mEntity.getUser_id());
                context.startActivity(intent);
            }
        });
        // Rows are recycled, so visibility is set in both branches; otherwise a shop without
        // products could show the previous shop's grid.
        if (mEntity.getProducts() == null || mEntity.getProducts().size() < 1) {
            holder.shopProductList.setVisibility(View.GONE);
        } else {
            ShopListProductAdapter adapter = new ShopListProductAdapter(context, mEntity.getProducts());
            holder.shopProductList.setAdapter(adapter);
            holder.shopProductList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.business_logo)
        ImageView businessLogo;
        @BindView(R2.id.business_name)
        TextView businessName;
        @BindView(R2.id.business_content)
        TextView businessContent;
        @BindView(R2.id.go_shop)
        TextView goShop;
        @BindView(R2.id.dianpu)
        LinearLayout dianpu;
        @BindView(R2.id.shop_product_list)
        NoScrollGridView shopProductList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever it moves.
        return position;
    }
}
