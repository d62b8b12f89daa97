package com.shop.app.offlineshop.bean;

import com.shop.app.mall.bean.ProductCommandBean;

/**
 * One review left at an offline shop. A review of a shop's product has the same fields as a
 * mall product review (nickname, logo, comments, pic, ms_lev, is_private, w_time, reply and the
 * follow-up zhui_*), so it takes them from ProductCommandBean.
 */
public class OfflineShopCommandBean extends ProductCommandBean {
}
