/*
 * Holds a yizhi_price string and a list of WalletBean entries; the price getter stands in "--"
 * when the value is null or empty.
 */
package com.app.pojo;

import android.text.TextUtils;

import java.util.List;

/**
 * 代表一个钱包的余额
 */
public class BaseWalletBean {
    private String yizhi_price; //0.11

    /**
     * key : balance
     * name : 账户余额
     */

    private List<WalletBean> money_show;

    public String getYizhi_price() {
        if (TextUtils.isEmpty(yizhi_price)) {
            // The placeholder is written back into the field, so after this call the stored value
            // itself is "--".
            yizhi_price = "--";
        }
        return yizhi_price;
    }

    public void setYizhi_price(String yizhi_price) {
        this.yizhi_price = yizhi_price;
    }

    public List<WalletBean> getMoney_show() {
        return money_show;
    }

    public void setMoney_show(List<WalletBean> money_show) {
        this.money_show = money_show;
    }
}
