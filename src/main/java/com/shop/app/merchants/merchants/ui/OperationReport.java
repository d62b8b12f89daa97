/*
 * Shows today's order count, visitors and income as three "label：value" lines built on the phone
 * from the shop summary answer. A "name" extra, when given, replaces the title taken from title().
 */
package com.shop.app.merchants.merchants.ui;

import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.merchants.beans.OperationReportBean;

import common.app.base.model.http.callback.ApiNetResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The store's figures for today, under the store's name from the "name" extra.
 */
public class OperationReport extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.app_string_295;
    }

    @Override
    protected void initView() {
        // super.initView sets the resource title first, so the extra's name has to be set after it
        // to be the one shown.
        super.initView();
        if (getIntent().getStringExtra("name") != null) {
            mTitleBar.setText(getIntent().getStringExtra("name"));
        }
    }

    @Override
    protected void load(Map<String, Object> map) {
        MerchantsApiRepository.getInstance().getShopMainInfo(map, new ApiNetResponse<OperationReportBean>(null) {
            @Override
            public void onSuccess(OperationReportBean data) {
                List<JsonObject> rows = new ArrayList<>();
                // The order of these rows is the order shown. A null value is stored as JSON null,
                // and text() shows it as "".
                rows.add(row(getString(R.string.merchant_order_today), data.getOrder_today()));
                rows.add(row(getString(R.string.merchant_browse_today), data.getBrowse_supply_today()));
                rows.add(row(getString(R.string.merchant_income_today), data.getIncome_today()));
                show(rows);
            }
        });
    }

    /**
     * Wraps a label and a value as a row with the "name" and "value" keys that line() reads.
     */
    private static JsonObject row(String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("value", value);
        return row;
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "name") + "：" + text(row, "value");
    }
}
