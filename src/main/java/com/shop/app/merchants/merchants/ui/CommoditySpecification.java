/*
 * Lists the store's product specs from a plain list answer, each line being the spec name, a
 * full-width colon and its values. Taps do nothing, since onRow keeps the base class's empty body.
 */
package com.shop.app.merchants.merchants.ui;

import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;

import java.util.Map;

/**
 * The specs the store uses for its products, each with its values.
 */
public class CommoditySpecification extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.app_string_296;
    }

    @Override
    protected void load(Map<String, Object> map) {
        MerchantsApiRepository.getInstance().getSupplySpecs(map, list());
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "spec_name") + "：" + text(row, "spec_values");
    }
}
