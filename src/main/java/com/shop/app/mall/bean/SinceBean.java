/*
 * Implements Serializable, so a chosen pickup point can go into an Intent or Bundle and come back
 * to the order screen. Apart from user_id, which has a setter, every field is read-only once
 * filled.
 */
package com.shop.app.mall.bean;

import java.io.Serializable;

/**
 * A pickup point of the seller, chosen on Since and sent back to the order.
 */
public class SinceBean implements Serializable {
    /**
     * Identifies the pickup point and has no setter, so it keeps whatever value it was filled
     * with.
     */
    private String id;
    private String user_id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String county;
    private String town;
    private String address;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }

    public String getAddress() {
        return address;
    }
}
