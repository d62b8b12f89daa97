/*
 * Binds a list of orders to rows of a list view. Each row shows the shop name, status text, totals
 * and freight, and one nested row per product. Which action buttons appear depends on the order's
 * status and flags, and on the page status passed to the constructor. Most taps go to one shared
 * click listener, which finds the row through the integer position stored as each view's tag.
 * Per-product re-evaluate taps build a one-item product list and pass it to an optional callback.
 * The order list is held by reference, so the caller's changes appear after the adapter is
 * refreshed.
 */
package com.shop.app.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.shop.app.R;
import com.shop.app.mall.StoreDetails;
import com.shop.app.pojo.Order;

import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the view-holder pattern: child views are looked up once per inflated row, then every field
 * is rebound on each call to getView.
 */
public class OrdersFragmentAdapter extends BaseAdapter {

    /**
     * Compared with OrderInfo.isRefund when status is 1; only an exact match shows the refund
     * button.
     */
    private final int CAN_REFUND_VALUE = 1;
    private final int CAN_REJECT_VALUE = 1;
    private List<Order.OrderInfo> list;
    private Context context;
    /**
     * One listener shared by every row button, the checkbox and the product container; it must
     * read getTag() as an Integer position to know which order was tapped.
     */
    private View.OnClickListener mClickListener;
    /**
     * Optional and read only at click time, so it can be set after rows are bound; while it is
     * null, re-evaluate taps do nothing.
     */
    public ReEvaluateBtnLisener mReEvaluateBtnLisener;
    /**
     * 获取状态为此的订单列表
     */
    private int mNowStatus;

    /**
     * type becomes mNowStatus, the page status used to choose the pay checkbox and the per-product
     * evaluate label; the list is stored, not copied.
     */
    public OrdersFragmentAdapter(Context context, List<Order.OrderInfo> list, int type, View.OnClickListener mOnClickListener) {
        this.list = list;
        this.context = context;
        this.mNowStatus = type;
        this.mClickListener = mOnClickListener;
    }

    public void setReEvaluateBtnLisener(ReEvaluateBtnLisener reEvaluateBtnLisener) {
        this.mReEvaluateBtnLisener = reEvaluateBtnLisener;
    }


