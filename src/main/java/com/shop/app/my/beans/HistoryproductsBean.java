package com.shop.app.my.beans;

import common.app.base.model.http.bean.PageData;

/**
 * Reply of the browsing-history list: one page of viewed products.
 */
public class HistoryproductsBean {
    private PageData<HistoryproductsBean_data> list;

    public PageData<HistoryproductsBean_data> getList() {
        return list;
    }
}
