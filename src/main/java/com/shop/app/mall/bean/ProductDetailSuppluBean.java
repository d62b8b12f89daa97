package com.shop.app.mall.bean;

/**
 * Reply of supply/product/GetSupplyProductInfo: counts of the shop that sells a product.
 */
public class ProductDetailSuppluBean {
    private int productNumAll;
    private int productNumNew;
    private int favNumSupply;

    public int getProductNumAll() {
        return productNumAll;
    }

    public int getProductNumNew() {
        return productNumNew;
    }

    public int getFavNumSupply() {
        return favNumSupply;
    }
}
