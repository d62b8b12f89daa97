/*
 * Builds the order-confirmation screen. It reads purchase parameters from the launching intent and
 * asks the view model for a preview order. It then fills a list of supplier groups, with a header
 * for the delivery address and a footer for the privacy, invoice and coupon choices. Every
 * view-model reply arrives on one observer and is routed by its tag: "create_order" loads the
 * items and triggers the coupon and address lookups, "get_defaultaddr" reloads the preview, and
 * "submit_order" opens payment. Child screens report back through onActivityResult by request
 * code, and order() turns the loaded items plus the shared fields (address_id, ext_ids, nums,
 * invoiceBean, quanId) into one submitted request.
 */
package com.shop.app.mall.confirmorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.invoice.EnterInvoiceActivity;
import com.shop.app.invoice.bean.InvoiceBean;
import com.shop.app.mall.ChoiceAddress;
import com.shop.app.mall.adapter.ConfirmOrderNewAdapter;
import com.shop.app.mall.bean.ConfirmOrderBean;
import com.shop.app.mall.bean.ConfirmOrderBean_list;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_product_list;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_wuliu;
import com.shop.app.mall.bean.PushWholesale;
import com.shop.app.mall.bean.QuanBean;
import com.shop.app.mall.bean.SinceBean;
import com.shop.app.mall.bean.pushExt;
import com.shop.app.mall.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.shop.app.mall.dialog.YouHuiQuanDialog;
import com.shop.app.mall.since.Since;
import com.shop.app.my.beans.AddressBean;
import com.shop.app.my.beans.PayOrderBean;

import common.app.ActivityRouter;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.view.SimpleListDialog;
import common.app.mall.PaymentOptions;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.interfaces.NoticeListener;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.AllUtils;
import common.app.utils.FastClickUtils;
import common.app.utils.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that is also the click listener for the pay button, the address row, the privacy
 * checkbox and the coupon row, all dispatched by view id in onClick.
 */
public class ConfirmOrderNewActivity extends BaseActivity<ConfirmOrderViewModel> implements View.OnClickListener {

    private TitleBarView titleBarView;
    private ListView listview;
    private TextView allmoney, xiaoshu, biaozhi;
    /**
     * Same list instance the adapter is built with, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged; assigning a new list here would leave the adapter showing
     * the old one.
     */
    private List<ConfirmOrderBean_list_products> allitem = new ArrayList<ConfirmOrderBean_list_products>();
    private ConfirmOrderNewAdapter adapter;
    private Intent intent;
    /**
     * Index into allitem of the group whose pickup point is being chosen; set in setChecked and
     * read back when the pickup screen returns.
     */
    private int myposition;
    /**
     * Empty string means no address is chosen; the create_order reply can also set it to null, and
     * order() rejects both.
     */
    private String address_id = "";
    /**
     * For types 0, 2 and 3, ext_ids and nums are comma-joined lists; for other types, productid
     * and ext are used, with ext holding a JSON list of pushExt.
     */
    private String ext_ids, nums, productid, ext;
    private String mRoomVideoId;
    private int buy_type;
    private TextView name, phone, dizhi;
    private LinearLayout addrNPhoneLayout;
    /**
     * Sent to the server as the string "0" or "1", following the checkbox state.
     */
    private String is_private = "0";
    private CheckBox c_is_private;
    /**
     * Request codes: 1 returns from address choice, 2 from the address screen opened when no
     * address exists, 3 from pickup-point choice, 4 from invoice entry.
     */
    private final int TAKE_PICTURES = 1;
    private final int TAKE_MOREN = 2;
    private final int TAKE_PICTURE = 3;
    private TextView text_invoice;
    private final int TAKE_INVOICE = 4;
    private RelativeLayout invoice_rel;
    private InvoiceBean invoiceBean;
    /**
     * Types 0, 2 and 3 follow the ext_ids/nums path; every other value is submitted as a wholesale
     * order.
     */
    private int type = 0;
    private int isoffline = 0;
    private String scoreTotal;
    /**
     * Sum of sell price and freight from the last preview; coupon choices always recompute from
     * this value so that discounts do not stack.
     */
    private BigDecimal allSellPriceB;
    private RelativeLayout rlQuan;
    private TextView tvQuanName;
    /**
     * Coupon options shown in the dialog, with a placeholder of id -1 at index 0 meaning no
     * coupon.
     */
    private List<QuanBean> quanBeanList;
    /**
     * Empty means no coupon is applied; otherwise it holds the chosen coupon id as text.
     */
    private String quanId = "";
    private int video_type;

