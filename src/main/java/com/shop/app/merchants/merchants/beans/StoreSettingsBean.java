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
}
