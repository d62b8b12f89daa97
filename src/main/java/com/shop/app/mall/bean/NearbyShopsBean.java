/*
 * Holds one shop's id, name, logo, address, industry name and distance for a list.
 */
package com.shop.app.mall.bean;

/**
 * An offline shop of supply/supply/OfflineLists.
 */
public class NearbyShopsBean {
    private String user_id;
    private String name;
    private String logo;
    private String address;
    private String industry_name;
    /**
     * distance is a string, so it is shown as received; nothing here converts it or adds a unit.
     */
    private String distance;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getAddress() {
        return address;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public String getDistance() {
        return distance;
    }
}
