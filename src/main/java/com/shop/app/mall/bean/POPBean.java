package com.shop.app.mall.bean;

/**
 * One choice of a filter pop-up (an area of basic/area/GetChildArea or an industry). Its fields
 * are the ones the pop-ups that show it read: id and name.
 */
public class POPBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
