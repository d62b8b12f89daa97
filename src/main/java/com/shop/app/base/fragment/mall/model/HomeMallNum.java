package com.shop.app.base.fragment.mall.model;

/**
 * Reply of basic/product/IndexTwo as the mall home reads it: only the product counts.
 */
public class HomeMallNum {
    private ProductCountBean product_count;

    public ProductCountBean getProduct_count() {
        return product_count;
    }
}
