/*
 * Holds one buyer address as strings, from recipient name and mobile through province, city,
 * county and town to the detail line. It has only getters, so nothing in this class changes the
 * values after they are filled in.
 */
package com.shop.app.my.beans;

/**
 * An address of the buyer.
 */
public class AddressBean {
    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String county;
    private String town;
    private String detail;

    public String getId() {
        return id;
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

    public String getDetail() {
        return detail;
    }
}
