package com.shop.app.mall.bean;

/**
 * One tab of the comment list: its label and the evaluation type it asks for.
 */
public class CommandTitleBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }


    public CommandTitleBean(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
