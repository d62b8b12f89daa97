package com.shop.app.base.fragment.mall.adapter.bean;

import com.shop.app.mall.bean.CategoryBean;
import java.util.List;

/**
 * Data of the category tab row on the mall home: the categories and whether the tabs must be rebuilt.
 */
public class BaseCategoryBean {
    private List<CategoryBean> list;
    private boolean mustChange;

    public List<CategoryBean> getList() {
        return list;
    }

    public void setList(List<CategoryBean> list) {
        this.list = list;
    }

    public boolean isMustChange() {
        return mustChange;
    }

    public void setMustChange(boolean mustChange) {
        this.mustChange = mustChange;
    }
}
