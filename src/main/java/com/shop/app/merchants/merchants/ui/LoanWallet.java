/*
 * Shows the first page of the store's wallet records of type "s_money", with an added first row
 * that holds the total balance.
 */
package com.shop.app.merchants.merchants.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The records of the store's takings wallet.
 */
public class LoanWallet extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.app_string_297;
    }

    @Override
    protected void load(Map<String, Object> map) {
        map.put("wallet_type", "s_money");
        map.put("page", "1");
        MerchantsApiRepository.getInstance().getMoneyList(map, new ApiNetResponse<JsonObject>(null) {
            @Override
            public void onSuccess(JsonObject data) {
                // The balance first, then the records.
                List<JsonObject> rows = new ArrayList<>();
                // The balance row uses the same "remark" and "number" keys as the records, so
                // line() formats it like any record. Example: the balance label followed by two
                // spaces and "120.00".
                JsonObject balance = new JsonObject();
                balance.addProperty("remark", getString(R.string.merchant_balance));
                balance.addProperty("number", text(data, "total_remain"));
                rows.add(balance);
                // The records are read from the answer's nested list.data array, after the balance
                // row.
                for (JsonElement e : data.getAsJsonObject("list").getAsJsonArray("data")) {
                    rows.add(e.getAsJsonObject());
                }
                show(rows);
            }
        });
    }

    @Override
    protected String line(JsonObject row) {
        // Two spaces separate the remark from the amount.
        return text(row, "remark") + "  " + text(row, "number");
    }
}
