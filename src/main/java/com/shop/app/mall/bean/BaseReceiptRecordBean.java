package com.shop.app.mall.bean;

import java.util.List;

/**
 * The data of a receipt records reply: {"list": {"data": [ ...records ]}}.
 */
public class BaseReceiptRecordBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<ReceiptRecordBean> data;

        public List<ReceiptRecordBean> getData() {
            return data;
        }
    }
}
