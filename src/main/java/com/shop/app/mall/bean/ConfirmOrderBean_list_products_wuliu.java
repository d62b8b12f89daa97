package com.shop.app.mall.bean;

/**
 * One way of delivery. isselect is kept on the client.
 */
public class ConfirmOrderBean_list_products_wuliu {
    private String logis_id;
    private String logis_name;
    private boolean isselect;

    public String getLogis_id() {
        return logis_id;
    }

    public String getLogis_name() {
        return logis_name;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }


    public boolean isselect() {
        return isselect;
    }
}
