package com.shop.app.merchants.merchants.ui;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;

import java.util.Map;

/**
 * The store's own categories; when picking ("pd" extra) a tap hands the category back
 * ("parent_id", "name").
 */
public class Classification extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.merchant_classification;
    }

    @Override
    protected void load(Map<String, Object> map) {
        MerchantsApiRepository.getInstance().getSupplyCategory(map, list());
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "name");
    }

    @Override
    protected void onRow(int position) {
        if (!getIntent().getBooleanExtra("pd", false)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("parent_id", text(mData.get(position), "id"));
        intent.putExtra("name", text(mData.get(position), "name"));
        setResult(RESULT_OK, intent);
        finish();
    }
}
