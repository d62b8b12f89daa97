package com.shop.app.offlineshop.bean;

/**
 * One line of an offline order's product_list: product id, quantity and spec id.
 */
public class productNum {
    private String product_id;
    private String num;
    private String ext_id;

    public productNum(String product_id, String num, String ext_id) {
        this.product_id = product_id;
        this.num = num;
        this.ext_id = ext_id;
    }
}
