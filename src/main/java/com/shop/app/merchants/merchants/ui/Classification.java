/*
 * Lists the store's own product categories for the current account in the shared merchant list
 * screen. When the boolean extra "pd" is true, tapping a row returns its category_id as
 * "parent_id" and its category_name as "name" with RESULT_OK. Otherwise taps do nothing.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;

import common.app.AppApplication;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.ArrayList;
import java.util.List;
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
        map.put("uid", AppApplication.getInstance().getAccount().getInnerAccount());
        MerchantsApiRepository.getInstance().getSupplyCategory(map, new ApiNetResponse<JsonObject>(null) {
            @Override
            public void onSuccess(JsonObject data) {
                // The rows sit in the answer's "data" array. A null answer, or one without "data",
                // shows an empty list instead of failing.
                List<JsonObject> rows = new ArrayList<>();
                if (data != null && data.has("data")) {
                    for (JsonElement e : data.getAsJsonArray("data")) {
                        rows.add(e.getAsJsonObject());
                    }
                }
                show(rows);
            }
        });
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "category_name");
    }

    @Override
    protected void onRow(int position) {
        // Without "pd" the screen is only for viewing, so a tap returns early and the activity
        // stays open.
        if (!getIntent().getBooleanExtra("pd", false)) {
            return;
        }
        Intent intent = new Intent();
        // mData holds the rows in the same order as the shown lines, so the tapped position
        // indexes both.
        intent.putExtra("parent_id", text(mData.get(position), "category_id"));
        intent.putExtra("name", text(mData.get(position), "category_name"));
        setResult(RESULT_OK, intent);
        finish();
    }
}
