package com.shop.app.merchants.merchants.ui;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.merchants.beans.SpecAttributeBean;

import java.util.ArrayList;
import java.util.Map;

/**
 * The specs of the category ("id") for the sell type ("sell_type"), each with the price and
 * stock the server suggests; a tap hands that spec back as the product's spec list
 * ("spec_price" as JSON, "spec_price_value" as the list).
 */
public class Specifications extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.app_string_296;
    }

    @Override
    protected void load(Map<String, Object> map) {
        map.put("id", getIntent().getStringExtra("id"));
        map.put("sell_type", getIntent().getStringExtra("sell_type"));
        MerchantsApiRepository.getInstance().getSpecByCategory(map, list());
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "spec_value") + "  ¥" + text(row, "price");
    }

    @Override
    protected void onRow(int position) {
        JsonObject row = mData.get(position);
        SpecAttributeBean spec = new SpecAttributeBean();
        spec.setSpec_value(text(row, "spec_value"));
        spec.setSpec_group(text(row, "spec_value"));
        spec.setPrice(text(row, "price"));
        spec.setStock(text(row, "stock"));
        ArrayList<SpecAttributeBean> specs = new ArrayList<>();
        specs.add(spec);
        Intent intent = new Intent();
        intent.putExtra("spec_price", new Gson().toJson(specs));
        intent.putParcelableArrayListExtra("spec_price_value", specs);
        setResult(RESULT_OK, intent);
        finish();
    }
}
