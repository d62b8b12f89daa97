package com.shop.app.base.fragment.mall.model;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/**
 * One page of basic/product/Listss: the products of the page.
 */
public class BaseProductEntity {
    private List<ProductEntity> data;

    public List<ProductEntity> getData() {
        return data;
    }
}
