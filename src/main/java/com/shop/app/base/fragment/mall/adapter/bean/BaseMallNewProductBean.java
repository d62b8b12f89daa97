package com.shop.app.base.fragment.mall.adapter.bean;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/**
 * Data of the new-products row on the mall home: the newest products and the count of new ones.
 */
public class BaseMallNewProductBean {
    private List<ProductEntity> list;
    private int num;

    public List<ProductEntity> getList() {
        return list;
    }

    public void setList(List<ProductEntity> list) {
        this.list = list;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
