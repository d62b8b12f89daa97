/*
 * Lets the user reject an order. onCreate reads the order id. initData wires the remark counter
 * and the reason spinner and calls getData, which fills the spinner with reason names from
 * MallDataRepository. Pressing go runs checkInput, which validates the fields and builds the
 * OrderRejectInfo, and then request sends it. On success the activity returns RESULT_OK to its
 * caller and finishes.
 */
package com.shop.app.my;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.model.MallDataRepository;
import com.shop.app.pojo.OrderRejectInfo;

import common.app.mall.BaseActivity;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class OrderRejectActivity extends BaseActivity implements View.OnClickListener {
    private TextView text;
    private EditText beizhu;
    private EditText money;
    private Spinner mReason;
    private TitleBarView titleBarView;
    private ArrayAdapter adapter;
    private MyProgressDialog Progress;
    /**
     * Intent extra key for the order id; an empty value makes onCreate show a message and call
     * finish.
     */
    public static String KEY_ORDERID_PARAM = "orderId";
    private String orderId;
    /**
     * Backing list of the spinner adapter; getData clears and refills this same list so the
     * adapter shows the new names after notifyDataSetChanged.
     */
    private List<String> reasons = new ArrayList<>();
    private MallDataRepository mRepository;
    List<OrderRejectInfo.RejectReason> mReasonslist;
    /**
     * Flag of the selected reason; null until the spinner reports a selection, and checkInput
     * refuses to continue while it is empty.
     */
    private String reasonId;
    /**
     * Built by checkInput and read by request, so request must run only after checkInput has
     * returned true.
     */
    private OrderRejectInfo mRejectInfo;

    public OrderRejectActivity() {
        mRepository = MallDataRepository.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.order_reject_content);
        orderId = getIntent().getStringExtra(KEY_ORDERID_PARAM);
        if (TextUtils.isEmpty(orderId)) {
            showResult(getString(R.string.order_info_null));
            finish();
        }
    }

    @Override
    protected void initView() {
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        beizhu = (EditText) findViewById(R.id.beizhu);
        text = (TextView) findViewById(R.id.text);
        money = (EditText) findViewById(R.id.money);
        mReason = (Spinner) findViewById(R.id.reason);
        findViewById(R.id.go).setOnClickListener(this);
        Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
    }

    @Override
    protected void initData() {
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                OrderRejectActivity.this.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        beizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows how many of 50 characters remain between the two label strings, e.g. a
                // 12-character remark gives 38.
                text.setText(getString(R.string.mall_411) + String.valueOf(50 - s.length()) + getString(R.string.mall_412));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mReasonslist directly because getData builds the names list
                // from it in the same order.
                reasonId = mReasonslist.get(position).flag;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The adapter wraps the reasons list itself, which stays empty until getData's callback
        // fills it.
        adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, reasons);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mReason.setAdapter(adapter);
        getData();
    }

    private void getData() {
        Progress.show();
        // The dialog is closed and the adapter notified on success and failure alike; on failure
        // the names list is left as it was.
        mRepository.getRejectReasons(result -> {
            Progress.dismiss();
            if (result != null && result.isSuccess()) {
                reasons.clear();
                mReasonslist = result.getData();
                if (mReasonslist != null && mReasonslist.size() > 0) {
                    for (OrderRejectInfo.RejectReason rejectReason : mReasonslist) {
                        reasons.add(rejectReason.name);
                    }
                }
            } else {
                showErrorResult(result);
            }
            adapter.notifyDataSetChanged();

        });
    }

    private boolean checkInput() {
        String m = money.getText().toString().trim();
        // The order id, a selected reason and a non-blank amount are required; the remark is
        // trimmed and may be empty, and the amount is sent as trimmed text without being parsed as
        // a number.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(reasonId) || TextUtils.isEmpty(m)) {
            showResult(getString(R.string.reject_info_null));
            return false;
        }
        String beizhuStr = beizhu.getText().toString().trim();
        mRejectInfo = new OrderRejectInfo();
        mRejectInfo.id = orderId;
        mRejectInfo.reason = reasonId;
        mRejectInfo.remark = beizhuStr;
        mRejectInfo.money = m;
        return true;
    }

    private void request() {
        Progress.show();
        mRepository.reject(this.mRejectInfo, result -> {
            Progress.dismiss();
            if (result != null && result.isSuccess()) {
                // The result is set before finish so the launching screen receives RESULT_OK.
                setResult(Activity.RESULT_OK);
                showResult(getString(R.string.reject_success));
                finish();
            } else {
                showErrorResult(result);
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go:
                // The reject request is sent only when validation passes and has built
                // mRejectInfo.
                if (checkInput()) {//执行拒绝操作
                    request();
                }
                break;
        }
    }
}
