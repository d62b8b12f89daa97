/*
 * Holds one product spec and its values. CommodityDetailsUtil.initCheckSpec walks every spec and
 * value and sets each value's ischoose by matching "spec_id:spec_value_id" against the product's
 * spec_value pairs. Apart from the three setters on spec, spec_num and ischoose, the fields are
 * only read.
 */
package com.shop.app.mall.bean;

import java.util.List;

/**
 * One spec of a product with its values.
 */
public class ProductSpecBean {
    /**
     * Joined as spec_id + ":" + spec_value_id when initCheckSpec looks for a chosen pair.
     */
    private String spec_id;
    private String spec_name;
    private List<SpecValueBean> spec_value;

    public String getSpec_id() {
        return spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    /**
     * initCheckSpec loops over this list with no null check, so every spec it walks needs a list
     * here.
     */
    public List<SpecValueBean> getSpec_value() {
        return spec_value;
    }

    /**
     * One value of a spec. ischoose is kept on the client: 1 for the chosen value.
     */
    public static class SpecValueBean {
        private String spec_value_id;
        private String spec_value_name;
        private String spec_price;
        private int spec;
        private int spec_num;
        /**
         * initCheckSpec sets it on every value, to 1 or 0. A value named twice in spec_value is
         * still 1 and is listed once.
         */
        private int ischoose;

        public String getSpec_value_id() {
            return spec_value_id;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public String getSpec_price() {
            return spec_price;
        }

        public int getSpec() {
            return spec;
        }

        public void setSpec(int spec) {
            this.spec = spec;
        }

        public int getSpec_num() {
            return spec_num;
        }

        public void setSpec_num(int spec_num) {
            this.spec_num = spec_num;
        }

        public int getIschoose() {
            return ischoose;
        }

        public void setIschoose(int ischoose) {
            this.ischoose = ischoose;
        }
    }

}
