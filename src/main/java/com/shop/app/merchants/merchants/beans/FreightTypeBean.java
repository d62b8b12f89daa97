package com.shop.app.merchants.merchants.beans;

import java.util.List;

/**
 * A pricing type of freight templates: its code, label and the column titles of its rows (empty
 * when the type has no rows).
 */
public class FreightTypeBean {
    private String code;
    private String name;
    private List<String> list;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<String> getList() {
        return list;
    }
}
