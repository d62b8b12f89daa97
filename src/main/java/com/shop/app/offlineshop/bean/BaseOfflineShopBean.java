package com.shop.app.offlineshop.bean;

import common.app.base.model.http.bean.PageData;

/**
 * Reply of the offline shop list: one page of shops.
 */
public class BaseOfflineShopBean {
    private PageData<OfflineShopBean> list;

    public PageData<OfflineShopBean> getList() {
        return list;
    }
}
