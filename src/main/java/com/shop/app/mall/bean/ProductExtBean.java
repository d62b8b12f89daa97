package com.shop.app.mall.bean;

/**
 * Reply of basic/product_ext/Info: the product variant of a chosen spec.
 */
public class ProductExtBean {
    private String product_ext_id;

    public String getProduct_ext_id() {
        return product_ext_id;
    }
}
