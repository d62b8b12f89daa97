/*
 * Binds collected products to list rows, reusing recycled row views through a ViewHolder stored in
 * the view's tag. Each bind loads the thumbnail with GlideUtil, shows name and price, and sets
 * fresh click handlers. The row opens CommodityDetails with the product id. The delete button
 * calls the Notice callback, if one is set, with the row position and product id.
 */
package com.shop.app.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.my.beans.Collection1Bean_data;

import common.app.utils.GlideUtil;

import java.util.List;

/**
 * Rows of collected products (type 0 online, 1 offline). A tap opens the product, the delete
 * button hands the row and its product id to the Notice.
 */
public class CollectionFragment1Adapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list, kept by reference; its changes show once the caller notifies the adapter.
     */
    private List<Collection1Bean_data> mList;
    private Notice mNotice;
    private int mType;

    /**
     * Receives the row position and product id; the adapter itself never changes mList.
     */
    public interface Notice {
        void delete(int position, String id);
    }

    public CollectionFragment1Adapter(Context context, List<Collection1Bean_data> list) {
        mContext = context;
        mList = list;
    }

    public void setNotice(Notice notice) {
        mNotice = notice;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands as the id, so ids are not stable across removals.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView gets a newly inflated row and holder; a recycled one reuses the
        // holder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.collectionfragment1_item, parent, false);
            holder = new ViewHolder();
            holder.img = convertView.findViewById(R.id.collect_img);
            holder.name = convertView.findViewById(R.id.collect_name);
            holder.price = convertView.findViewById(R.id.collect_price);
            holder.delete = convertView.findViewById(R.id.collect_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Collection1Bean_data item = mList.get(position);
        GlideUtil.showImg(mContext, item.getImage_thumb(), holder.img);
        holder.name.setText(item.getProduct_name());
        // The price string is shown as given, without formatting.
        holder.price.setText(item.getSell_price());
        // Handlers are set on every bind because a recycled row would otherwise keep the previous
        // row's item and position.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNotice != null) {
                    mNotice.delete(position, item.getProduct_id());
                }
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommodityDetails.class);
                intent.putExtra("productId", item.getProduct_id());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        ImageView img;
        TextView name;
        TextView price;
        TextView delete;
    }
}
