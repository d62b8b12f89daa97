package com.shop.app.mall.bean;

import common.app.base.fragment.mall.model.ProductEntity;

/**
 * One row of the "you may like" grid: two products side by side. The second is null when a list
 * of odd length leaves the last row with one product.
 */
public class MallDataListBean {
    private ProductEntity youLikeList;
    private ProductEntity youLikeList1;

    public ProductEntity getYouLikeList() {
        return youLikeList;
    }

    public void setYouLikeList(ProductEntity youLikeList) {
        this.youLikeList = youLikeList;
    }

    public ProductEntity getYouLikeList1() {
        return youLikeList1;
    }

    public void setYouLikeList1(ProductEntity youLikeList1) {
        this.youLikeList1 = youLikeList1;
    }
}
