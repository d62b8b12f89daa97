package com.shop.app.mall.bean;

/**
 * Reply of user/promotion/Info: the rules text of a promotion.
 */
public class GuizeBean {
    private String content;

    public String getContent() {
        return content;
    }
}
