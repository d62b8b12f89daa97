package com.shop.app.offlineshop.bean;

/**
 * A top-level industry of the offline shops (id, name, icon), shown in the home menu.
 */
public class AllIndustryBean {
    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
