package com.shop.app.mall.bean;

import java.util.List;

/**
 * The wholesale_params of an order: the product and its variants.
 */
public class PushWholesale {
    private String id;
    private List<pushExt> ext;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<pushExt> getExt() {
        return ext;
    }

    public void setExt(List<pushExt> ext) {
        this.ext = ext;
    }
}
