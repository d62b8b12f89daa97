package com.shop.app.offlineshop.bean;

/**
 * A category inside an industry of the offline shops, shown in the shop-list menu and filters.
 */
public class IndustryBean {
    private String industry_id;
    private String category_id;
    private String category_name;
    private String logo;

    public String getIndustry_id() {
        return industry_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getLogo() {
        return logo;
    }
}
