package com.app.my.beans;

import common.app.base.model.http.bean.PageData;

/**
 * Reply of the coin withdrawal log: one page of withdrawals under list.data.
 */
public class BaseWalletOutHistoryBean {
    private PageData<WalletOutHistoryBean> list;

    public PageData<WalletOutHistoryBean> getList() {
        return list;
    }
}
