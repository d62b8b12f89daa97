package com.shop.app.my.beans;

import java.util.List;

/**
 * One page of collected shops.
 */
public class Collection2Bean_list {
    private List<Collection2Bean_data> data;

    public List<Collection2Bean_data> getData() {
        return data;
    }
}
