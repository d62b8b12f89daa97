package com.shop.app.mall;

/**
 * Lets a page of the product screen ask its host to act; index tells what was tapped
 * (2: the evaluations).
 */
public interface CommodityDetailsOneCallback {
    void onClicks(int index);
}
