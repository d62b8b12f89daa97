package com.shop.app.mall.bean;

import java.util.List;

/**
 * Wholesale prices of a product: one entry per quantity tier.
 */
public class WholesaleConfigBean {
    private List<PriceBean> price;

    public List<PriceBean> getPrice() {
        return price;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }

    /**
     * A quantity tier (min_number to max_number, 0 = open) with one cell per shown field, or one such cell.
     */
    public static class PriceBean {
        private String name;
        private String value;
        private double min_price;
        private double max_price;
        private int min_number;
        private int max_number;
        private List<PriceBean> fields;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public double getMin_price() {
            return min_price;
        }

        public double getMax_price() {
            return max_price;
        }

        public int getMin_number() {
            return min_number;
        }

        public int getMax_number() {
            return max_number;
        }

        public List<PriceBean> getFields() {
            return fields;
        }
    }

}
