package com.shop.app.base.fragment.mall.adapter.base;

/**
 * One row of the mall home list: its view type, the data it shows and the gap below it in dp.
 */
public class ViewDataItem {
    public int type;
    public int dividerHeight;
    public Object data;

    public ViewDataItem(int type, int dividerHeight) {
        this.type = type;
        this.dividerHeight = dividerHeight;
    }
}
