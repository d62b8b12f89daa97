/*
 * Shows one page of the buyer's orders for the selected status tab and runs each row's actions
 * through the MallDataRepository singleton. The tab index mPd picks both the server status from
 * STATUS and the adapter type from TYPE. Switching tabs rebuilds the adapter over the shared
 * mOrders list and reloads it. Server actions report through done, which shows the message and
 * reloads. The other actions open screens with REQUEST_CHANGE, and any return with that code
 * reloads the list.
 */
package com.shop.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;
import com.shop.app.R;
import com.shop.app.invoice.EnterInvoiceActivity;
import com.shop.app.invoice.InvoiceDetilActivity;
import com.shop.app.model.MallDataRepository;
import com.shop.app.my.adapter.OrdersFragmentAdapter;
import com.shop.app.my.reevaluate.ReEvaluationActivity;
import com.shop.app.pojo.Order;

import common.app.base.model.http.bean.Result;
import common.app.mall.BaseActivity;
import common.app.mall.PaymentOptions;
import common.app.ui.view.PwdInputDialog;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's orders by status, from the extra "pd": 0 all, 1 waiting for payment, 2 waiting to
 * be sent, 3 waiting for receipt, 4 waiting for evaluation ("is_offline" 1 lists offline orders).
 * Each row's buttons cancel, pay, remind, confirm receipt or pickup, refund, follow the parcel,
 * evaluate, ask for or show the invoice, or open the order.
 */
