package com.shop.app.base.fragment.mall.model;

import java.util.List;

/**
 * Reply of basic/product/IndexTwo: the categories with their products and the product counts.
 */
public class BaseMall {
    private List<MallBean> list_category;
    private ProductCountBean product_count;

    public List<MallBean> getList_category() {
        return list_category;
    }

    public ProductCountBean getProduct_count() {
        return product_count;
    }
}
