/*
 * Shows the first page of the store's orders. Each line has the order number, the status name and
 * the total after ¥, for example "A1001  Paid  ¥35.00".
 */
package com.shop.app.merchants.merchants.ui;

import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;

import java.util.Map;

/**
 * The store's orders, newest first.
 */
public class MerchantOrder extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.app_string_292;
    }

    @Override
    protected void load(Map<String, Object> map) {
        // Only page 1 is requested; page() hands the answer's rows straight to show.
        map.put("page", "1");
        MerchantsApiRepository.getInstance().getOrderList(map, page());
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "order_no") + "  " + text(row, "status_name") + "  ¥" + text(row, "total");
    }
}
