/*
 * Holds a brand's id, name and logo behind getters only; no code of the class sets them.
 */
package com.shop.app.mall.bean;

/**
 * A brand of basic/brand/Lists.
 */
public class BrandBean {
    private String brand_id;
    private String brand_name;
    private String logo;

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getLogo() {
        return logo;
    }
}
