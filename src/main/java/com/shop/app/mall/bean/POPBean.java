package com.shop.app.mall.bean;

/**
 * One choice of a filter pop-up (an area of basic/area/GetChildArea or an industry). Its fields
 * are the ones the pop-ups that show it read; none does yet.
 */
public class POPBean {
}