    @Override
    public int getCount() {
        // Reads the live list, so a null list throws here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A null convertView means a fresh inflate plus a new holder; otherwise the holder stored
        // in the tag is reused, and every value below must be set again.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.ordersallfragment_item, parent, false);

            //联系卖家按钮
            viewHolder.contact_seller_btn = (Button) convertView.findViewById(R.id.contact_seller_btn);
            // Visibility is set only here, and reSetButton never hides this button, so every row
            // keeps it visible.
            viewHolder.contact_seller_btn.setVisibility(View.VISIBLE);
            viewHolder.pay_btn = (Button) convertView.findViewById(R.id.pay_btn);
            viewHolder.refund_btn = (Button) convertView.findViewById(R.id.refund_btn);
            viewHolder.get_confirm_btn = (Button) convertView.findViewById(R.id.get_confirm_btn);
            viewHolder.rate_btn = (Button) convertView.findViewById(R.id.rate_btn);
            viewHolder.cancel_order_btn = (Button) convertView.findViewById(R.id.cancel_order_btn);
            viewHolder.look_email_btn = (Button) convertView.findViewById(R.id.look_email_btn);
            viewHolder.return_goods_btn = (Button) convertView.findViewById(R.id.return_goods_btn);
            viewHolder.ll_product_list = (LinearLayout) convertView.findViewById(R.id.ll_product_list);
            viewHolder.diff_price_btn = (Button) convertView.findViewById(R.id.diff_price_btn);
            viewHolder.invoice_btn = (Button) convertView.findViewById(R.id.invoice_btn);
            viewHolder.return_ziti_btn = (Button) convertView.findViewById(R.id.return_ziti_btn);

            viewHolder.notice_send_btn = (Button) convertView.findViewById(R.id.notice_send_btn);
            viewHolder.shopname = (TextView) convertView.findViewById(R.id.shopname);
            viewHolder.status = (TextView) convertView.findViewById(R.id.status);
            viewHolder.checkPay = (CheckBox) convertView.findViewById(R.id.checkpay);
            viewHolder.re_evluate_btn = (Button) convertView.findViewById(R.id.re_evluate_btn);
            viewHolder.product_num_info = (TextView) convertView.findViewById(R.id.product_num_info);
            viewHolder.product_price_info = (TextView) convertView.findViewById(R.id.product_price_info);
            viewHolder.product_email_info = (TextView) convertView.findViewById(R.id.product_email_info);

            // Stores the holder so a recycled view can skip the findViewById lookups.
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Everything below is rebound from this order, because a recycled row still holds the
        // previous order's text, tags and visibility.
        final Order.OrderInfo orderInfo = list.get(position);
        //设置店铺名
        viewHolder.shopname.setText(orderInfo.supplyName);
        viewHolder.status.setText(orderInfo.statusname);

        // The lambda is replaced on every bind, so it always captures this row's supplyId and not
        // the id from a recycled row.
        viewHolder.shopname.setOnClickListener(v -> {
            Intent intent = new Intent(context, StoreDetails.class);
            intent.putExtra("shopId", orderInfo.supplyId);
            context.startActivity(intent);
        });

        //设置总件数
        viewHolder.product_num_info.setText(String.format(context.getString(R.string.order_product_num), orderInfo.numberTotal));

        //设置总价
        if (Double.parseDouble(orderInfo.scoreTotal) > 0) {
            // Score orders first get a label plus scoreTotal; if sellPriceTotal is also positive,
            // the text is replaced. For example, scoreTotal "50" with sellPriceTotal "0" keeps the
            // label and "50", while "50" with "12.50" shows the pay-total format with 12.50. Both
            // fields must parse as doubles, or parseDouble throws.
            viewHolder.product_price_info.setText(context.getString(R.string.mall_373) + orderInfo.scoreTotal);
            if (Double.parseDouble(orderInfo.sellPriceTotal) > 0) {
                viewHolder.product_price_info.setText(String.format(context.getString(R.string.order_pay_total), orderInfo.sellPriceTotal));
            }
        } else {
            // Reads only the first product, so ext must hold at least one entry here; an empty
            // list throws. Sell type 7 takes the combined green-points text.
            if (orderInfo.ext.get(0).sellType == 7) {
                String priceTotal = context.getString(R.string.mall_410) + "绿色积分" + orderInfo.green_pay_total;
                if (Double.parseDouble(orderInfo.sellPriceTotal) > 0) {
                    // The money part is rounded half-up to two places and printed without an
                    // exponent; for example "12.345" becomes "12.35" and "3" becomes "3.00".
                    priceTotal += " + ¥" + new BigDecimal(orderInfo.sellPriceTotal).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
                }
                viewHolder.product_price_info.setText(AllUtils.detalParcel(priceTotal, 10, 14));

            } else {
                // All other sell types show sellPriceTotal as given, with no rounding.
                viewHolder.product_price_info.setText(String.format(context.getString(R.string.order_pay_total), orderInfo.sellPriceTotal));
            }
        }
        //设置总邮费
        viewHolder.product_email_info.setText(String.format(context.getString(R.string.order_email_pay), orderInfo.yunfei));

        //绑定点击事件
        viewHolder.cancel_order_btn.setTag(position);
        // Each clickable view carries its row position as its tag and shares mClickListener; the
        // tag is rewritten on every bind, so a recycled view reports its current position.
        viewHolder.cancel_order_btn.setOnClickListener(mClickListener);
        viewHolder.pay_btn.setTag(position);
        viewHolder.pay_btn.setOnClickListener(mClickListener);
        viewHolder.refund_btn.setTag(position);
        viewHolder.refund_btn.setOnClickListener(mClickListener);
        viewHolder.get_confirm_btn.setTag(position);
        viewHolder.get_confirm_btn.setOnClickListener(mClickListener);
        viewHolder.look_email_btn.setTag(position);
        viewHolder.look_email_btn.setOnClickListener(mClickListener);
        viewHolder.return_goods_btn.setTag(position);
        viewHolder.return_goods_btn.setOnClickListener(mClickListener);
        viewHolder.rate_btn.setTag(position);
        viewHolder.rate_btn.setOnClickListener(mClickListener);
        viewHolder.contact_seller_btn.setTag(position);
        viewHolder.contact_seller_btn.setOnClickListener(mClickListener);
        viewHolder.ll_product_list.setTag(position);
        viewHolder.ll_product_list.setOnClickListener(mClickListener);
        viewHolder.re_evluate_btn.setTag(position);
        viewHolder.re_evluate_btn.setOnClickListener(mClickListener);
        viewHolder.diff_price_btn.setTag(position);//补差价
        viewHolder.diff_price_btn.setOnClickListener(mClickListener);
        viewHolder.notice_send_btn.setTag(position);
        viewHolder.notice_send_btn.setOnClickListener(mClickListener);
        viewHolder.checkPay.setTag(position);
        viewHolder.checkPay.setOnClickListener(mClickListener);
        viewHolder.return_ziti_btn.setTag(position);
        viewHolder.return_ziti_btn.setOnClickListener(mClickListener);
        // Set on every bind from the model, because a recycled checkbox would otherwise keep the
        // previous row's tick.
        if (orderInfo.isChecked) {
            viewHolder.checkPay.setChecked(true);
        } else {
            viewHolder.checkPay.setChecked(false);
        }
        // -2 hides the invoice button, and -1 to 2 show it with one of three labels (1 and 2 share
        // one). Any other value leaves the visibility and text from the recycled row.
        switch (orderInfo.is_open_invoice) {
            case -2:
                viewHolder.invoice_btn.setVisibility(View.GONE);
                break;
            case -1:
                viewHolder.invoice_btn.setVisibility(View.VISIBLE);
                viewHolder.invoice_btn.setText(R.string.kfp);
                break;
            case 0:
                viewHolder.invoice_btn.setVisibility(View.VISIBLE);
                viewHolder.invoice_btn.setText(R.string.kkfp);
                break;
            case 1:
                viewHolder.invoice_btn.setVisibility(View.VISIBLE);
                viewHolder.invoice_btn.setText(R.string.ckfp);
                break;
            case 2:
                viewHolder.invoice_btn.setVisibility(View.VISIBLE);
                viewHolder.invoice_btn.setText(R.string.ckfp);
                break;
        }
        // The invoice button is tagged and wired even when it is hidden.
        viewHolder.invoice_btn.setTag(position);
        viewHolder.invoice_btn.setOnClickListener(mClickListener);

        //加载子商品
        //先清空原有的子视图
        viewHolder.ll_product_list.removeAllViews();
        // ll_product_list is emptied just before this loop, because recycled rows would otherwise
        // stack the old product rows on top of the new ones.
        for (Order.OrderProduct product : list.get(position).ext) {
            // Inflating with the container as parent but not attaching gives the child its layout
            // params; it is attached later by addView.
            View childView = LayoutInflater.from(context).inflate(R.layout.order_product_item, viewHolder.ll_product_list, false);

            TextView product_name = (TextView) childView.findViewById(R.id.product_name);
            TextView product_attri = (TextView) childView.findViewById(R.id.product_attri);
            TextView product_price = (TextView) childView.findViewById(R.id.product_price);
            TextView product_num = (TextView) childView.findViewById(R.id.product_num);
            ImageView product_img = (ImageView) childView.findViewById(R.id.product_img);
            TextView evaluateTxt = (TextView) childView.findViewById(R.id.evluate_btn);


            product_name.setText(product.productName);
            product_attri.setText(product.specName);
            product_num.setText(String.format(context.getString(R.string.order_product_num_info), product.productNum));
            // Each product row gets the same fixed background colour.
            childView.setBackgroundColor(context.getResources().getColor(R.color.default_top_background_color));

            // Unlike the order total, per-product text uses the unit fields score and sellPrice,
            // chosen by the per-product totals; a positive sellPriceTotal replaces the score text
            // with "¥" plus sellPrice.
            if (Double.parseDouble(product.scoreTotal) > 0) {
                product_price.setText(context.getString(R.string.mall_sorce) + product.score);
                if (Double.parseDouble(product.sellPriceTotal) > 0) {
                    product_price.setText("¥" + product.sellPrice);
                }
            } else {
                // The per-product sell type 7 is checked here, so a product's text can differ from
                // the order total, which checks only the first product.
                if (product.sellType == 7) {
                    String priceTotal = "绿色积分" + product.green_pay;
                    if (Double.parseDouble(product.sellPriceTotal) > 0) {
                        priceTotal += " + ¥" + product.sellPrice;
                    }
                    product_price.setText(AllUtils.detalParcel(priceTotal, 10, 14));
                } else {
                    product_price.setText(String.format(context.getString(R.string.order_product_price), product.sellPrice));
                }
            }
            String img_url = product.image;
            // Images load asynchronously through the shared helper into a view that was just
            // inflated.
            GlideUtil.showImg(context, img_url, product_img);
            //添加子view
            viewHolder.ll_product_list.addView(childView);
            //根据当前页面以及订单是否已被评价，设置是否显示再次评价
            if ((mNowStatus == -1 || mNowStatus == 6) && orderInfo.is_eval != 0) {
                // This branch runs only on page statuses -1 and 6, and only for orders whose
                // is_eval is non-zero; each product then shows either a red clickable re-evaluate
                // label or a grey label with no listener.
                if (product.isCanReEvluate()) {
                    //设置再次评论
                    evaluateTxt.setText(context.getString(R.string.mall_375));
                    evaluateTxt.setVisibility(View.VISIBLE);
                    evaluateTxt.setTextColor(ContextCompat.getColor(context, R.color.red));
                    // Wraps this single product in a new list, so one tap re-evaluates only that
                    // product, never the whole order.
                    evaluateTxt.setOnClickListener(v -> {
                        ArrayList<Order.OrderProduct> reEvluateProductList = new ArrayList<>();
                        reEvluateProductList.add(product);
                        if (mReEvaluateBtnLisener != null)
                            mReEvaluateBtnLisener.reEvaluate(reEvluateProductList);
                    });
                } else {
                    // This label gets no click listener, so tapping it does nothing.
                    evaluateTxt.setText(context.getString(R.string.mall_376));
                    evaluateTxt.setTextColor(ContextCompat.getColor(context, R.color.default_text_two_color));
                    evaluateTxt.setVisibility(View.VISIBLE);
                }
            } else {
                // On other page statuses, or for orders not yet evaluated, the per-product label
                // stays hidden.
                evaluateTxt.setVisibility(View.GONE);
            }
        }

        //先将按钮都设为不显示
        reSetButton(viewHolder);
        //先隐藏选择支付框
        viewHolder.checkPay.setVisibility(View.GONE);

        //根据订单状态设置按钮显示：0待支付, 1待发货, 2待收货, 3待评价
        switch (orderInfo.status) {
            case 0:
                // The pay-select checkbox appears only when the page status is 1; it was hidden
                // just before this switch, so other pages never show it.
                if (mNowStatus == 1) {
                    //如果该状态仍在待支付中显示选择按钮
                    viewHolder.checkPay.setVisibility(View.VISIBLE);
                }
                viewHolder.cancel_order_btn.setVisibility(View.VISIBLE);
                viewHolder.pay_btn.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Within status 1, the refund, price-difference and self-pickup return buttons
                // each depend on their own flag, while the remind-ship button always shows. Its
                // text switches on is_remind being 0.
                if (orderInfo.isRefund == CAN_REFUND_VALUE) {
                    viewHolder.refund_btn.setVisibility(View.VISIBLE);
                }
                viewHolder.notice_send_btn.setVisibility(View.VISIBLE);
                if (orderInfo.is_remind == 0) {
                    viewHolder.notice_send_btn.setText(context.getString(R.string.mall_985));
                } else {
                    viewHolder.notice_send_btn.setText(context.getString(R.string.mall_tixing));
                }
                if (orderInfo.fill_price_difference_status == 1) {
                    //满足条件可以进行补差价操作
                    viewHolder.diff_price_btn.setVisibility(View.VISIBLE);
                }
                //自提订单可以自提退货
                if (orderInfo.is_zt == 1) {
                    viewHolder.return_ziti_btn.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // Status 2 shows the confirm-receipt and logistics buttons.
                viewHolder.get_confirm_btn.setVisibility(View.VISIBLE);
                viewHolder.look_email_btn.setVisibility(View.VISIBLE);
                break;
            case 3:
                // In status 3, the rate button and the logistics button show when is_eval is 0.
                // The re-evaluate button shows whenever getCanReEvulateProduct() returns a
                // non-empty list, which also shows the logistics button.
                if (orderInfo.is_eval == 0) {
                    //待评论
                    viewHolder.rate_btn.setVisibility(View.VISIBLE);
                    viewHolder.look_email_btn.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.rate_btn.setVisibility(View.GONE);
                }
                //添加再次评论
                if (orderInfo.getCanReEvulateProduct() != null && orderInfo.getCanReEvulateProduct().size() > 0) {
                    viewHolder.re_evluate_btn.setVisibility(View.VISIBLE);
                    viewHolder.look_email_btn.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.re_evluate_btn.setVisibility(View.GONE);
                }
                break;
            // Other status values leave every button that reSetButton hid still hidden; only the
            // contact button, the invoice button and the product rows remain.
            default:
                break;
        }


        return convertView;
    }

    /**
     * Hides the status-driven buttons before the status switch, so a recycled row never keeps
     * buttons from its previous order. The contact and invoice buttons are handled elsewhere.
     */
    private void reSetButton(ViewHolder viewHolder) {
        viewHolder.cancel_order_btn.setVisibility(View.GONE);
        viewHolder.pay_btn.setVisibility(View.GONE);
        viewHolder.refund_btn.setVisibility(View.GONE);
        viewHolder.get_confirm_btn.setVisibility(View.GONE);
        viewHolder.look_email_btn.setVisibility(View.GONE);
        viewHolder.return_goods_btn.setVisibility(View.GONE);
        viewHolder.rate_btn.setVisibility(View.GONE);
        viewHolder.notice_send_btn.setVisibility(View.GONE);
        viewHolder.re_evluate_btn.setVisibility(View.GONE);
        viewHolder.diff_price_btn.setVisibility(View.GONE);
        viewHolder.return_ziti_btn.setVisibility(View.GONE);
    }

    /**
     * Callback for the per-product re-evaluate label; the list it receives always holds exactly
     * one product.
     */
    public interface ReEvaluateBtnLisener {
        void reEvaluate(ArrayList<Order.OrderProduct> productList);
    }

    /**
     * Cached child views of one row layout, stored in the row's tag; only fields assigned in
     * getView are used.
     */
    private class ViewHolder {
        private Button pay_btn;
        private Button cancel_order_btn;
        private Button get_confirm_btn;
        private Button look_email_btn;
        private Button refund_btn;
        private Button rate_btn;
        private Button re_evluate_btn;
        private ImageView product_img;
        private Button return_goods_btn;
        //再次提醒
        private Button notice_send_btn;
        //子商品列表
        private List<View> productsView;
        private LinearLayout ll_product_list;



        //联系卖家
        private Button contact_seller_btn;

        //补差价按钮
        private Button diff_price_btn;
        //开发票
        private Button invoice_btn;
        private TextView shopname;
        private TextView status;
        private TextView product_name;
        private TextView product_attri;
        private TextView product_price;
        private TextView product_num;
        private TextView product_num_info;
        private TextView product_price_info;
        private TextView product_email_info;
        private CheckBox checkPay;
        private Button return_ziti_btn;//自提退货
    }
}
