/*
 * Shows the product rows of one cart group, taken from the first delivery list of the group at
 * onePosition in allItem, as rows with image, name, spec, price, quantity, a check box and a
 * delete button. getView binds each row through a reused ViewHolder and attaches listeners that
 * report check, spec, delete and quantity events to the host through OnListeners. The minus and
 * plus buttons post the new count to the cart-edit endpoint. Only when the reply arrives do they
 * write the new count and sell price into allItem and the row. A row's check state also drives the
 * group's check flag, which is true only when every row is checked.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.my.beans.ShoppingCartBean_prdouct_list;
import com.shop.app.my.beans.ShoppingCartBean_products;
import com.shop.app.my.view.SpecificationsPop;
import com.shop.app.pojo.ShopingCarChangeBean;

import common.app.base.model.http.config.HttpMethods;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.Common;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.Web;
import common.app.ui.view.RegionNumberEditText;
import common.app.utils.GlideUtil;

import java.util.List;

public class ItemListviewAdapter extends BaseAdapter {

    private Context context;
    private boolean isEdit;
    /**
     * Rows shown by this adapter, fetched once in the constructor from the group's first delivery
     * list.
     */
    private List<ShoppingCartBean_prdouct_list> list;
    private List<ShoppingCartBean_products> allItem;
    /**
     * Index of this adapter's group in allItem; used for the group check flag and, after quantity
     * replies, to reach the product entry to update.
     */
    private int onePosition;
    /**
     * Host callbacks; every click path calls them without a null check, so setListeners must run
     * before rows can be clicked.
     */
    private OnListeners myListener;

    /**
     * setGuige gets true when the spec popup opens and false when it is dismissed; setNotice gets
     * the row position after a check or quantity change; del gets the row's product_ext_id.
     */
    public interface OnListeners {

        void setGuige(boolean showOrHide);

        void setNotice(int position);

        void del(String productExtId);
    }

    public void setListeners(OnListeners myListener) {
        this.myListener = myListener;
    }

    /**
     * Requires allItem to hold an entry at onePosition with at least one delivery list; any
     * further delivery lists are not shown here.
     */
    public ItemListviewAdapter(Context context, int onePosition, boolean isEdit, List<ShoppingCartBean_products> allItem) {
        this.isEdit = isEdit;
        this.onePosition = onePosition;
        this.list = allItem.get(onePosition).getDelivery_list().get(0).getProduct_list();
        this.allItem = allItem;
        this.context = context;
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
        // The row id is just its position, so ids are not stable if the list order changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row view is inflated and its child lookups cached in a holder kept in the view
        // tag; recycled views reuse that holder.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.itemlistview_item, viewGroup, false);
            holder.title = view.findViewById(R.id.title);
            holder.xuanze = view.findViewById(R.id.xuanze);
            holder.guige = view.findViewById(R.id.guige);
            holder.guiges = view.findViewById(R.id.guiges);
            holder.xuanzeguige = view.findViewById(R.id.xuanzeguige);
            holder.number = view.findViewById(R.id.number);
            holder.jian = view.findViewById(R.id.jian);
            holder.jia = view.findViewById(R.id.jia);
            holder.money = view.findViewById(R.id.money);
            holder.oldmoney = view.findViewById(R.id.oldmoney);
            holder.img = view.findViewById(R.id.img);
            holder.shoping_car_del = view.findViewById(R.id.shoping_car_del);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        final ShoppingCartBean_prdouct_list item = list.get(position);
        // Records the item this holder now shows, so a quantity reply that arrives after the view
        // was recycled for another row can skip updating the views.
        holder.boundItem = item;
        GlideUtil.showImg(context, item.getImage(), holder.img);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item with an empty active value or "second" opens the native detail screen
                // with its product id; any other value opens the web product page titled with the
                // product name.
                if (TextUtils.isEmpty(item.getActive()) || "second".equals(item.getActive())) {

                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", item.getProduct_id());
                    context.startActivity(intent);

                } else {
                    Web.startWebActivity(context, "https://mall.example/wap/#/product/detail/" + item.getProduct_id(), item.getProduct_name(), null);
                }
            }
        });
        holder.title.setText(item.getProduct_name());
        holder.guige.setText(item.getSpec_name());
        holder.guiges.setText(item.getSpec_name());
        holder.money.setText(priceText(item, item.getSell_price()));
        // Sell types 2 and 7 show no market price; every other type shows the market price after a
        // yen sign, struck through by the flag added below.
        if (item.getSell_type() == 2 || item.getSell_type() == 7) {
            holder.oldmoney.setText("");
        } else {
            holder.oldmoney.setText("¥" + item.getMarket_price());
        }
        holder.oldmoney.getPaint().setAntiAlias(true);
        // The strike-through flag is OR-ed into the existing paint flags on each bind, so other
        // flags are kept.
        holder.oldmoney.getPaint().setFlags(holder.oldmoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.number.setText(item.getTotal_num());
        holder.xuanze.setChecked(item.isChildIsChecked());
        // The guige view is always hidden; the spec name stays visible through guiges.
        holder.guige.setVisibility(View.GONE);
        // The spec selector appears only when the item has a non-empty spec list; INVISIBLE rather
        // than GONE keeps its space in the row layout.
        if (item.getSpec() != null && item.getSpec().size() > 0) {
            holder.xuanzeguige.setVisibility(View.VISIBLE);

        } else {

            holder.xuanzeguige.setVisibility(View.INVISIBLE);
        }


        holder.xuanzeguige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens for this row's item in "addcar" mode; the host hears true now
                // and false on dismissal, whatever the popup returns.
                final SpecificationsPop pop = new SpecificationsPop(context, list.get(position), null, false,null);
                pop.show("addcar");
                pop.setOnDismissListeners(new SpecificationsPop.OnDismissListeners() {
                    @Override
                    public void setOnDismissListeners(List<ProductSpecBean> list1, String type) {
                        myListener.setGuige(false);
                    }
                });
                myListener.setGuige(true);


            }
        });

        holder.xuanze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles this row's check state first, so the recount below includes the new
                // state.
                if (item.isChildIsChecked()) {
                    item.setChildIsChecked(false);
                } else {
                    item.setChildIsChecked(true);
                }

                // The group is checked only when all rows are. With 3 rows and 2 checked, child is
                // 2, not 3, so the group flag is cleared; checking the third row makes child 3 and
                // sets it.
                int child = 0;
                for (int i = 0; i < list.size(); i++) {
                     if (list.get(i).isChildIsChecked()) {
                        child++;
                    }

                }
                if (child == list.size()) {
                    allItem.get(onePosition).setGroupIsChecked(true);
                } else {
                    allItem.get(onePosition).setGroupIsChecked(false);

                }
                myListener.setNotice(position);


            }
        });
        // A fresh listener is made on every bind so that it captures the current position, holder
        // and item of the recycled view.
        holder.jian.setOnClickListener(new OnClicks(position, holder,item));
        holder.jia.setOnClickListener(new OnClicks(position, holder,item));

        holder.shoping_car_del.setOnClickListener(v -> {
            // The row is marked checked before the host is asked to delete it by product_ext_id.
            list.get(position).setChildIsChecked(true);
            myListener.del(item.getProduct_ext_id());
        });
        return view;
    }

    /**
     * Handles the minus and plus buttons of one row; each click makes its own OkHttps client and
     * response listener, kept in httpclient until the next click.
     */
    private class OnClicks implements View.OnClickListener {
        private ViewHolder holder;
        private int position;
        private OkHttps httpclient;
        private ShoppingCartBean_prdouct_list item;

        private OnClicks(int position, ViewHolder holder,ShoppingCartBean_prdouct_list item) {
            this.position = position;
            this.holder = holder;
            this.item=item;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.jian:
                    // The current quantity is read from the number field, not from the item; text
                    // that does not parse as an int is ignored.
                    int onesum;
                    try {
                        onesum = Integer.parseInt(holder.number.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // At a count of 1 or below, the minus click does nothing, so this button never
                    // drops the quantity under 1. If the field shows 3, it posts num 2 and, on
                    // reply, shows and stores 2.
                    if (onesum > 1) {
                        onesum--;
                        // The decremented count is copied into a final local so the reply listener
                        // can use it.
                        final int finalSum = onesum;
                        httpclient = new OkHttps(context);
                        httpclient.addResponseListener(new BusinessResponse() {
                            @Override
                            public void OnMessageResponse(int command, String response) {
                                if (response != null) {
                                    // A response that does not parse to a non-empty list is
                                    // ignored; only its first element is used for the new sell price.
                                    List<ShopingCarChangeBean> changeList = changes(response);
                                    if (changeList == null) {
                                        return;
                                    }
                                    // Only the first element of the reply is used. The price is
                                    // updated only if that element is non-null, while the count
                                    // below is updated either way.
                                    ShopingCarChangeBean changeBean = changeList.get(0);
                                    if (changeBean != null) {
                                        // The new sell price is written through allItem at the
                                        // position captured at bind time, not through the captured
                                        // item.
                                        allItem.get(onePosition).getDelivery_list().get(0).getProduct_list().get(position)
                                                .setSell_price(changeBean.getSell_price());

                                        // Views are updated only if the holder still shows this
                                        // item; otherwise only the model changes.
                                        if (holder.boundItem == item) {
                                            holder.money.setText(priceText(item, changeBean.getSell_price()));
                                        }
                                    }

                                    if (holder.boundItem == item) {
                                        holder.number.setText(finalSum + "");
                                    }
                                    // The model keeps the quantity as a string.
                                    allItem.get(onePosition).getDelivery_list().get(0).getProduct_list().get(position).setTotal_num(finalSum + "");
                                    myListener.setNotice(position);
                                }
                            }
                        });
                        // Builds the request body from the id and num parameter pairs; id is the
                        // row's product_ext_id and num is the new count.
                        String[] shuzus = {"id", "num"};
                        String[] shuzus1 = {item.getProduct_ext_id(), onesum + ""};
                        String data = httpclient.getCanshuPaixu(shuzus, shuzus1);
                        httpclient.httppost(Common.EDITGOUWUCHE, data, true, 1);

                    }


                    break;
                case R.id.jia:
                    int twosum;
                    try {
                        twosum = Integer.parseInt(holder.number.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Plus works only below the virtual stock parsed as an int: with stock 5, a
                    // field showing 5 does nothing and a field showing 4 posts 5.
                    if (twosum < Integer.parseInt(item.getStock_virtual())) {
                        twosum++;
                        final int finalSum1 = twosum;
                        httpclient = new OkHttps(context);
                        httpclient.addResponseListener(new BusinessResponse() {
                            @Override
                            public void OnMessageResponse(int command, String response) {
                                if (response != null) {
                                    // The reply is handled the same way as for minus, using the
                                    // incremented count.
                                    List<ShopingCarChangeBean> changeList = changes(response);
                                    if (changeList == null) {
                                        return;
                                    }
                                    ShopingCarChangeBean changeBean = changeList.get(0);
                                    if (changeBean != null) {

                                        allItem.get(onePosition).getDelivery_list().get(0).getProduct_list().get(position)
                                                .setSell_price(changeBean.getSell_price());

                                        if (holder.boundItem == item) {
                                            holder.money.setText(priceText(item, changeBean.getSell_price()));
                                        }
                                    }


                                    if (holder.boundItem == item) {
                                        holder.number.setText(finalSum1 + "");
                                    }
                                    allItem.get(onePosition).getDelivery_list().get(0).getProduct_list().get(position).setTotal_num(finalSum1 + "");
                                    myListener.setNotice(position);
                                }
                            }
                        });
                        String[] shuzus = {"id", "num"};
                        String[] shuzus1 = {item.getProduct_ext_id(), twosum + ""};
                        String data = httpclient.getCanshuPaixu(shuzus, shuzus1);
                        httpclient.httppost(Common.EDITGOUWUCHE, data, true, 1);
                    }
                    break;
            }
        }
    }

    /** The cart change in a response, or null when it does not parse to a non-empty list. */
    private static List<ShopingCarChangeBean> changes(String response) {
        List<ShopingCarChangeBean> list;
        try {
            // Parses the reply as a JSON list of ShopingCarChangeBean with the shared Gson
            // instance; the TypeToken supplies the generic list type.
            list = HttpMethods.getInstance().getGson().fromJson(response, new TypeToken<List<ShopingCarChangeBean>>() {
            }.getType());
        } catch (JsonParseException e) {
            return null;
        }
        return list == null || list.isEmpty() ? null : list;
    }

    /**
     * Sell type 2 gives the mall score label plus score, and type 7 gives a fixed label plus
     * green_pay. Each adds " ¥" and the price only when the price parses above 0. For example,
     * score 100 with price "0.00" shows label and 100 only, while price "5" appends " ¥5". Other
     * types give "¥" plus the price.
     */
    private String priceText(ShoppingCartBean_prdouct_list item, String sellPrice) {
        if (item.getSell_type() == 2) {
            String text = context.getString(R.string.mall_sorce) + item.getScore();
            return Double.parseDouble(sellPrice) > 0 ? text + " ¥" + sellPrice : text;
        } else if (item.getSell_type() == 7) {
            String text = "绿色积分" + item.getGreen_pay();
            return Double.parseDouble(sellPrice) > 0 ? text + " ¥" + sellPrice : text;
        }
        return "¥" + sellPrice;
    }

    private class ViewHolder {
        /**
         * Item last bound to this holder, checked by quantity replies before they touch the row's
         * views.
         */
        private ShoppingCartBean_prdouct_list boundItem;
        private TextView title;
        private CheckBox xuanze;
        private TextView guige;
        private TextView guiges;
        private RelativeLayout xuanzeguige;
        private RegionNumberEditText number;
        private ImageView jian;
        private ImageView jia;
        private TextView money;
        private TextView oldmoney;
        private ImageView img;
        private ImageView shoping_car_del;
    }
}
