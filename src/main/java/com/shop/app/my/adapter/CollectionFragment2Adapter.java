/*
 * Binds collected shops to list rows, with a ViewHolder on recycled views, showing logo and name.
 * Tapping a row opens OffLineShopDetails when mType is 1 and StoreDetails for any other value,
 * passing the item's user id as shopId. The delete button reports only the row position to the
 * NoticeListener, if one is set.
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
import com.shop.app.mall.StoreDetails;
import com.shop.app.my.beans.Collection2Bean_data;
import com.shop.app.offlineshop.buinessdetail.OffLineShopDetails;

import common.app.my.interfaces.NoticeListener;
import common.app.utils.GlideUtil;

import java.util.List;

/**
 * Rows of collected shops. Type 0 opens the online store, type 1 the offline shop; the delete
 * button reports the row through NoticeListener.setDelete.
 */
public class CollectionFragment2Adapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference, so the caller's removals show after it notifies the adapter.
     */
    private List<Collection2Bean_data> mList;
    private NoticeListener mNotice;
    /**
     * Read when a row is tapped, not when it is bound, so a change applies to rows already on
     * screen.
     */
    private int mType;

    public CollectionFragment2Adapter(Context context, List<Collection2Bean_data> list) {
        mContext = context;
        mList = list;
    }

    public void setNotice(NoticeListener notice) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Holder reuse works because each row view was tagged with its holder when inflated.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.collectionfragment2_item, parent, false);
            holder = new ViewHolder();
            holder.img = convertView.findViewById(R.id.collect_img);
            holder.name = convertView.findViewById(R.id.collect_name);
            holder.delete = convertView.findViewById(R.id.collect_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Collection2Bean_data item = mList.get(position);
        GlideUtil.showImg(mContext, item.getLogo(), holder.img);
        holder.name.setText(item.getName());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNotice != null) {
                    // Only the position is reported; the listener must look up the shop in its own
                    // list.
                    mNotice.setDelete(position);
                }
            }
        });
        // Reset on each bind so a recycled row opens its current shop.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default mType of 0, or any value but 1, opens the online store.
                Intent intent = new Intent(mContext, mType == 1 ? OffLineShopDetails.class : StoreDetails.class);
                // The extra named shopId carries the item's user id.
                intent.putExtra("shopId", item.getUser_id());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        ImageView img;
        TextView name;
        TextView delete;
    }
}
