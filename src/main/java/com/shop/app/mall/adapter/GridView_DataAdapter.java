/*
 * Shows products in a grid, one cell per ProductEntity with its image, name and price, and opens
 * the product's page on tap. bindData swaps the whole list, and cells are reused through a
 * ViewHolder stored in each view's tag.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class GridView_DataAdapter extends BaseAdapter {

    private Context context;

    /**
     * Starts empty, so getCount is 0 before any bindData call.
     */
    private List<ProductEntity> list = new ArrayList<>();

    private Intent intent;

    public GridView_DataAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself and does not refresh, so callers call notifyDataSetChanged
     * afterwards. A null list makes getCount throw.
     */
    public void bindData(List<ProductEntity> data) {
        this.list = data;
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.gridview_dataitem, viewGroup, false );
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final ProductEntity mEntity = list.get(position);

        GlideUtil.showImg(context, mEntity.getImage(), holder.productImg);
        holder.productName.setText(mEntity.getProduct_name());
        holder.productPrice.setText("¥ " + mEntity.getSell_price() + context.getString(R.string.mall_64));

        // Set again on each bind, so a reused cell opens the entity it now shows.
        holder.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty active value or "second" opens the native detail screen with productId;
                // any other value opens the product's web page, titled with its name.
                if (TextUtils.isEmpty(mEntity.getActive()) || "second".equals(mEntity.getActive())) {
                    intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id() );
                    context.startActivity(intent);
                } else {
                    Web.startWebActivity(context, "https://mall.example/wap/#/product/detail/" + mEntity.getProduct_id(), mEntity.getProduct_name(), null);
                }

            }
        });

        return view;
    }

    class ViewHolder {
        @BindView(R.id.product_img)
        ImageView productImg;
        @BindView(R.id.product_name)
        TextView productName;
        @BindView(R.id.product_price)
        TextView productPrice;
        @BindView(R.id.chanpin)
        LinearLayout chanpin;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
