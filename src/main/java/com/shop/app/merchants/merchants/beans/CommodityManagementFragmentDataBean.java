package com.shop.app.merchants.merchants.beans;

import java.io.Serializable;

/**
 * One of the store's products as the commodity management list shows it and hands it to
 * Releases for editing ("data" extra).
 */
public class CommodityManagementFragmentDataBean implements Serializable {
    private String product_id;
    private String product_name;
    private String image_list;
    private String category_id;
    private String category_supply_id;
    private String logistics_type;
    private String freight_id;
    private String sell_price;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getImage_list() {
        return image_list;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_supply_id() {
        return category_supply_id;
    }

    public String getLogistics_type() {
        return logistics_type;
    }

    public String getFreight_id() {
        return freight_id;
    }

    public String getSell_price() {
        return sell_price;
    }
}
