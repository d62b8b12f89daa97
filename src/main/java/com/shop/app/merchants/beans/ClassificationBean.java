package com.shop.app.merchants.beans;

import java.util.List;

/**
 * One level of the category tree of a shop.
 */
public class ClassificationBean {
    private List<ClassificationDataBean> data;

    public List<ClassificationDataBean> getData() {
        return data;
    }

    /**
     * A category; ceng is the number of levels under it and this one.
     */
    public static class ClassificationDataBean {
        private String category_id;
        private String category_name;
        private int ceng;

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getCeng() {
            return ceng;
        }
    }

}
