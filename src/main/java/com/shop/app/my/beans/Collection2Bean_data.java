package com.shop.app.my.beans;

/**
 * One collected shop of the favourite list; user_id is the shop owner's id.
 */
public class Collection2Bean_data {
    private String id;
    private String user_id;
    private String name;
    private String logo;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
