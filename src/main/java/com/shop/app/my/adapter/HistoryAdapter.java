/*
 * Backs a list of browsing-history products taken from a list the caller keeps; each row shows
 * thumbnail, name and price, and tapping a row opens CommodityDetails with that product's id. The
 * tick of each row is stored on its HistoryproductsBean_data, not in the row view, so it survives
 * view recycling. setVisibilitys switches edit mode and redraws every row, and the
 * OnCheckedListener is called after each tick so the owner can read the beans again.
 */
package com.shop.app.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.my.beans.HistoryproductsBean_data;

import common.app.utils.GlideUtil;

import java.util.List;

/**
 * Rows of the browsing history. In edit mode each row shows a checkbox; ticking it marks the bean
 * and tells the OnCheckedListener.
 */
public class HistoryAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied: changes the caller makes to this list show up after
     * notifyDataSetChanged.
     */
    private List<HistoryproductsBean_data> mList;
    private OnCheckedListener mListener;
    /**
     * Read by getView on each bind; false until setVisibilitys(true), so checkboxes start hidden.
     */
    private boolean mShowCheck;

    public interface OnCheckedListener {
        /**
         * Carries no arguments, so the listener has to scan the beans' check flags itself to learn
         * what is marked.
         */
        void setChecked();
    }

    public HistoryAdapter(Context context, List<HistoryproductsBean_data> list) {
        mContext = context;
        mList = list;
    }

    public void setCheckedListener(OnCheckedListener listener) {
        mListener = listener;
    }

    public void setVisibilitys(boolean show) {
        mShowCheck = show;
        // getView reads mShowCheck only when a row is drawn, so without this redraw the rows
        // already on screen would keep their old checkbox visibility.
        notifyDataSetChanged();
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
        // The position serves as id, so an id does not follow its item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views looked up once; a recycled row gets its views back
        // from the holder kept in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.history_item, parent, false);
            holder = new ViewHolder();
            holder.check = convertView.findViewById(R.id.history_check);
            holder.img = convertView.findViewById(R.id.collect_img);
            holder.name = convertView.findViewById(R.id.collect_name);
            holder.price = convertView.findViewById(R.id.collect_price);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final HistoryproductsBean_data item = mList.get(position);
        GlideUtil.showImg(mContext, item.getImage_thumb(), holder.img);
        holder.name.setText(item.getProduct_name());
        holder.price.setText(item.getSell_price());
        holder.check.setVisibility(mShowCheck ? View.VISIBLE : View.GONE);
        // Always reset from the bean, because a recycled row still carries the tick of the item it
        // showed before.
        holder.check.setChecked(item.isCheck());
        // A click listener rather than a change listener, so the setChecked call above does not
        // trigger it; rebinding replaces it so it writes to this position's item.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setCheck(((CheckBox) v).isChecked());
                if (mListener != null) {
                    mListener.setChecked();
                }
            }
        });
        // Replaced on every bind as well, so a recycled row opens the product now shown in it.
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
        CheckBox check;
        ImageView img;
        TextView name;
        TextView price;
    }
}
