package com.shop.app.pojo;

/**
 * Reply of buyer/cart/Edit for one cart line: its new unit price.
 */
public class ShopingCarChangeBean {
    private String sell_price;

    public String getSell_price() {
        return sell_price;
    }
}
