package com.shop.app.mall.bean;

/**
 * Reply of basic/product/GetCategoryPropertySearchConditions: the filter conditions of a
 * category. CommodityList receives it but shows no filter, so no field is read.
 */
public class ShaixuanPopBean {
}
