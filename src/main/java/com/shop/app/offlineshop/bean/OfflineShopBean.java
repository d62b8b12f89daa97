package com.shop.app.offlineshop.bean;

import java.io.Serializable;

/**
 * One offline shop of a list: owner id, name, logo, address, industry, rating, sales and position.
 * Serializable because it rides on a map marker.
 */
public class OfflineShopBean implements Serializable {
    private String user_id;
    private String name;
    private String logo;
    private String address;
    private String industry_name;
    private float eva;
    private String sell_num;
    private double distance;
    private double latitude;
    private double longitude;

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

    public float getEva() {
        return eva;
    }

    public String getSell_num() {
        return sell_num;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
