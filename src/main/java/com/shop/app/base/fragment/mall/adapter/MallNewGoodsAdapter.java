/*
 * Shows new products as rows with a logo, a name and a price prefixed with ¥, puts a leading
 * spacer on the first row, and opens the product on tap. bind stores the caller's list by
 * reference and does not refresh. onCreateViewHolder inflates mall_new_product_item, and
 * onBindViewHolder fills it from the entry at that position. A tap opens either a web product page
 * or the native CommodityDetails screen, chosen by the entity's active field.
 */
package com.shop.app.base.fragment.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.view.RoundImageView;
import common.app.my.Web;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MallNewGoodsAdapter extends RecyclerView.Adapter<MallNewGoodsAdapter.ViewHolder> {

    private Context mActivity;
    private List<ProductEntity> mData = new ArrayList<>();

    public MallNewGoodsAdapter(Context mActivity) {
        this.mActivity = mActivity;

    }

    public void bind(List<ProductEntity> mData) {
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mall_new_product_item, parent, false);
        ViewHolder view = new ViewHolder(v);
        return view;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder,
                                 int position) {
        final ProductEntity mEntity = mData.get(position);
        // mEntity is stored even when the entry is null, so a null entry leaves the holder with no
        // entity.
        holder.mEntity = mEntity;
        // A null entry stops binding here. The row keeps whatever a recycled holder showed before,
        // along with its old click listener.
        if (null == mEntity)
            return;
        // Only the first row shows the spacer. Every other position hides it explicitly, because a
        // recycled holder may still carry the visible state from position 0.
        if (position == 0) {
            holder.leftView.setVisibility(View.VISIBLE);
        } else {
            holder.leftView.setVisibility(View.GONE);
        }
        LogUtil.d("logN", mEntity.getProduct_name());
        GlideUtil.showImg(mActivity, mEntity.getImage(), holder.productLogo);
        holder.productName.setText(mEntity.getProduct_name());
        // For example, a sell price of 12.5 shows as "¥ 12.5". The entity's own price symbol is
        // not used here.
        holder.productPrice.setText("¥ "+mEntity.getSell_price());
        LogUtil.d("logN", mEntity.getProduct_name());

        holder.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null, empty or "second" active value opens the native detail screen. Any other
                // value opens the web page with the product id appended.
                if (!TextUtils.isEmpty(mEntity.getActive()) && !"second".equals(mEntity.getActive())) {
                    Web.startWebActivity(mActivity, "https://www.store.example/wap/#/product/detail/" + mEntity.getProduct_id(), mEntity.getProduct_name(), null);
                } else {
                    Intent intent = new Intent(mActivity, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id());
                    mActivity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * An inner class, so each holder references the adapter. mEntity holds the entity last bound
     * to the row, or null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ProductEntity mEntity;
        @BindView(R.id.left_view)
        View leftView;
        @BindView(R.id.product_logo)
        RoundImageView productLogo;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.item_body)
        LinearLayout itemBody;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
