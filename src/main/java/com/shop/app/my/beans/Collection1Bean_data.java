/*
 * One favourite product as received: ids, name, thumbnail address and sell price, all strings with
 * getters only. The price stays a string, so it is shown as received and never calculated with.
 */
package com.shop.app.my.beans;

/**
 * One collected product of the favourite list.
 */
public class Collection1Bean_data {
    private String id;
    private String product_id;
    private String product_name;
    private String image_thumb;
    private String sell_price;

    public String getId() {
        return id;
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
}
