/*
 * Lets the user enter a personal or company invoice and prefills the form from the invoice the
 * server has saved. onCreate reads an optional order number, wires the radio group and both
 * buttons, then starts the fetch; the radio group shows or hides the company-only rows. On
 * confirm, onClick checks the fields required for the checked type. It then either submits them
 * with the order number through sendInvoice and finishes with RESULT_OK, or, when there is no
 * order number, hands an InvoiceBean back under result code TAKE_INVOICE. Pending requests sit in
 * mDisposable, which onDestroy clears.
 */
package com.shop.app.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.invoice.bean.InvoiceBean;
import com.shop.app.ui.view.ButtonStyle;

import common.app.base.base.BaseActivity;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 填写发票信息
 * Fill out the invoice information
 */
public class EnterInvoiceActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * 保存TAG
     */
    private static final String TAG = EnterInvoiceActivity.class.getSimpleName();
    /**
     * 选择发票个人类型单选
     */
    @BindView(R2.id.radio_gr)
    RadioButton radio_gr;
    /**
     * 选择发票企业类型单选
     */
    @BindView(R2.id.radio_dw)
    RadioButton radio_dw;
    /**
     * 发票类型单选Group
     */
    @BindView(R2.id.radio_group)
    RadioGroup radio_group;
    /**
     * 标题栏
     */
    @BindView(R2.id.title_bar)
    TitleBarView title_bar;
    /**
     * 返回发票数据时使用的结果码
     */
    private final int TAKE_INVOICE = 4;
    /**
     * 请求意图
     */
    Intent intent;
    /**
     * 输入发票抬头
     */
    @BindView(R2.id.edit_tt)
    EditText edit_tt;
    /**
     * 选择企业的时候输入识别号
     */
    @BindView(R2.id.edit_sh)
    EditText edit_sh;
    /**
     * 输入开户银行
     */
    @BindView(R2.id.edit_kh)
    EditText edit_kh;
    /**
     * 输入银行账户
     */
    @BindView(R2.id.edit_zh)
    EditText edit_zh;
    /**
     * 输入公司地址
     */
    @BindView(R2.id.edit_dz)
    EditText edit_dz;
    /**
     * 输入公司电话
     */
    @BindView(R2.id.edit_dh)
    EditText edit_dh;
    /**
     * 企业类型时展示的的layout
     */
    @BindView(R2.id.lin_sh)
    LinearLayout lin_sh;
    /**
     * 企业类型时展示的的layout
     * basic information about a company
     */
    @BindView(R2.id.lin_dw)
    LinearLayout lin_dw;
    /**
     * 取消发票
     */
    @BindView(R2.id.cancel)
    ButtonStyle cancel;
    /**
     * 确定发票
     */
    @BindView(R2.id.enter)
    ButtonStyle enter;
    /**
     * 通过意图携带发票信息
     */
    InvoiceBean invoiceBean = new InvoiceBean();

    /**
     * 管理订阅，页面销毁时清除
     * Holds the subscriptions, cleared when the page is destroyed
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Source of the Observables both for reading the saved invoice and for submitting an order's
     * invoice.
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
        setView(R.layout.activity_enterinvoice);
        unbinder = ButterKnife.bind(this);
        // A missing extra leaves orderNo null, and TextUtils.isEmpty(null) is true, so confirm
        // then returns the bean to the caller instead of submitting it.
        if (getIntent().getStringExtra("orderno") != null) {
            orderNo = getIntent().getStringExtra("orderno");
        }
        title_bar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // The listener is attached before getInvoiceData, so checking a radio button during
        // prefill also runs onCheckedChanged.
        radio_group.setOnCheckedChangeListener(this);
        enter.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // The fetch starts only after every view is bound, because onNexts writes into them.
        getInvoiceData();
    }


    /**
     * 获取发票信息
     * Access to invoice information
     */
    private void getInvoiceData() {
        // Passes null as the request argument. The reply is moved to the main thread because
        // onNexts updates views.
        mallApi.getInvoice(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    /**
                     * 处理后台返回数据逻辑
                     * Data logic for processing background
                     */
                    @Override
                    public void onNexts(BaseEntity data) throws Exception {
                        // 获取数据成功
                        // Data fetch succeeded
                        if (data.getStatus() == 1) {
                            // Skips prefill when the server returns no data object or one whose
                            // text form is empty, leaving the form at its layout defaults.
                            if (data.getData() != null && !TextUtils.isEmpty(data.getData().toString())) {
                                // Turns the untyped payload into an InvoiceBean by a JSON round
                                // trip. The result replaces the field, so bean fields that confirm
                                // does not overwrite, such as order_no, go back to the caller as
                                // the server sent them.
                                invoiceBean = new Gson().fromJson(new Gson().toJson(data.getData()), InvoiceBean.class);
                                if (invoiceBean != null) {
                                    // 个人
                                    if (invoiceBean.type == 1) {
                                        // A personal invoice (type 1) fills only the header. Any
                                        // type other than 1 or 2 leaves the form untouched.
                                        edit_tt.setText(invoiceBean.header);
                                        showGr();
                                        radio_gr.setChecked(true);
                                        // 企业
                                    } else if (invoiceBean.type == 2) {
                                        // A company invoice (type 2) shows both company rows and
                                        // fills every input from the bean.
                                        showDw();
                                        radio_dw.setChecked(true);
                                        edit_tt.setText(invoiceBean.header);
                                        edit_sh.setText(invoiceBean.tax_no);
                                        edit_kh.setText(invoiceBean.bank_name);
                                        edit_zh.setText(invoiceBean.bank_account);
                                        edit_dz.setText(invoiceBean.license_address);
                                        edit_dh.setText(invoiceBean.company_phone);
                                    }
                                }
                            }
                        } else {
                            // Any status other than 1 only shows the server's message, and the
                            // form keeps its current values.
                            showMsg(data.getInfo());
                        }

                    }
                });
    }

    /**
     * 单选
     * single choice
     *
     * @param group   单选的组
     * @param checkId 被选中的ID  the ID being selected
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        // Only the two button ids change visibility; any other id leaves the layout as it is.
        if (checkId == R.id.radio_gr) {
            showGr();
        } else if (checkId == R.id.radio_dw) {
            showDw();
        }
    }

    /**
     * 个人类型选定的时候隐藏企业信息layout
     * Personal type is selected to hide the company layout
     */
    private void showGr() {
        // The rows are hidden but their inputs keep their text, so switching back to company shows
        // what was typed before.
        lin_sh.setVisibility(View.GONE);
        lin_dw.setVisibility(View.GONE);
    }

    /**
     * 企业类型选定的时候展示layout
     * Enterprise type is selected to show layout
     */
    private void showDw() {
        lin_sh.setVisibility(View.VISIBLE);
        lin_dw.setVisibility(View.VISIBLE);
    }

    /**
     * 发送发票
     * sending invoices
     */
    private void sendInvoice() {
        // Every key is always sent. type is "1" when the personal button is checked and "2"
        // otherwise, and the company keys carry the current text of their inputs even when those
        // rows are hidden.
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        map.put("type", radio_gr.isChecked() ? "1" : "2");
        map.put("header", edit_tt.getText().toString());
        map.put("tax_no", edit_sh.getText().toString());
        map.put("bank_name", edit_kh.getText().toString());
        map.put("bank_account", edit_zh.getText().toString());
        map.put("license_address", edit_dz.getText().toString());
        map.put("company_phone", edit_dh.getText().toString());
        // The reply comes back on the main thread because onNexts shows messages and finishes the
        // activity.
        mallApi.sendOrderInvoice(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    /**
                     * 处理后台返回数据逻辑
                     */
                    @Override
                    public void onNexts(BaseEntity data) throws Exception {
                        // 获取数据成功
                        if (data.getStatus() == 1) {
                            // On success the caller gets RESULT_OK with no data, unlike the path
                            // without an order number, which returns the bean under TAKE_INVOICE.
                            showMsg(getString(R.string.sqcg));
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // On failure the page stays open so the user can correct the fields
                            // and confirm again.
                            showMsg(data.getInfo());
                        }

                    }
                });
    }

    /**
     * 响应控件的点击的监听
     * Respond to the listening of the clicks of the control
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // If neither radio button is checked, a tap on enter does nothing.
        if (id == R.id.enter) {
            // 选择的是个人
            if (radio_gr.isChecked()) {
                // A personal invoice requires only the header; an empty header shows a prompt and
                // stops.
                if (TextUtils.isEmpty(edit_tt.getText().toString())) {
                    showMsg(getString(R.string.qtxfptt));
                    return;
                }
                // 开始提交发票
                if (!TextUtils.isEmpty(orderNo)) {
                    // With an order number the form goes straight to the server and invoiceBean is
                    // left unchanged.
                    sendInvoice();
                    return;
                }
                // 如果未对bean进行初始化,进行初始化
                // If the bean is not initialized, initialize it
                if (null == invoiceBean) {
                    // The fetch can store a null result from Gson in this field, so a fresh bean
                    // is created before writing into it.
                    invoiceBean = new InvoiceBean();
                }
                intent = new Intent();
                invoiceBean.type = 1;
                invoiceBean.header = edit_tt.getText().toString();
                intent.putExtra("data", invoiceBean);
                // The bean is returned under the key "data" with result code TAKE_INVOICE (4), not
                // RESULT_OK.
                setResult(TAKE_INVOICE, intent);
                finish();
            } else if (radio_dw.isChecked()) {
                // A company invoice requires edit_tt, edit_sh, edit_kh, edit_zh, edit_dz and
                // edit_dh, checked in that order; the first empty one shows its own prompt and
                // stops the confirm.
                if (TextUtils.isEmpty(edit_tt.getText().toString())) {
                    showMsg(getString(R.string.qtxfptt));
                    return;
                }
                if (TextUtils.isEmpty(edit_sh.getText().toString())) {
                    showMsg(getString(R.string.qtxsh));
                    return;
                }
                if (TextUtils.isEmpty(edit_kh.getText().toString())) {
                    showMsg(getString(R.string.qsrkhyh));
                    return;
                }
                if (TextUtils.isEmpty(edit_zh.getText().toString())) {
                    showMsg(getString(R.string.qsryhzh));
                    return;
                }
                if (TextUtils.isEmpty(edit_dz.getText().toString())) {
                    showMsg(getString(R.string.qsrqydz));
                    return;
                }
                if (TextUtils.isEmpty(edit_dh.getText().toString())) {
                    showMsg(getString(R.string.qsrqydh));
                    return;
                }
                // As on the personal path, an order number means the form is submitted rather than
                // returned.
                if (!TextUtils.isEmpty(orderNo)) {
                    sendInvoice();
                    return;
                }
                // 如果未对bean进行初始化,进行初始化
                // If the bean is not initialized, initialize it
                if (null == invoiceBean) {
                    invoiceBean = new InvoiceBean();
                }
                // Only type and the six company fields are overwritten; any other bean fields keep
                // their fetched values.
                invoiceBean.type = 2;
                invoiceBean.header = edit_tt.getText().toString();
                invoiceBean.tax_no = edit_sh.getText().toString();
                invoiceBean.bank_name = edit_kh.getText().toString();
                invoiceBean.bank_account = edit_zh.getText().toString();
                invoiceBean.license_address = edit_dz.getText().toString();
                invoiceBean.company_phone = edit_dh.getText().toString();
                intent = new Intent();
                intent.putExtra("data", invoiceBean);
                setResult(TAKE_INVOICE, intent);
                finish();
            }

        } else if (id == R.id.cancel) {
            // Cancel finishes without calling setResult.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every subscription held in mDisposable, and the composite can still
        // accept new ones.
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
