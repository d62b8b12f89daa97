/*
 * Shows a list of ProductEntity items as rows with an image, a name and a price, and opens a
 * product page on tap. The caller passes the list with bind and must refresh the RecyclerView
 * itself, since bind triggers no notify call. onCreateViewHolder inflates a row whose ViewHolder
 * binds its views through ButterKnife, and onBindViewHolder fills that row from the entry at its
 * position. The tap target depends on the entity's active field: a web page for most values, or
 * the native CommodityDetails screen otherwise.
 */
package com.shop.app.base.fragment.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsAdapter extends RecyclerView.Adapter<NewGoodsAdapter.ViewHolder> {

    private Context mActivity;
    /**
     * Starts empty, so getItemCount returns 0 before bind. bind replaces this reference with the
     * caller's list rather than copying it.
     */
    private List<ProductEntity> mData = new ArrayList<>();

    public NewGoodsAdapter(Context mActivity) {
        this.mActivity = mActivity;

    }

    public void bind(List<ProductEntity> mData) {
        this.mData = mData;
    }

    @Override
    public NewGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_dataitem, parent, false);
        ViewHolder view = new ViewHolder(v);
        return view;

    }

    @Override
    public void onBindViewHolder(NewGoodsAdapter.ViewHolder holder,
            int position) {
        // Throws if position is outside the bound list, so the list must not shrink without a
        // refresh of the view.
        final ProductEntity mEntity = mData.get(position);
        holder.mEntity = mEntity;
        GlideUtil.showImg(mActivity, mEntity.getImage(), holder.productImg);
        holder.productName.setText(mEntity.getProduct_name());
        // The price text is the symbol, a space, then the sell price. For example, symbol "$" and
        // price "9.90" give "$ 9.90".
        holder.productPrice.setText(mEntity.getSymbol_price() + " " + mEntity.getSell_price());

        // A new listener is set on every bind and replaces the one left from the holder's previous
        // entity, so a recycled row opens its current product.
        holder.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty active value, or the value "second", goes to the native detail
                // screen. Any other value opens the web product page with the product id appended
                // to the path.
                if (!TextUtils.isEmpty(mEntity.getActive()) && !"second".equals(mEntity.getActive())) {
                    Web.startWebActivity(mActivity, "https://www.store.example/wap/#/product/detail/" + mEntity.getProduct_id(), mEntity.getProduct_name(), null);
                } else {
                    Intent intent = new Intent(mActivity, CommodityDetails.class);
                    // The product id is passed under the extra key "productId".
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
     * Static, so a holder keeps no reference to the adapter. mEntity holds the entity last bound
     * to this row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ProductEntity mEntity;
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.item_body)
        LinearLayout itemBody;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
