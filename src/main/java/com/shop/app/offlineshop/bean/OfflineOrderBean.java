package com.shop.app.offlineshop.bean;

/**
 * Reply of an offline order: the order ids to pay and the order type name for the cashier.
 */
public class OfflineOrderBean {
    private String ids;
    private String tname;

    public String getIds() {
        return ids;
    }

    public String getTname() {
        return tname;
    }
}
