/*
 * Holds one order's latest shipping entry for reading only. It has no constructor or setters, so
 * its fields stay 0 or null unless something fills them by reflection, as a JSON parser does.
 */
package com.app.my.beans;

/**
 * The latest shipping news of one of the user's orders (buyer/order/ExpressCur).
 */
public class MeLogisticsBean {
    private long order_id;
    private String order_no;
    private String product_image;
    private String logistics_info;
    private long logistics_time;

    public long getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getLogistics_info() {
        return logistics_info;
    }

    public long getLogistics_time() {
        return logistics_time;
    }
}
