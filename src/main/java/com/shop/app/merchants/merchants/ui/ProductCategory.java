/*
 * Walks the product category tree one level at a time on the same screen. A tap on a category with
 * lower levels loads them in place of the list, and a tap on a leaf returns its id and name with
 * RESULT_OK.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;

import java.util.Map;
import java.util.TreeMap;

/**
 * Picks the product's category level by level; a category without lower ones is handed back
 * ("id", "name").
 */
public class ProductCategory extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.merchant_category;
    }

    @Override
    protected void load(Map<String, Object> map) {
        // The first load has no id, so it asks for the top level with id "0".
        if (!map.containsKey("id")) {
            map.put("id", "0");
        }
        MerchantsApiRepository.getInstance().getCategoryLower(map, list());
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "name");
    }

    @Override
    protected void onRow(int position) {
        JsonObject row = mData.get(position);
        // Only a has_child of "1" opens a lower level. Any other value, or a missing one, counts
        // as a leaf and is returned.
        if ("1".equals(text(row, "has_child"))) {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", text(row, "id"));
            load(map);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("id", text(row, "id"));
        intent.putExtra("name", text(row, "name"));
        setResult(RESULT_OK, intent);
        finish();
    }
}
