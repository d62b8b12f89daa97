/*
 * Shows the first page of the store's products, one line each with the name and sell price. A tap
 * converts the row to CommodityManagementFragmentDataBean with Gson and opens Releases with it as
 * "data". When Releases posts RxNotice type 14, the list is fetched again.
 */
package com.shop.app.merchants.merchants.ui;

import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;
import android.content.Intent;

import com.google.gson.Gson;
import com.shop.app.merchants.merchants.beans.CommodityManagementFragmentDataBean;
import com.shop.app.merchants.merchants.ui.releases.Releases;

import common.app.my.RxNotice;

import java.util.Map;

/**
 * The store's products; a tap opens the product in Releases for editing.
 */
public class CommodityManagementActivity extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.app_string_291;
    }

    @Override
    protected void load(Map<String, Object> map) {
        // Only page 1 is requested; this screen never loads later pages.
        map.put("page", "1");
        MerchantsApiRepository.getInstance().getProductList(map, page());
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "product_name") + "  ¥" + text(row, "sell_price");
    }

    /**
     * Releases posts notice 14 after a product is saved: the list is loaded again.
     */
    @Override
    public void succeed(Object o) {
        if (o instanceof RxNotice && ((RxNotice) o).mType == 14) {
            // load adds "page" to this fresh map, so the reload asks for the same first page as
            // the first load.
            load(new java.util.TreeMap<>());
        }
    }

    @Override
    protected void onRow(int position) {
        Intent intent = new Intent(this, Releases.class);
        // Gson fills the bean's fields from the row's JSON keys with the same names, so keys the
        // bean lacks are dropped.
        intent.putExtra("data", new Gson().fromJson(mData.get(position), CommodityManagementFragmentDataBean.class));
        startActivity(intent);
    }
}
