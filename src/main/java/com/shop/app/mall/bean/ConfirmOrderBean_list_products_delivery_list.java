package com.shop.app.mall.bean;

import java.util.List;

/**
 * One delivery of a supplier group: its products, freight and the ways it may be sent.
 */
public class ConfirmOrderBean_list_products_delivery_list {
    private String uid;
    private String yunfei_total;
    private List<ConfirmOrderBean_list_products_product_list> product_list;
    private List<ConfirmOrderBean_list_products_wuliu> logis_type;

    public String getUid() {
        return uid;
    }

    public String getYunfei_total() {
        return yunfei_total;
    }

    public List<ConfirmOrderBean_list_products_product_list> getProduct_list() {
        return product_list;
    }

    public List<ConfirmOrderBean_list_products_wuliu> getLogis_type() {
        return logis_type;
    }
}
