/*
 * Holds an offline shop's name, addresses, background, coordinates and phone. The fields are
 * private and have no setters, so only reflection, such as a JSON mapper, can fill them.
 */
package com.shop.app.mall.bean;

/**
 * Reply of supply/supply/GetSupplyInfo for an offline shop.
 */
public class ShopDetailBean {
    private String name;
    private String detailAddress;
    private String backgroud;
    private String address;
    /**
     * Both coordinates stay 0.0 if they are never filled.
     */
    private double latitude;
    private double longitude;
    private String tel;

    public String getName() {
        return name;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getBackgroud() {
        return backgroud;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTel() {
        return tel;
    }
}
