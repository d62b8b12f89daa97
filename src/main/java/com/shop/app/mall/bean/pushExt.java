package com.shop.app.mall.bean;

/**
 * One variant and its quantity in a wholesale order.
 */
public class pushExt {
    private String id;
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
