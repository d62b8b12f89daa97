/*
 * Shows the saved invoice for one order, read-only. onCreate takes the order number from the
 * "orderno" extra, binds the views and requests that order's invoice; onNexts writes the reply
 * into the text views. A personal invoice (type 1) hides the five company rows and the divider. A
 * company invoice (type 2) fills every field and leaves the layout as inflated. Subscriptions live
 * in mDisposable, which onDestroy clears.
 */
package com.shop.app.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.invoice.bean.InvoiceBean;

import common.app.base.base.BaseActivity;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 发票详情
 * invoice details
 */
public class InvoiceDetilActivity extends BaseActivity {
    @BindView(R2.id.title_bar)
    TitleBarView title_bar;
    @BindView(R2.id.text_type)
    TextView text_type;
    @BindView(R2.id.text_orderno)
    TextView text_orderno;
    @BindView(R2.id.text_tt)
    TextView text_tt;
    @BindView(R2.id.text_sh)
    TextView text_sh;
    @BindView(R2.id.text_kh)
    TextView text_kh;
    @BindView(R2.id.text_zh)
    TextView text_zh;
    @BindView(R2.id.text_dz)
    TextView text_dz;
    @BindView(R2.id.text_dh)
    TextView text_dh;
    /**
     * Divider that is hidden together with the company rows for a personal invoice.
     */
    @BindView(R2.id.line)
    View line;
    /**
     * lin_dh, lin_dz, lin_zh, lin_yh and lin_sh are only ever switched to GONE, by showGr; nothing
     * in this class makes them visible again.
     */
    @BindView(R2.id.lin_dh)
    LinearLayout lin_dh;
    @BindView(R2.id.lin_dz)
    LinearLayout lin_dz;
    @BindView(R2.id.lin_zh)
    LinearLayout lin_zh;
    @BindView(R2.id.lin_yh)
    LinearLayout lin_yh;
    @BindView(R2.id.lin_sh)
    LinearLayout lin_sh;
    /**
     * 管理订阅，页面销毁时清除
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Supplies the Observable for the per-order invoice request.
     */
    MallApi mallApi = new MallApi();
    /**
     * 订单编号
     * Order number
     */
    String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_invoicedetil);
        // Without the extra, orderNo stays null and is sent as the order_no value.
        if (getIntent().getStringExtra("orderno") != null) {
            orderNo = getIntent().getStringExtra("orderno");
        }
        unbinder = ButterKnife.bind(this);
        title_bar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Called after binding because onNexts writes into the bound views.
        getData();
    }
    /**
     * 获取发票信息
     * Access to invoice information
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // The order number is the only request parameter.
        map.put("order_no", orderNo);
        mallApi.getOrderInvoiceDetil(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    /**
                     * 处理后台返回数据逻辑
                     * Data logic for processing background
                     */
                    @Override
                    public void onNexts(BaseEntity data) throws Exception {
                        if (data.getStatus()==1){
                            // Converts the untyped payload by a JSON round trip. A null payload
                            // serializes to "null" and parses back to null, which the next check
                            // catches.
                            InvoiceBean invoiceBean=new Gson().fromJson(new Gson().toJson(data.getData()),InvoiceBean.class);
                            if (invoiceBean!=null){
                                // 个人
                                if (invoiceBean.type==1){
                                    // R.string.gr and R.string.dw supply the type label. A type
                                    // other than 1 or 2 leaves every view unchanged.
                                    text_type.setText(R.string.gr);
                                    text_orderno.setText(invoiceBean.order_no);
                                    text_tt.setText(invoiceBean.header);
                                    showGr();
                                    // 企业
                                }else if (invoiceBean.type==2){
                                    text_type.setText(R.string.dw);
                                    // showDw has an empty body, so the company rows keep the
                                    // visibility they were inflated with.
                                    showDw();
                                    text_orderno.setText(invoiceBean.order_no);
                                    text_tt.setText(invoiceBean.header);
                                    text_sh.setText(invoiceBean.tax_no);
                                    text_kh.setText(invoiceBean.bank_name);
                                    text_zh.setText(invoiceBean.bank_account);
                                    text_dz.setText(invoiceBean.license_address);
                                    text_dh.setText(invoiceBean.company_phone);
                                }
                            }
                        }else {
                            // A status other than 1 only shows the server's message, and the views
                            // keep their layout defaults.
                            showMsg(data.getInfo());
                        }

                    }
                });
    }

    /**
     * 个人类型时隐藏企业信息layout
     * Personal type hides the company layout
     */
    private void showGr() {
        lin_dh.setVisibility(View.GONE);
        lin_sh.setVisibility(View.GONE);
        lin_dz.setVisibility(View.GONE);
        lin_yh.setVisibility(View.GONE);
        lin_zh.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * 企业类型时保持布局不变
     * Enterprise type keeps the layout as it is
     */
    private void showDw() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any subscriptions still held when the page is destroyed.
        if (mDisposable!=null){
            mDisposable.clear();
        }
    }
}
