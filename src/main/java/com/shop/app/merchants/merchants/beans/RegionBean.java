package com.shop.app.merchants.merchants.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * A region of the delivery-area picker (large region, province, city) with its children;
 * select marks it picked.
 */
public class RegionBean {
    private boolean select;
    private String name;
    private String code;
    private List<RegionBean> child = new ArrayList<>();

    public RegionBean(boolean select, String name, String code) {
        this.select = select;
        this.name = name;
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<RegionBean> getChild() {
        return child;
    }
}
