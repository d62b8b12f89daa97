package com.shop.app.merchants.merchants.ui;

import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;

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
        MerchantsApiRepository.getInstance().getMoneyList(map, page());
    }

    @Override
    protected String line(JsonObject row) {
        return text(row, "memo") + "  " + text(row, "money");
    }
}
