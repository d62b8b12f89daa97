package com.shop.app.merchants.merchants.beans;

/**
 * One cell of the merchant home's grid: the key the click switch uses, its label, icon and the
 * number shown on it.
 */
public class BusinessColumnBeans {
    private String id;
    private String name;
    private int img;
    private String num;

    public BusinessColumnBeans(String id, String name, int img, String num) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getNum() {
        return num;
    }
}
