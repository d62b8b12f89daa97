/*
 * Binds each cart entity to a row inflated from offline_shopcar_item, reusing recycled rows. The
 * pick box reflects getChoose on bind. A user click writes the new state back into the entity and
 * calls setNotice with the row position, so the caller can recount. Entities change in place
 * inside the list passed to the constructor.
 */
package com.shop.app.offlineshop.shopingcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.shop.app.R;

import common.app.mall.db.OfflineShopCarEntity;

import java.util.List;

/**
 * Rows of the offline cart: a pick box, the price and the quantity. Ticking a row marks the entity
 * chosen and tells the listener so the total is recounted.
 */
public class OfflineItemListviewAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, so this is the caller's own list; the caller sees choose changes here and
     * must notify the adapter after changing the list.
     */
    private List<OfflineShopCarEntity> mList;
    private OnListeners mListeners;

    public interface OnListeners {
        void setNotice(int i);

        void setGuige(boolean bool);
    }

    public OfflineItemListviewAdapter(Context context, List<OfflineShopCarEntity> list) {
        mContext = context;
        mList = list;
    }

    public void setListeners(OnListeners listeners) {
        mListeners = listeners;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.offline_shopcar_item, parent, false);
        }
        final OfflineShopCarEntity entity = mList.get(position);
        CheckBox check = convertView.findViewById(R.id.offline_car_check);
        ((TextView) convertView.findViewById(R.id.offline_car_price)).setText("¥" + entity.getProduct_sellprice());
        ((TextView) convertView.findViewById(R.id.offline_car_num)).setText("x" + entity.getNum());
        // setChecked here does not trigger the click listener, so rebinding a row never calls
        // setNotice.
        check.setChecked(entity.getChoose());
        // A new listener on every bind replaces the one a recycled row carried, so a click reports
        // this row's entity and position.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entity.setChoose(((CheckBox) v).isChecked());
                if (mListeners != null) {
                    mListeners.setNotice(position);
                }
            }
        });
        return convertView;
    }
}
