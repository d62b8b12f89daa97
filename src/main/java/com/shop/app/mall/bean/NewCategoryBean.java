/*
 * A category node of a tree: each entry can hold its own child entries in subdata.
 */
package com.shop.app.mall.bean;

import java.util.List;

/**
 * A category of basic/category/Listss with its sub-categories.
 */
public class NewCategoryBean {
    private String category_id;
    private String category_name;
    private String logo;
    /**
     * Has the same type as its owner, so levels can nest to any depth. It stays null unless
     * children are filled in.
     */
    private List<NewCategoryBean> subdata;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getLogo() {
        return logo;
    }

    public List<NewCategoryBean> getSubdata() {
        return subdata;
    }
}
