package com.shop.app.pojo;

/**
 * Reply of buyer/order/GetOrderNum: the counts of the buyer's orders by state.
 */
public class OrderNum {
}
