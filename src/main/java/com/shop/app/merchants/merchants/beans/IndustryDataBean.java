package com.shop.app.merchants.merchants.beans;

/**
 * An industry a shop can be opened in: id and name.
 */
public class IndustryDataBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
