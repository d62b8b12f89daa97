/*
 * Lists the shopping cart grouped by shop. Each row shows a shop checkbox, the shop name, a chat
 * link and a nested list of that shop's items, which ItemListviewAdapter drives. The shop checkbox
 * flips the check state of the group and of every item in the shop's first delivery entry, writing
 * straight into the shared beans. Changes from the checkbox and from the nested list all go up
 * through one OnListener, so setListener must be called before the user touches any row.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.StoreDetails;
import com.shop.app.mall.bean.ShoppingCartBean_delivery_list;
import com.shop.app.my.beans.ShoppingCartBean_prdouct_list;
import com.shop.app.my.beans.ShoppingCartBean_products;

import common.app.im.event.Chat;
import common.app.ui.view.NoScrollListView;
import common.app.utils.ContactSellerUtil;

import java.util.List;

/**
 * 购物车列表，按店铺分组
 */
public class ShoppingCartAdapter extends BaseAdapter {
    private List<ShoppingCartBean_products> allItem;
    private Context context;

    public void setListener(OnListener myListener) {
        this.myListener = myListener;
    }

    private ShoppingCartAdapter.OnListener myListener;

    public ShoppingCartAdapter(Context context, List<ShoppingCartBean_products> allItem) {
        this.context = context;
        this.allItem = allItem;
    }

    @Override
    public int getCount() {
        return allItem.size();
    }

    @Override
    public Object getItem(int position) {
        return allItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // New rows look up their four views once and keep them in the tag holder, and recycled
        // rows reuse that holder. Because of this, every state and listener below is reassigned on
        // each bind.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.shoppingcart_item, parent, false);
            mViewHolder.itemlistview = (NoScrollListView) convertView.findViewById(R.id.itemlistview);
            mViewHolder.xuanze = (CheckBox) convertView.findViewById(R.id.xuanze);
            mViewHolder.title = (TextView) convertView.findViewById(R.id.title);
            mViewHolder.tochatBusiness = (TextView) convertView.findViewById(R.id.tochat_business);//去聊聊
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        final ShoppingCartBean_products item = allItem.get(position);

        mViewHolder.xuanze.setChecked(item.isGroupIsChecked());
        mViewHolder.title.setText(item.getSup_name());
        // The shop id here is the supply id, passed just as getSupply_id returns it.
        mViewHolder.title.setOnClickListener(v -> {
            Intent intent = new Intent(context, StoreDetails.class);
            intent.putExtra("shopId", item.getSupply_id());
            context.startActivity(intent);
        });
        mViewHolder.xuanze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only delivery entry 0 is walked, so that list must have at least one entry. For
                // a checked shop with three items, all three items and then the group are set to
                // false before the listener is told to refresh.
                if (item.isGroupIsChecked()) {
                    int size = item.getDelivery_list().get(0).getProduct_list().size();
                    for (int i = 0; i < size; i++) {
                        item.getDelivery_list().get(0).getProduct_list().get(i).setChildIsChecked(false);
                    }
                    item.setGroupIsChecked(false);
                } else {
                    int size = item.getDelivery_list().get(0).getProduct_list().size();
                    for (int i = 0; i < size; i++) {
                        item.getDelivery_list().get(0).getProduct_list().get(i).setChildIsChecked(true);
                    }
                    item.setGroupIsChecked(true);
                }
                myListener.setNotice();
            }
        });
        // A new nested adapter is built on every bind. It receives the whole cart list, this row's
        // position and the shop's edit flag, not only this shop's items.
        ItemListviewAdapter mItemListviewAdapter = new ItemListviewAdapter(context, position, item.isGroupIsEdit(), allItem);
        mViewHolder.itemlistview.setAdapter(mItemListviewAdapter);
        mItemListviewAdapter.setListeners(new ItemListviewAdapter.OnListeners() {
            // The count argument is dropped; the outer listener learns only that something
            // changed.
            @Override
            public void setNotice(int num) {
                myListener.setNotice();
            }

            @Override
            public void setGuige(boolean isedit) {
                myListener.setBg(isedit);
            }

            @Override
            public void del(String products_id) {
                myListener.del(products_id);
            }
        });
        mViewHolder.tochatBusiness.setVisibility(View.VISIBLE);
        mViewHolder.tochatBusiness.setOnClickListener(v -> {
            toChat(item);
        });
        return convertView;
    }

    public void toChat(ShoppingCartBean_products product) {
        // The chat partner is the uid of the first delivery entry, with the shop name as the
        // display name.
        Chat chat = new Chat(0, product.getDelivery_list().get(0).getUid(), product.getSup_name(), true);
        ContactSellerUtil.selectChatWay(context, "", chat);
    }

    private class ViewHolder {
        private CheckBox xuanze;
        private TextView title, tochatBusiness;//去聊聊
        private NoScrollListView itemlistview;
    }

    /**
     * The hosting screen implements these callbacks. setNotice fires after any check change, setBg
     * receives the edit flag the nested list reports, and del gets the id of an item to remove.
     */
    public interface OnListener {
        void setNotice();

        void setBg(boolean isEdit);

        void del(String products_id);
    }

}
