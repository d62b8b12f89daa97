/*
 * Carries a category id, its name and the products listed under it, with plain getters and
 * setters. product_arr keeps the server's field name so the parser can fill it directly.
 */
package common.app.mall.bean;

import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

/**
 * One of a store's own product categories with the products shown under it.
 */
public class SupplyProductBean {
    private int id;
    private String name;
    private List<ProductEntity> product_arr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProductEntity> getProduct_arr() {
        return product_arr;
    }

    public void setProduct_arr(List<ProductEntity> product_arr) {
        this.product_arr = product_arr;
    }
}
