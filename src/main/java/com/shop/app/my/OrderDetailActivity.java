/*
 * Shows one order's details. onCreate reads the order id from the launching intent and finishes at
 * once when it is empty. Otherwise every onResume calls getData, which asks MallDataRepository for
 * the order and hands a successful result to init. init fills the bound views with the address,
 * shop, product rows, totals, timestamps and remark, and stores the seller id and name that
 * onClick needs for the contact button. ButterKnife binds the view fields in onCreate and unbinds
 * them in onDestroy, and the repository callback does nothing once the activity is destroyed.
 */
package com.shop.app.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.StoreDetails;
import com.shop.app.model.MallDataRepository;
import com.shop.app.pojo.Order;

import common.app.AppApplication;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.event.Chat;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.my.Web;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.ContactSellerUtil;
import common.app.utils.GlideUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which the caller passes the order id; a missing or empty value makes
     * onCreate finish the screen without loading anything.
     */
    public static String KEY_PARAMS_ID = "orderId";
    @BindView(R.id.rec_name)
    TextView mRecName;
    @BindView(R.id.rec_mobile)
    TextView mRecMobile;
    @BindView(R.id.rec_addr)
    TextView mRecAddr;
    @BindView(R.id.contact_seller)
    LinearLayout mContactSeller;
    @BindView(R.id.shopname)
    TextView mShopname;
    @BindView(R.id.order_status)
    TextView mOrderStatus;
    @BindView(R.id.ll_product_list)
    LinearLayout mLlProductList;
    @BindView(R.id.product_num_info)
    TextView mProductNumInfo;
    @BindView(R.id.product_price_info)
    TextView mProductPriceInfo;
    @BindView(R.id.product_email_info)
    TextView mProductEmailInfo;
    @BindView(R.id.order_no)
    TextView mOrderNo;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.order_remark)
    TextView mOrderRemark;
    @BindView(R.id.pay_time_layout)
    LinearLayout mPayTimeLayout;
    @BindView(R.id.trans_time)
    TextView mTransTime;
    @BindView(R.id.trans_time_layout)
    LinearLayout mTransTimeLayout;
    @BindView(R.id.return_time)
    TextView mReturnTime;
    @BindView(R.id.return_time_layout)
    LinearLayout mReturnTimeLayout;
    @BindView(R.id.pay_time)
    TextView mPayTime;
    @BindView(R.id.app_time)
    TextView mAppTime;
    @BindView(R.id.app_time_layout)
    LinearLayout mAppTimeLayout;
    @BindView(R.id.wallet_info)
    TextView mWalletInfo;
    @BindView(R.id.app_shouhuo_layout)
    LinearLayout app_shouhuo_layout;
    @BindView(R.id.app_shouhuotime)
    TextView app_shouhuotime;
    /**
     * Formats order timestamps as year-month-day hours:minutes:seconds; created in initView and
     * used by init for the order, pay, shipping, app and return times.
     */
    SimpleDateFormat mTimeFormatter;
    private Account mLoginAccount;
    private Intent intent;
    private MallDataRepository mRepository;
    private TitleBarView titleBarView;
    /**
     * Seller id and name are filled by init from the loaded order and read by onClick; until a
     * load succeeds the id is null and the contact button only shows a message.
     */
    private String mSellerUserId;
    private String mSellerUserName;
    private String mSellerPhone;
    private String mSellerName;
    private MyProgressDialog mProgressDialog;
    private String mOrderId;
    private Unbinder mUnbinder;
    /**
     * Sent as the second argument of every getOrderDetail request made by getData.
     */
    private final String IS_SUPPLY = "0";

    /**
     * Account and repository are taken when the activity object is built, before onCreate runs.
     */
    public OrderDetailActivity() {
        mLoginAccount = AppApplication.getInstance().getAccount();
        mRepository = MallDataRepository.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an order id there is nothing to request, and returning before the dialog, layout
        // and binding are set up leaves mUnbinder null, which onDestroy checks for; finishing from
        // onCreate ends the activity without reaching onResume, so getData does not run.
        mOrderId = getIntent().getStringExtra(KEY_PARAMS_ID);
        if(TextUtils.isEmpty(mOrderId)){
            finish();
            return;
        }
        mProgressDialog = new MyProgressDialog(this,getString(R.string.hold_on));
        setView(R.layout.activity_order_detail);
        // ButterKnife.bind looks up every bound id among the window's views, so it runs after
        // setView has been given the layout.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        // The contact row is shown and routed to onClick below, which opens a chat with the
        // seller.
        findViewById(R.id.contact_seller).setOnClickListener(this);
        findViewById(R.id.contact_seller).setVisibility(View.VISIBLE);
        mTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Tapping the order-number row copies the displayed order number, trimmed, to the
        // clipboard as plain text with no label and shows a toast; before any load it copies
        // whatever text the view already holds.
        findViewById(R.id.order_no_lin).setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(null, mOrderNo.getText().toString().trim()));
            ToastUtil.showToast("复制成功");
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Keeps the launching intent; the title bar's left button closes the screen and its right
        // button does nothing.
        intent = getIntent();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
    }

    /**
     * Fills the screen from one loaded order; a null detail leaves every view as it was. logistics
     * is the only part checked for null, and when it is absent the address views keep their
     * previous text.
     */
    private void init(Order.OrderDetail orderDetail) {
        if (orderDetail == null) {
            return;
        }
        // 地址
        if(orderDetail.logistics != null){
            this.mRecName.setText(orderDetail.logistics.rec_name);
            this.mRecMobile.setText(orderDetail.logistics.rec_tel);
            this.mRecAddr.setText(orderDetail.logistics.rec_addr);
        }
        this.mShopname.setText(orderDetail.supply.name);
        // Tapping the shop name opens StoreDetails with the order's supply id as the shopId extra.
        mShopname.setOnClickListener(view -> {
            Intent storeIntent = new Intent(this, StoreDetails.class);
            storeIntent.putExtra("shopId", orderDetail.order.supplyId);
            startActivity(storeIntent);
        });
        this.mOrderStatus.setText(orderDetail.orderStatus);
        // 产品列表
        mLlProductList.removeAllViews();
        // One inflated row per product; passing the list as parent with attach false gives the row
        // the LinearLayout's layout params, and the row is added only after it is filled.
        for (Order.OrderProduct orderProduct : orderDetail.order_list) {
            View orderProductView = LayoutInflater.from(this).inflate(R.layout.order_product_item, mLlProductList, false);
            TextView productName = (TextView) orderProductView.findViewById(R.id.product_name);
            TextView productAttri = (TextView) orderProductView.findViewById(R.id.product_attri);
            TextView product_price = (TextView) orderProductView.findViewById(R.id.product_price);
            TextView productNum = (TextView) orderProductView.findViewById(R.id.product_num);
            TextView evluate_btn = (TextView) orderProductView.findViewById(R.id.evluate_btn);
            ImageView productImg = (ImageView) orderProductView.findViewById(R.id.product_img);
            // 设置产品数据
            productName.setText(orderProduct.productName);
            productAttri.setText(orderProduct.specName);
            productNum.setText(String.format(getString(R.string.order_product_num_info), orderProduct.productNum));
            orderProductView.setBackgroundColor(getResources().getColor(R.color.default_top_background_color));
            // When the line carries points the points label is set first, but a positive
            // sellPriceTotal then overwrites it with the cash unit price, e.g. scoreTotal 20 and
            // sellPriceTotal 5 show only the cash price. Without points, sellType 7 shows
            // green_pay with " + ¥" and sellPrice appended when cash is positive; other types show
            // sellPrice through order_product_price.
            if (Double.parseDouble(orderProduct.scoreTotal) > 0) {
                product_price.setText(getString(R.string.mall_sorce) + orderProduct.score);
                if (Double.parseDouble(orderProduct.sellPriceTotal) > 0) {
                    product_price.setText("¥ " + orderProduct.sellPrice);
                }
            } else {
                if (orderProduct.sellType == 7) {
                    String price = "绿色积分" + orderProduct.green_pay;
                    if (Double.parseDouble(orderProduct.sellPriceTotal) > 0) {
                        price = price + " + ¥" + orderProduct.sellPrice;
                    }
                    // The combined text goes through AllUtils.detalParcel with 10 and 14 before it
                    // is set on the row.
                    CharSequence pricess = AllUtils.detalParcel(price, 10, 14);
                    product_price.setText(pricess);
                } else {
                    //商品单价
                    product_price.setText(String.format(getString(R.string.order_product_price), orderProduct.sellPrice));
                }
            }
            GlideUtil.showImg(this, orderProduct.image, productImg);
            // A non-empty active value other than "second" opens the product as a web page
            // addressed by productId; an empty active or "second" opens the native
            // CommodityDetails screen.
            orderProductView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(orderProduct.active) && !"second".equals(orderProduct.active)) {
                    Web.startWebActivity(OrderDetailActivity.this, "https://admin.shop.example/wap/#/product/detail/" + orderProduct.productId, orderProduct.productName, null);
                } else {
                    Intent intent = new Intent(OrderDetailActivity.this, CommodityDetails.class);
                    intent.putExtra("productId", orderProduct.productId);
                    startActivity(intent);
                }
            });
            // The refund button starts hidden. can_refund 1 shows it with refund_status_cn and
            // opens the refund form for this orderId and productExtId, 0 shows it and opens the
            // existing refund by refund_id, and any other value keeps it hidden.
            evluate_btn.setVisibility(View.GONE);
            if (orderProduct.can_refund == 1) {
                evluate_btn.setVisibility(View.VISIBLE);
                evluate_btn.setText(orderProduct.refund_status_cn);
                evluate_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = HttpMethods.BASE_SITE + "/wap/#/order/refund?oid=" + orderProduct.orderId + "&sid=" + orderProduct.productExtId;
                        Web.startWebActivity(OrderDetailActivity.this, url, getString(R.string.order_refund_shouhoutuikuan), null);
                    }
                });
            } else if (orderProduct.can_refund == 0) {
                evluate_btn.setVisibility(View.VISIBLE);
                evluate_btn.setText(orderProduct.refund_status_cn);
                evluate_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = HttpMethods.BASE_SITE + "/wap/#/order/refund/detail?id=" + orderProduct.refund_id;
                        Web.startWebActivity(OrderDetailActivity.this, url, getString(R.string.order_refund_shouhoutuikuan), null);
                    }
                });
            } else {
                evluate_btn.setVisibility(View.GONE);
            }
            // 添加入产品列表
            mLlProductList.addView(orderProductView);
        }
        // 小计
        mProductNumInfo.setText(String.format(getString(R.string.order_product_num), orderDetail.order.numberTotal));

        // The order total follows the same cases as the product rows but uses the order's totals:
        // with points and a positive cash total only the cash total is shown, and the first
        // product's sell type decides the green-points layout for the whole order.
        if (Double.parseDouble(orderDetail.order.scoreTotal) > 0) {
            mProductPriceInfo.setText(getString(R.string.mall_410) + orderDetail.order.scoreTotal);
            if (Double.parseDouble(orderDetail.order.sellPriceTotal) > 0) {
                mProductPriceInfo.setText(getString(R.string.mall_410) + "¥ " + orderDetail.order.sellPriceTotal);
            }
        } else {
            if (orderDetail.order_list.get(0).sellType == 7) {
                String price = getString(R.string.mall_410);
                price += "绿色积分" + orderDetail.order.green_pay_total;
                if (Double.parseDouble(orderDetail.order.sellPriceTotal) > 0) {
                    // The cash total is rounded half-up to two places, e.g. "12.345" gives
                    // "12.35"; toPlainString keeps scientific notation out of the text.
                    price += (" + ¥" + new BigDecimal(orderDetail.order.sellPriceTotal).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
                CharSequence pricess = AllUtils.detalParcel(price, 10, 14);
                mProductPriceInfo.setText(pricess);
            } else { //产品金额合计：
                // Freight is added only when yunfei is non-empty, e.g. sellPriceTotal "100.5" and
                // yunfei "8" give "108.5"; BigDecimal keeps the sum exact without double rounding.
                String str = orderDetail.order.sellPriceTotal;
                if (!TextUtils.isEmpty(orderDetail.order.yunfei))
                    str = new BigDecimal(orderDetail.order.sellPriceTotal).add(new BigDecimal(orderDetail.order.yunfei)).toString();
                mProductPriceInfo.setText(String.format(getString(R.string.order_pay_total), str));
            }
        }
        // 运费
        mProductEmailInfo.setText(String.format(getString(R.string.order_email_pay), orderDetail.order.yunfei));

        mOrderNo.setText(orderDetail.order.orderNo);
        // wTime is in seconds; multiplying by the long 1000L gives Date its milliseconds in long
        // arithmetic, so 90 becomes 90000 and large values cannot overflow int even if the field
        // is an int.
        Date orderdate = new Date(orderDetail.order.wTime * 1000L);
        String orderTime = mTimeFormatter.format(orderdate);
        mOrderTime.setText(orderTime);

        // The pay, shipping, app and return time rows are each made visible only when their time
        // is positive; this code never hides them again.
        if (orderDetail.order.payTime > 0) {
            Date paydate = new Date(orderDetail.order.payTime * 1000L);
            String payTime = mTimeFormatter.format(paydate);
            mPayTimeLayout.setVisibility(View.VISIBLE);
            mPayTime.setText(payTime);
        }


        if (orderDetail.order.transTime > 0) {
            Date transdate = new Date(orderDetail.order.transTime * 1000L);
            String transTime = mTimeFormatter.format(transdate);
            mTransTimeLayout.setVisibility(View.VISIBLE);
            mTransTime.setText(transTime);
        }

        if (orderDetail.order.appTime > 0) {
            Date appdate = new Date(orderDetail.order.appTime * 1000L);
            String appTime = mTimeFormatter.format(appdate);
            mAppTimeLayout.setVisibility(View.VISIBLE);
            mAppTime.setText(appTime);
        }

        if (orderDetail.order.returnTime > 0) {
            Date returndate = new Date(orderDetail.order.returnTime * 1000L);
            String returnTime = mTimeFormatter.format(returndate);
            mReturnTimeLayout.setVisibility(View.VISIBLE);
            mReturnTime.setText(returnTime);
        }

        //订单备注
        if (!TextUtils.isEmpty(orderDetail.order.desc)) {
            mOrderRemark.setText(orderDetail.order.desc);
        } else {
            mOrderRemark.setText(getString(R.string.order_remark_null));
        }
        // Saved for onClick, which opens the chat with the seller id and name.
        this.mSellerUserName = orderDetail.order.supplyUsername;
        this.mSellerUserId = orderDetail.order.supplyId;
        this.mSellerPhone = orderDetail.supply.tel;
        this.mSellerName = orderDetail.supply.name;
        // The receipt confirmation time is formatted by AllUtils.times when positive, and unlike
        // the other time rows its row is hidden otherwise.
        if (orderDetail.order.confirm_time > 0) {
            app_shouhuo_layout.setVisibility(View.VISIBLE);
            app_shouhuotime.setText(AllUtils.times("" + orderDetail.order.confirm_time));
        } else {
            app_shouhuo_layout.setVisibility(View.GONE);
        }

    }


    /**
     * Shows the progress dialog and requests this order; on success non-null data goes to init, a
     * failed or null result goes to showErrorResult, and a successful result with null data only
     * closes the dialog.
     */
    private void getData() {
        mProgressDialog.show();
        mRepository.getOrderDetail(mOrderId, IS_SUPPLY, result -> {
            // An answer that comes after the screen is gone finds its views unbound.
            if (isDestroyed()) {
                return;
            }
            mProgressDialog.dismiss();
            if (result != null && result.isSuccess()) {
                Order.OrderDetail orderDetail = result.getData();
                if (orderDetail != null) {
                    init(orderDetail);
                }
            } else {
                showErrorResult(result);
            }
        });
    }

    @Override
    protected void onResume() {
        // Loading on every resume refreshes the order after returning from the store, product,
        // refund or chat screens this one opens.
        super.onResume();
        getData();
    }

    @Override
    public void onClick(View v) {
        // Only the contact button is handled; with no seller id, because no load has succeeded
        // yet, it shows a message instead of opening a chat.
        switch (v.getId()) {
            case R.id.contact_seller:
                if (TextUtils.isEmpty(mSellerUserId)) {
                    showResult(getString(R.string.seller_name_null));
                    return;
                }
                // The chat is built from the seller id and name, and
                // ContactSellerUtil.selectChatWay is given an empty string as its second argument.
                Chat chat = new Chat(0, mSellerUserId, mSellerName, true);
                ContactSellerUtil.selectChatWay(this, "", chat);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields; the null check covers the early finish in
        // onCreate, where binding never ran.
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