public class Orders extends BaseActivity implements View.OnClickListener {
    /**
     * The one request code for every screen started here; onActivityResult reloads on it whatever
     * the result code.
     */
    private static final int REQUEST_CHANGE = 1;
    /** The status the server filters by, per tab. */
    private static final String[] STATUS = {"", "0", "1", "2", "3"};
    /** The page type the list adapter tells its rows apart by, per tab. */
    private static final int[] TYPE = {-1, 1, 2, 3, 6};
    private MallDataRepository mRepository = MallDataRepository.getInstance();
    /**
     * One list owned by the activity and handed to every adapter; load clears and refills this
     * same instance rather than replacing it.
     */
    private List<Order.OrderInfo> mOrders = new ArrayList<>();
    private OrdersFragmentAdapter mAdapter;
    private ListView mListView;
    private View mNodata;
    private int mPd;
    private int mIsOffline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clamped to 0..4 because it indexes the five tabs and both arrays: an extra of 7 becomes
        // 4 (status "3", type 6), and -2 becomes 0.
        mPd = Math.max(0, Math.min(4, getIntent().getIntExtra("pd", 0)));
        mIsOffline = getIntent().getIntExtra("is_offline", 0);
        setView(R.layout.activity_orders);
    }

    @Override
    protected void initView() {
        super.initView();
        TitleBarView titleBarView = findViewById(R.id.title_bar);
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        mListView = findViewById(R.id.order_list);
        mNodata = findViewById(R.id.nodata);
        TabLayout tabs = findViewById(R.id.order_tab);
        int[] names = {R.string.me_tab_order_all, R.string.me_tab_order_unpaid, R.string.me_tab_order_unshipped,
                R.string.me_tab_order_unreceived, R.string.me_tab_order_to_review};
        for (int name : names) {
            tabs.addTab(tabs.newTab().setText(name));
        }
        // Selected before the listener is added, so this first selection does not call showList;
        // initData loads the first list instead.
        tabs.getTabAt(mPd).select();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPd = tab.getPosition();
                showList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        showList();
    }

    /** A new adapter for the tab, since rows show their buttons by the tab's type. */
    private void showList() {
        // For example, mPd 2 gives TYPE 2 for the adapter and, in load, STATUS "1" for the server.
        mAdapter = new OrdersFragmentAdapter(this, mOrders, TYPE[mPd], this);
        mAdapter.setReEvaluateBtnLisener(productList -> {
            Intent intent = new Intent(this, ReEvaluationActivity.class);
            intent.putParcelableArrayListExtra(ReEvaluationActivity.KEY_ORDER_PRODUCTS, productList);
            startActivityForResult(intent, REQUEST_CHANGE);
        });
        mListView.setAdapter(mAdapter);
        load();
    }

    private void load() {
        // Always page "1": only the first page is fetched, and each load replaces the rows.
        mRepository.getShopOrders("1", STATUS[mPd], mIsOffline, result -> {
            // A failed or missing result shows the error and leaves the current rows as they are.
            if (result == null || !result.isSuccess()) {
                showErrorResult(result);
                return;
            }
            mOrders.clear();
            // A missing page or row list counts as empty, which shows the no-data view.
            if (result.getData() != null && result.getData().data != null) {
                mOrders.addAll(result.getData().data);
            }
            mNodata.setVisibility(mOrders.isEmpty() ? View.VISIBLE : View.GONE);
            mAdapter.notifyDataSetChanged();
        });
    }

    /** After an action the server accepted: its message, then the list again. */
    private void done(Result result) {
        if (result == null || !result.isSuccess()) {
            showErrorResult(result);
            return;
        }
        showResult(result.getInfo());
        load();
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag is read as an int row index into mOrders. The order's first
        // product supplies the id used by every action, so each order needs a non-empty ext.
        Order.OrderInfo order = mOrders.get((int) v.getTag());
        Order.OrderProduct first = order.ext.get(0);
        String id = first.orderId;
        int viewId = v.getId();
        Intent intent = null;
        if (viewId == R.id.cancel_order_btn) {
            // Server actions pass done, which reloads on success; they leave intent null, so
            // nothing is started below.
            mRepository.closeOrder(id, this::done);
        } else if (viewId == R.id.pay_btn) {
            intent = new Intent(this, PaymentOptions.class);
            intent.putExtra(PaymentOptions.KEY_PARAMS_ID, id);
            intent.putExtra(PaymentOptions.KEY_PARAMS_MONEY, order.sellPriceTotal);
            intent.putExtra(PaymentOptions.KEY_PARAMS_ORDER_TYPE, "orders");
            intent.putExtra(PaymentOptions.KEY_PARAMS_FROM_PAGE, PaymentOptions.FROM_PAGE_ORDERS);
        } else if (viewId == R.id.notice_send_btn) {
            mRepository.remindOrderSend(id, this::done);
        } else if (viewId == R.id.get_confirm_btn) {
            // Receipt waits for the password the dialog returns, then goes to the server with the
            // order id.
            PwdInputDialog.newInstance(this).show(pwd -> mRepository.receipt(id, pwd, this::done));
        } else if (viewId == R.id.return_ziti_btn) {
            PwdInputDialog.newInstance(this).show(pwd -> mRepository.selfPickup(id, pwd, this::done));
        } else if (viewId == R.id.refund_btn || viewId == R.id.return_goods_btn) {
            intent = new Intent(this, OrderRejectActivity.class);
            intent.putExtra(OrderRejectActivity.KEY_ORDERID_PARAM, id);
        } else if (viewId == R.id.look_email_btn) {
            intent = new Intent(this, Logistics.class);
            intent.putExtra(Logistics.KEY_ORDERID_PARAM, id);
            intent.putExtra(Logistics.KEY_PRODUCT_IMG, first.image);
            intent.putExtra(Logistics.KEY_PRODUCT_NUMBER, order.numberTotal);
        } else if (viewId == R.id.rate_btn) {
            // Collects every product id of the order so the rating screen covers all of them.
            ArrayList<String> products = new ArrayList<>();
            for (Order.OrderProduct product : order.ext) {
                products.add(product.productId);
            }
            intent = new Intent(this, Evaluate.class);
            intent.putExtra(Evaluate.KEY_ORDERID_PARAM, id);
            intent.putStringArrayListExtra(Evaluate.KEY_PRODUCTES_ID_PARAM, products);
        } else if (viewId == R.id.re_evluate_btn) {
            intent = new Intent(this, ReEvaluationActivity.class);
            intent.putParcelableArrayListExtra(ReEvaluationActivity.KEY_ORDER_PRODUCTS, new ArrayList<>(order.getCanReEvulateProduct()));
        } else if (viewId == R.id.invoice_btn) {
            // An is_open_invoice of -1 opens the form to ask for an invoice; any other value opens
            // the existing invoice.
            intent = new Intent(this, order.is_open_invoice == -1 ? EnterInvoiceActivity.class : InvoiceDetilActivity.class);
            intent.putExtra("orderno", id);
        } else if (viewId == R.id.ll_product_list) {
            intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra(OrderDetailActivity.KEY_PARAMS_ID, id);
        }
        // Only the screen-opening branches set intent; a tap on an unmatched view id does nothing.
        if (intent != null) {
            startActivityForResult(intent, REQUEST_CHANGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches the current tab, so a payment or evaluation done on the opened screen shows in
        // the list.
        if (requestCode == REQUEST_CHANGE) {
            load();
        }
    }
}
