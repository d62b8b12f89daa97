package com.shop.app.mall.bean;

/**
 * Reply of basic/industry/Lists as MallApi reads it for a filter pop-up: a page of T. No caller
 * reads it yet.
 */
public class BasePopBean<T> {
}
