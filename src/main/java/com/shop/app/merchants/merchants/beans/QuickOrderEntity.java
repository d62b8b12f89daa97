package com.shop.app.merchants.merchants.beans;

/**
 * An order created to pay the entry fee: its id and the order table for the cashier.
 */
public class QuickOrderEntity {
    private String order_id;
    private String table_name;

    public String getOrder_id() {
        return order_id;
    }

    public String getTable_name() {
        return table_name;
    }
}
