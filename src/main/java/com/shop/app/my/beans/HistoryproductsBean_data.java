/*
 * One viewed product as received, plus a check flag that exists only on the client and that
 * HistoryAdapter reads and writes when a row's checkbox is ticked in edit mode.
 */
package com.shop.app.my.beans;

/**
 * One viewed product of the browsing history. check is the row's mark in edit mode.
 */
public class HistoryproductsBean_data {
    private String id;
    private String type;
    private String product_id;
    private String product_name;
    private String image_thumb;
    private String sell_price;
    /**
     * False in every new object, so no row is marked until the user ticks it.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getImage_thumb() {
        return image_thumb;
    }

    public String getSell_price() {
        return sell_price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
