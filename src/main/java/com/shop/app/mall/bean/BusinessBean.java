/*
 * Mirrors a reply of nested objects. The top holds list, list holds data, and each data entry is
 * one shop with its sale and product counts and a list of products. Readers walk
 * getList().getData() to reach the shops. No field has a default, so any level stays null when it
 * is not filled.
 */
package com.shop.app.mall.bean;

import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

/**
 * Reply of supply/supply/Lists: one page of shops.
 */
public class BusinessBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * The page; its data holds the shops.
     */
    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * A shop with a few of its products.
         */
        public static class DataBean {
            private String user_id;
            private String name;
            private String logo;
            private int sell_num;
            private int product_num;
            /**
             * A list of the shop's products, each a ProductEntity. It has no default and stays
             * null unless filled.
             */
            private List<ProductEntity> products;

            public String getUser_id() {
                return user_id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public int getSell_num() {
                return sell_num;
            }

            public int getProduct_num() {
                return product_num;
            }

            public List<ProductEntity> getProducts() {
                return products;
            }
        }
    }
}
