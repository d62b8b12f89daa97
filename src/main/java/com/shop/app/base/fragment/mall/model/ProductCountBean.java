package com.shop.app.base.fragment.mall.model;

/**
 * Product counts of the mall: all products and those added today.
 */
public class ProductCountBean {
    private int product_total;
    private int product_new_total;

    public int getProduct_total() {
        return product_total;
    }

    public int getProduct_new_total() {
        return product_new_total;
    }
}
