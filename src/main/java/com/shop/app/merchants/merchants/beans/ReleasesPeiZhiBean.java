package com.shop.app.merchants.merchants.beans;

import java.util.List;

/**
 * Settings of the product form: the sale areas and logistics types on offer and, when a product
 * is edited, the product and its spec prices (a JSON object of spec key to SpecAttributeBean).
 */
public class ReleasesPeiZhiBean {
    private Product product;
    private List<ReleasesPeiZhiTypeBean> sell_type;
    private List<ReleasesPeiZhiTypeBean> logistics_type;
    private String edit_spec_price;

    public Product getProduct() {
        return product;
    }

    public List<ReleasesPeiZhiTypeBean> getSell_type() {
        return sell_type;
    }

    public List<ReleasesPeiZhiTypeBean> getLogistics_type() {
        return logistics_type;
    }

    public String getEdit_spec_price() {
        return edit_spec_price;
    }

    /**
     * The product being edited.
     */
    public static class Product {
        private String desc;
        private String sell_type;
        private String category_supply_id;
        private String video;
        private String logistics_type;

        public String getDesc() {
            return desc;
        }

        public String getSell_type() {
            return sell_type;
        }

        public String getCategory_supply_id() {
            return category_supply_id;
        }

        public String getVideo() {
            return video;
        }

        public String getLogistics_type() {
            return logistics_type;
        }
    }
}
