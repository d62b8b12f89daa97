package com.shop.app.merchants.merchants.beans;

/**
 * One choice of the product form (a sale area or a logistics type); select marks the chosen one.
 */
public class ReleasesPeiZhiTypeBean {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
