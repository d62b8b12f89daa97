/*
 * Shows the current account's store name, industry, mobile and address as four "label：value"
 * lines. The answer bean is turned back into a JsonObject with Gson, so each field can be read by
 * its JSON name.
 */
package com.shop.app.merchants.merchants.ui;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.merchants.beans.StoreSettingsBean;

import common.app.AppApplication;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The store's settings as the server keeps them: name, industry, contact and address.
 */
public class StoreSettings extends MerchantListActivity {

    @Override
    protected int title() {
        return R.string.app_string_294;
    }

    @Override
    protected void load(Map<String, Object> map) {
        map.put("uid", AppApplication.getInstance().getAccount().getInnerAccount());
        MerchantsApiRepository.getInstance().getShopData(map, new ApiNetResponse<StoreSettingsBean>(null) {
            @Override
            public void onSuccess(StoreSettingsBean data) {
                // Gson names the keys after the bean's fields, so the keys below must match
                // StoreSettingsBean. Gson leaves out null fields by default, and text() then shows
                // "".
                JsonObject store = new Gson().toJsonTree(data).getAsJsonObject();
                List<JsonObject> rows = new ArrayList<>();
                // Each pair is the JSON key, then the shown label. The array order is the order
                // the lines are shown in.
                String[][] fields = {{"name", getString(R.string.merchant_store_name)}, {"industry_name", getString(R.string.merchant_store_industry)},
                        {"mobile", getString(R.string.merchant_store_mobile)}, {"address", getString(R.string.merchant_store_address)}};
                for (String[] field : fields) {
                    JsonObject row = new JsonObject();
                    row.addProperty("name", field[1]);
                    row.addProperty("value", text(store, field[0]));
                    rows.add(row);
                }
                show(rows);
            }
        });
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "name") + "：" + text(row, "value");
    }
}