    /**
     * Refilled by order(): logistics id "4" goes to hasNoSendProduct and every other selected id
     * goes to senProduct.
     */
    private List<String> hasNoSendProduct = new ArrayList<>();//没发货的商品
    private List<String> senProduct = new ArrayList<>();//发货的商品

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirmorder_new;
    }

    /**
     * Reads the intent extras into fields; initData and order() later branch on type and the video
     * fields set here.
     */
    @Override
    public void initView(View view) {
        super.initView(view);

        //获取传过来的数据
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Without a login, it opens the login screen by class name and closes this screen.
        if (!isLogined()) {
            ActivityRouter.startEmptyContentActivity(this, "com.app.lg4e.ui.fragment.login.LoginFragment");
            finish();
        }

        type = getIntent().getIntExtra("type", 0);
        isoffline = getIntent().getIntExtra("isoffline", 0);
        video_type = getIntent().getIntExtra("video_type", 0);
        // buy_type defaults to 1 when the extra is absent, while the other int extras default to
        // 0.
        buy_type = getIntent().getIntExtra("buy_type", 1);
        mRoomVideoId = getIntent().getStringExtra("mRoomVideoId");

        titleBarView = findViewById(R.id.title_bar);
        listview = findViewById(R.id.listview);
        findViewById(R.id.go).setOnClickListener(this);
        allmoney = findViewById(R.id.allmoney);
        xiaoshu = findViewById(R.id.xiaoshu);
        biaozhi = findViewById(R.id.biaozhi);
    }

    /**
     * Wires the views, the header, the footer and the adapter, then requests the first preview;
     * initEvent runs first so the observer exists before getData() sends a request.
     */
    @Override
    public void initData() {
        super.initData();

        initEvent();

        intent = getIntent();
        quanBeanList = new ArrayList<>();

        //解析传递过来的数据
        if (type == 0 || type == 2 || type == 3) {
            nums = intent.getStringExtra("nums");
            ext_ids = intent.getStringExtra("ext_ids");
        } else {
            productid = intent.getStringExtra("id");
            ext = intent.getStringExtra("ext");
        }

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });

        //头部布局
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent because ListView takes ownership through addHeaderView.
        View headView = inflater.inflate(R.layout.confirmorder_head_new, null);
        addrNPhoneLayout = headView.findViewById(R.id.name_phone_layout);
        name = headView.findViewById(R.id.name);
        phone = headView.findViewById(R.id.phone);
        dizhi = headView.findViewById(R.id.dizhi);
        headView.findViewById(R.id.dizhionclick).setOnClickListener(this);

        View footView = inflater.inflate(R.layout.confirmorder_foot_new, null);
        c_is_private = footView.findViewById(R.id.is_private);
        invoice_rel = footView.findViewById(R.id.invoice_rel);
        text_invoice = footView.findViewById(R.id.invoice_type);
        rlQuan = footView.findViewById(R.id.rlQuan);
        tvQuanName = footView.findViewById(R.id.tvQuanName);
        rlQuan.setOnClickListener(this);
        c_is_private.setOnClickListener(this);

        // Header and footer are added before setAdapter, which older ListView versions require.
        listview.addHeaderView(headView);
        listview.addFooterView(footView);

        // The adapter and this activity share allitem, so changes made here show up after
        // notifyDataSetChanged.
        adapter = new ConfirmOrderNewAdapter(this, allitem);
        adapter.setSinceListener(new NoticeListener() {
            @Override
            public void setChecked(int p) {
                // Choosing a pickup point needs an address, so taps are ignored until one exists;
                // the pickup screen gets the ids and counts plus the supplier and the uid of the
                // group's first delivery entry.
                if (TextUtils.isEmpty(address_id)) return;
                myposition = p;
                intent = new Intent(ConfirmOrderNewActivity.this, Since.class);
                intent.putExtra("addrid", address_id);
                intent.putExtra("peids", ext_ids);
                intent.putExtra("nums", nums);
                intent.putExtra("suid", allitem.get(p).getSupply_id());
                intent.putExtra("duid", allitem.get(p).getDelivery_list().get(0).getUid());
                startActivityForResult(intent, TAKE_PICTURE);
            }

            @Override
            public void setDelete(int p) {
            }

            @Override
            public void setEdit(int p) {
            }
        });
        // Two-option dialog: the first option clears the invoice, and the second opens invoice
        // entry, whose result comes back under TAKE_INVOICE.
        invoice_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> data = new ArrayList<>();
                data.add(getString(R.string.bcbkfp));
                data.add(getString(R.string.kfp));
                SimpleListDialog mSelectveDialog = new SimpleListDialog(ConfirmOrderNewActivity.this, "", data);
                mSelectveDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // A null invoiceBean makes order() send is_invoice "0" and no
                                // invoice details.
                                invoiceBean = null;
                                text_invoice.setText(R.string.bcbkfp);
                                break;
                            case 1:
                                intent = new Intent(ConfirmOrderNewActivity.this, EnterInvoiceActivity.class);
                                startActivityForResult(intent, TAKE_INVOICE);
                                break;
                        }
                        mSelectveDialog.dismiss();
                    }
                });
                mSelectveDialog.show();
            }
        });

        listview.setAdapter(adapter);
        getData();
    }


    public void initEvent() {
        //获取列表数据
        getViewModel().getData().observe(this, o -> {
            disLoading();
            if (o.status == 1) {
                // Replies without data are dropped before the tag is checked.
                if (o.data == null) return;
                if (o.tag.equals("create_order")) {
                    if (o.data != null) {
                        // Refills the shared list in place so the adapter keeps working on the
                        // same instance.
                        allitem.clear();
                        ConfirmOrderBean confirmOrderBean = (ConfirmOrderBean) o.data;
                        // Coupon eligibility depends on the new price total; that reply comes back
                        // later under "get_quanlist".
                        getQuanList(confirmOrderBean.getList().getSell_price_total());
                        allitem.addAll(confirmOrderBean.getList().getProducts());
                        biaozhi.setText(getSymbolPrice(confirmOrderBean.getList()));
                        address_id = confirmOrderBean.getAddress_id();
                        setdata(confirmOrderBean.getList());
                        // A fresh preview resets any applied coupon, because setdata has just
                        // rewritten the displayed total without a discount.
                        quanId = "";
                        tvQuanName.setText(R.string.no_user_quan);
                        adapter.notifyDataSetChanged();
                        // A null address id prompts the user to add one; otherwise the address
                        // details are fetched to fill the header.
                        if (address_id == null) {
                            String msg = getString(R.string.noaddress);
                            final MyAlertDialog mMyAlertDialog = new MyAlertDialog(ConfirmOrderNewActivity.this, msg);
                            mMyAlertDialog.show();
                            mMyAlertDialog.setonclick(new MyAlertDialog.Onclick() {
                                @Override
                                public void Yes() {
                                    mMyAlertDialog.dismiss();
                                    // Opens the address screen by class name; coming back under
                                    // TAKE_MOREN fetches the default address again, whatever the
                                    // result.
                                    intent = ActivityRouter.getIntent(ConfirmOrderNewActivity.this, "com.app.my.Address");
                                    startActivityForResult(intent, TAKE_MOREN);
                                }

                                @Override
                                public void No() {
                                    mMyAlertDialog.dismiss();
                                }
                            });
                        } else {
                            addressdata();
                        }
                        // is_can_invoice 0 hides the invoice row; any other value shows it.
                        if (confirmOrderBean.getIs_can_invoice() == 0)
                            invoice_rel.setVisibility(View.GONE);
                        else
                            invoice_rel.setVisibility(View.VISIBLE);
                    } else {
                        finish();
                    }

                } else if (o.tag.equals("get_quanlist")) {
                    //获取优惠券
                    if (o.data != null) {
                        List<QuanBean> quanBeans = (List<QuanBean>) o.data;
                        // The row is shown only when real coupons exist; the placeholder is added
                        // after this check so it never counts.
                        if (quanBeans != null && quanBeans.size() > 0)
                            rlQuan.setVisibility(View.VISIBLE);
                        else
                            rlQuan.setVisibility(View.GONE);
                        quanBeanList.clear();
                        quanBeanList.addAll(quanBeans);
                        // Placeholder with id -1; choose() treats it as removing the coupon.
                        QuanBean d = new QuanBean();
                        d.setId(-1);
                        d.setLimit_amount_str(getString(R.string.no_user_quan));
                        quanBeanList.add(0, d);
                    }
                } else if (o.tag.equals("get_defaultaddr")) {
                    //获取默认地址
                    if (o.data != null) {
                        // An AddressBean fills the header and adopts its id; any other payload
                        // type clears the address. In both cases getData() rebuilds the preview
                        // for the new address.
                        if (o.data instanceof AddressBean) {
                            AddressBean addr = (AddressBean) o.data;
                            addrNPhoneLayout.setVisibility(View.VISIBLE);
                            name.setText(addr.getName());
                            phone.setText(addr.getMobile());
                            dizhi.setText(getString(R.string.order_rec_addr) + addr.getProvince() + "-" + addr.getCity() + "-" + addr.getCounty() + "-" + addr.getTown() + "-" + addr.getDetail());
                            address_id = addr.getId();
                        } else {
                            addrNPhoneLayout.setVisibility(View.GONE);
                            name.setText("");
                            phone.setText("");
                            dizhi.setText(getString(R.string.noaddress));
                            address_id = "";
                        }
                        getData();
                    }
                } else if (o.tag.equals("get_addrdata")) {
                    //获取地址详情
                    if (o.data != null) {
                        // Only refreshes the header text; address_id stays as set by the preview
                        // reply.
                        AddressBean addr = (AddressBean) o.data;
                        addrNPhoneLayout.setVisibility(View.VISIBLE);
                        name.setText(addr.getName());
                        phone.setText(addr.getMobile());
                        dizhi.setText(getString(R.string.order_rec_addr) + addr.getProvince() + "-" + addr.getCity() + "-" + addr.getCounty() + "-" + addr.getTown() + "-" + addr.getDetail());
                        adapter.notifyDataSetChanged();
                    }
                } else if (o.tag.equals("submit_order")) {
                    //提交订单
                    String order_id = (String) o.data;
                    if (order_id != null) {
                        intent = new Intent(ConfirmOrderNewActivity.this, PaymentOptions.class);
                        intent.putExtra(PaymentOptions.KEY_PARAMS_ID, order_id);
                        intent.putExtra(PaymentOptions.KEY_PARAMS_MONEY, allmoney.getText().toString() + xiaoshu.getText().toString());
                        intent.putExtra("isoffline", isoffline);
                        // The payment screen is flagged only when at least one selected logistics
                        // option was id "4" and none were any other id.
                        if (hasNoSendProduct.size() > 0 && senProduct.size() == 0) {
                            intent.putExtra("noSendProduct", true);    //全是不发货的订单
                        }
                        startActivity(intent);
                        finish();
                    }
                }
            } else {
                ToastUtil.showToast(o.info);
            }
        });
    }

    /**
     * Sends every id field; the ones that do not apply to the current type are simply left unset.
     */
    private void getData() {
        getViewModel().createOrder(type,ext,productid,address_id,nums,ext_ids);
    }

    //拿到产品币符标识
    private String getSymbolPrice(ConfirmOrderBean_list confirmOrderBean) {
        if (confirmOrderBean == null || confirmOrderBean.getProducts() == null || confirmOrderBean.getProducts().size() == 0) {
            return " ";
        }
        ConfirmOrderBean_list_products product = confirmOrderBean.getProducts().get(0);
        if (product == null || product.getDelivery_list() == null || product.getDelivery_list().size() <= 0 ||
                product.getDelivery_list().get(0) == null || product.getDelivery_list().get(0).getProduct_list() == null || product.getDelivery_list().get(0).getProduct_list().size() <= 0) {
            return " ";
        }
        return product.getDelivery_list().get(0).getProduct_list().get(0).getSymbol_price();
    }

    /**
     * The coupon list is filtered by the current sell-price total and product ext ids.
     */
    void getQuanList(String sellprice) {
        getViewModel().getQuanList(sellprice, ext_ids);
    }

    /**
     * Sums sell price and freight, plus a fixed "0", with PriceUtils; for example "100.5" and "10"
     * give 110.5, which is kept in allSellPriceB for coupon recalculation.
     */
    private void setdata(ConfirmOrderBean_list confirmOrderBean_list) {
        String sell_price_total = confirmOrderBean_list.getSell_price_total();
        String yunfei = confirmOrderBean_list.getYunfei_total();
        String yuanbi_price = "0";
        scoreTotal = confirmOrderBean_list.getScore_total();
        String green_pay_total = confirmOrderBean_list.getGreen_pay_total();

        allSellPriceB = PriceUtils.addAllNum(new String[]{sell_price_total, yunfei, yuanbi_price});
        String m = allSellPriceB.toPlainString();


        // Only the first product of the first group is checked; sell_type 7 shows green points
        // plus cash. For example, a green total of "30" and a sum of 110.5 give "30+ ¥110.50",
        // rounded half-up to two places.
        if (confirmOrderBean_list.getProducts().get(0).getDelivery_list().get(0).getProduct_list().get(0)
                .getSell_type() == 7) {  //7为绿色积分商品
            biaozhi.setText("绿色积分");
            String s = green_pay_total + "+ ¥" + allSellPriceB.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            allmoney.setText(AllUtils.detalParcel(s, 10, 16));
            xiaoshu.setText("");

        } else {
            // The three parts fill the label, the integer view and the decimal view; choose()
            // later refills the last two in the same way.
            String[] p = PriceUtils.getUnitPriceDemal("¥", m, scoreTotal);
            biaozhi.setText(p[0]);
            allmoney.setText(p[1]);
            xiaoshu.setText(p[2]);
        }

    }

    //接收返回数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PICTURES:     //修改完收货地址
                if (-1 == resultCode) {
                    Bundle bundle = data.getExtras();
                    String id = bundle.getString("id");
                    // An empty id clears the header and address_id without a new preview; any
                    // other id is adopted and the preview is rebuilt for it.
                    if ("".equals(id)) {
                        addrNPhoneLayout.setVisibility(View.GONE);
                        name.setText("");
                        phone.setText("");
                        dizhi.setText(getString(R.string.noaddress));
                        address_id = "";
                    } else {
                        this.address_id = id;
                        getData();
                    }
                }
                break;
            // Runs on any result code, so returning from the address screen always reloads the
            // default address.
            case TAKE_MOREN:     //返回刷新
                getaddress();
                break;
            // On OK, the chosen SinceBean is stored on the group at myposition; any other result
            // clears that group's pickup point.
            case TAKE_PICTURE:     //修改自提点
                if (-1 == resultCode) {
                    Bundle bundle = data.getExtras();
                    SinceBean sinceBean = (SinceBean) bundle.getSerializable("data");
                    allitem.get(myposition).setZiti(sinceBean);
                } else {
                    allitem.get(myposition).setZiti(null);
                }
                adapter.notifyDataSetChanged();
                break;
            // Decided by whether a "data" extra exists rather than by the result code; without it,
            // the invoice is cleared.
            case TAKE_INVOICE:
                if (data != null && data.getSerializableExtra("data") != null) {
                    invoiceBean = (InvoiceBean) data.getSerializableExtra("data");
                    text_invoice.setText(R.string.kfp);
                } else {
                    invoiceBean = null;
                    text_invoice.setText(R.string.bcbkfp);
                }
                break;
        }
    }

    private void getaddress() {
        getViewModel().getDefaultAddr();
    }

    private void addressdata() {
        getViewModel().getAddrData(address_id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go:     //付款
                order();
                break;
            case R.id.dizhionclick:   //点击收货地址
                intent = new Intent(ConfirmOrderNewActivity.this, ChoiceAddress.class);
                intent.putExtra("selectAddressID", address_id);
                startActivityForResult(intent, TAKE_PICTURES);
                break;
            // The click fires after the checkbox toggles, so isChecked already reflects the new
            // state.
            case R.id.is_private:   //是否隐私
                if (c_is_private.isChecked())
                    is_private = "1";
                else
                    is_private = "0";
                break;
            case R.id.rlQuan:
                // Each choice restarts from allSellPriceB and then subtracts the coupon amount, so
                // switching coupons never deducts twice. For example, 110.50 with a coupon of 20
                // gives "90" and ".50", while a whole result "90" gets ".00"; the -1 placeholder
                // only restores the full price.
                if (quanBeanList == null) return;
                YouHuiQuanDialog.newInstance().showDialog(getSupportFragmentManager(), "quan").setList(quanBeanList)
                        .setChooseQuanListener(new YouHuiQuanDialog.ChooseQuanListener() {
                            @Override
                            public void choose(QuanBean quanBean) {
                                String[] p1 = PriceUtils.getUnitPriceDemal("￥", allSellPriceB.toPlainString(), scoreTotal);
                                allmoney.setText(p1[1]);
                                xiaoshu.setText(p1[2]);
                                Log.v("fsefsfsefs", quanBean.getId() + quanBean.getLimit_amount_str());
                                tvQuanName.setText(quanBean.getLimit_amount_str());

                                // Cleared first so that choosing the placeholder removes any
                                // earlier coupon id.
                                quanId = "";
                                if (quanBean.getId() != -1) {
                                    quanId = quanBean.getId() + "";
                                    String oprice = allmoney.getText().toString() + xiaoshu.getText().toString();
                                    String[] p = new BigDecimal(oprice).subtract(new BigDecimal(quanBean.getAmount())).toPlainString().split("\\.");
                                    if (p != null && p.length == 2) {
                                        allmoney.setText(p[0]);
                                        xiaoshu.setText("." + p[1]);
                                    } else if (p != null && p.length == 1) {
                                        allmoney.setText(p[0]);
                                        xiaoshu.setText(".00");
                                    }
                                }
                            }
                        });
                break;
        }
    }

    //下单
    private void order() {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (address_id == null || "".equals(address_id)) {
            ToastUtil.showToast(getString(R.string.noaddress));
            return;
        }

        // Rebuilt from the loaded items, each id and count followed by a comma; for example, ids
        // 11 and 12 with counts 1 and 2 become "11,12," and "1,2,", and the trailing comma is cut
        // later.
        ext_ids = "";
        nums = "";
        hasNoSendProduct.clear();
        senProduct.clear();
        Map<String, String> desc = new HashMap<>();
        Map<String, Map<String, String>> logtype = new HashMap<>();
        Map<String, Map<String, String>> logtype_duid = new HashMap<>();
        int oall = allitem.size();
        for (int i = 0; i < oall; i++) {
            // Only the first delivery entry of each group is read for products, logistics and the
            // delivery uid.
            List<ConfirmOrderBean_list_products_product_list> product_list = allitem.get(i).getDelivery_list().get(0).getProduct_list();
            int ipro = product_list.size();
            for (int j = 0; j < ipro; j++) {
                ext_ids = ext_ids + product_list.get(j).getProduct_ext_id() + ",";
                nums = nums + product_list.get(j).getTotal_num() + ",";
            }
            List<ConfirmOrderBean_list_products_wuliu> logis_type = allitem.get(i).getDelivery_list().get(0).getLogis_type();
            if (logis_type != null && logis_type.size() > 0) {
                int wuliu_size = logis_type.size();
                for (int k = 0; k < wuliu_size; k++) {
                    // Each selected logistics option maps supplier id to {delivery uid: logistics
                    // id}; with several selected options in one group, the later one replaces the
                    // earlier map for that supplier.
                    if (logis_type.get(k).isselect()) {
                        Map<String, String> logtype_detail = new HashMap<>();
                        logtype_detail.put(allitem.get(i).getDelivery_list().get(0).getUid(), logis_type.get(k).getLogis_id());
                        logtype.put(allitem.get(i).getSupply_id(), logtype_detail);

                        // Pickup mapping is added only for groups where a pickup point was chosen,
                        // keyed the same way but holding the pickup point's user id.
                        if (allitem.get(i).getZiti() != null) {
                            Map<String, String> duid = new HashMap<>();
                            duid.put(allitem.get(i).getDelivery_list().get(0).getUid(), allitem.get(i).getZiti().getUser_id());
                            logtype_duid.put(allitem.get(i).getSupply_id(), duid);
                        }
                        if (!TextUtils.isEmpty(logis_type.get(k).getLogis_id()) && "4".equals(logis_type.get(k).getLogis_id())) {
                            hasNoSendProduct.add(logis_type.get(k).getLogis_id());
                        } else {
                            senProduct.add(logis_type.get(k).getLogis_id());
                        }
                    }
                }
            }
            // Buyer notes keyed by supplier id; groups with the same supplier id keep the last
            // note.
            desc.put(allitem.get(i).getSupply_id(), allitem.get(i).getDesc());
        }
        PayOrderBean payOrderBean = new PayOrderBean();
        if (type == 0 || type == 2 || type == 3) {
            // The substring drops the trailing comma added in the loop above.
            payOrderBean.op_ids = ext_ids.substring(0, ext_ids.length() - 1);
            payOrderBean.num = nums.substring(0, nums.length() - 1);
        } else {    //批发
            // Wholesale path: ext is parsed from JSON into a pushExt list, wrapped with the
            // product id and sent back as JSON under the "wholesale" order name.
            PushWholesale pushWholesale = new PushWholesale();
            pushWholesale.setExt(new Gson().fromJson(ext, new TypeToken<List<pushExt>>() {
            }.getType()));
            pushWholesale.setId(productid);
            payOrderBean.order_name = "wholesale";
            payOrderBean.wholesale_params = new Gson().toJson(pushWholesale);
        }

        // Video fields are sent only for video_type 1 or 2.
        if (video_type == 1 || video_type == 2) {
            payOrderBean.video_type = video_type;
            payOrderBean.video_type_id = mRoomVideoId;
        }

        payOrderBean.buy_type = buy_type;
        payOrderBean.address_id = address_id;
        payOrderBean.logtype = logtype;
        // Left unset when no group chose a pickup point.
        if (logtype_duid.size() > 0)
            payOrderBean.logtype_duid = logtype_duid;
        payOrderBean.desc = desc;
        payOrderBean.is_private = is_private;
        if (invoiceBean != null) {
            payOrderBean.is_invoice = "1";
        } else {
            payOrderBean.is_invoice = "0";
        }

        // Invoice details are copied only when an invoice was entered, matching is_invoice "1".
        if (invoiceBean != null) {
            payOrderBean.type = "" + invoiceBean.type;
            payOrderBean.header = invoiceBean.header;
            payOrderBean.tax_no = invoiceBean.tax_no;
            payOrderBean.bank_name = invoiceBean.bank_name;
            payOrderBean.bank_account = invoiceBean.bank_account;
            payOrderBean.license_address = invoiceBean.license_address;
            payOrderBean.company_phone = invoiceBean.company_phone;
        }
        if (!TextUtils.isEmpty(quanId))     //使用优惠券
            payOrderBean.deduction_coupon_user_id = quanId;

        // The loading indicator is hidden by the observer when the reply arrives; convertToMap
        // flattens the bean into request parameters.
        showLoading();
        Map<String, Object> stringStringMap = HttpMethods.getInstance().convertToMap(payOrderBean);
        getViewModel().submitOrder(stringStringMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
