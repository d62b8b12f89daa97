package com.shop.app.mall.bean;

import com.shop.app.my.beans.ShoppingCartBean_prdouct_list;

import java.util.List;

/**
 * One delivery of a shop's cart group: the seller and its products.
 */
public class ShoppingCartBean_delivery_list {
    private String uid;
    private List<ShoppingCartBean_prdouct_list> product_list;

    public String getUid() {
        return uid;
    }

    public List<ShoppingCartBean_prdouct_list> getProduct_list() {
        return product_list;
    }
}
