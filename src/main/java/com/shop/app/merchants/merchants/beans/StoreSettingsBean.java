package com.shop.app.merchants.merchants.beans;

/**
 * The settings of the shop as shown on its page: logo and background picture.
 */
public class StoreSettingsBean {
    private String logo;
    private String backgroud;

    public String getLogo() {
        return logo;
    }

    public String getBackgroud() {
        return backgroud;
    }

    private String name;
    private String industry_name;
    private String mobile;
    private String address;

    public String getName() {
        return name;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
