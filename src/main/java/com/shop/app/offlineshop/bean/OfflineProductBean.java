package com.shop.app.offlineshop.bean;

import common.app.base.fragment.mall.model.ProductEntity;

/**
 * One product of an offline shop. It has the fields of a mall product (product_id, product_name,
 * image_thumb, sell_price, look_num ...), so it takes them from ProductEntity.
 */
public class OfflineProductBean extends ProductEntity {
}
