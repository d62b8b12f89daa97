package com.shop.app.mall.bean;

/**
 * Reply of the order preview: the order, the default address and whether an invoice may be asked.
 */
public class ConfirmOrderBean {
    private String address_id;
    private int is_can_invoice;
    private ConfirmOrderBean_list list;

    public String getAddress_id() {
        return address_id;
    }

    public int getIs_can_invoice() {
        return is_can_invoice;
    }

    public ConfirmOrderBean_list getList() {
        return list;
    }
}
