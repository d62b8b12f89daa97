/*
 * Holds string keys that name mall events, one per data load or user action, such as banners,
 * categories, cart edits, orders, notices and browsing history. The string value, not the field
 * name, is the key itself; EVENT_ALLCATEGORY, for example, is "all_category".
 */
package com.shop.app.base.fragment.mall.api;

public class ApiEvent {
    public static final String EVENT_USERINFO = "userinfo";//用户信息
    public static final String EVENT_COLLECTLIST = "collect_list";//店铺收藏列表
    public static final String EVENT_MALLVIEWPAGEPRODUCT = "mallviewpageproduct";//商城轮播图
    public static final String EVENT_MALLNEW = "mallnew";//最新
    public static final String EVENT_MALLONECLASS = "malloneclass";//一级目录
    public static final String EVENT_MALLMENU = "mallmenu";//商城首页分类
    public static final String EVENT_MALLYOULIKE = "mallyoulike";//猜你喜欢
    public static final String EVENT_ALLCATEGORY = "all_category";//所有目录
    public static final String EVENT_MALLADV = "malladv";//商城广告
    public static final String EVENT_CHANGE_CATEGORY = "changecategory";//切换目录
    /**
     * The value here is "getproduct_guige", which does not repeat the field name, so any matching
     * must use this string.
     */
    public static final String EVENT_GETSHANGPINGUIGE = "getproduct_guige";//获取商品规格
    public static final String EVENT_CREATEORDER = "create_order";//创建订单
    public static final String EVENT_SUBMITORDER = "submit_order";//提交订单
    public static final String EVENT_EDITSHOPPINGCART = "edit_shoppingcart";//编辑商城购物车
    public static final String EVENT_SHOPPINGCARTCLASS = "shoppingcart_class";//商城购物车分类
    public static final String EVENT_SHOPPINGCARTLIST = "shoppingcart_list";//商城购物车列表
    public static final String EVENT_DELETESHOPPINGCART = "del_shoppingcart";//删除购物车
    public static final String EVENT_GETDEFAULTADDR = "get_defaultaddr";//默认地址
    public static final String EVENT_OTHERINFO = "get_otherinfo";//其他信息
    public static final String EVENT_GETQUANLIST = "get_quanlist";//获取卡券列表
    /**
     * EVENT_ZITI, EVENT_GETADDRDATA, EVENT_QUICKORDER, EVENT_MALLNUM, EVENT_GETRANKDAY and
     * EVENT_DELCOLLECT carry no description, so only their values define them.
     */
    public static final String EVENT_ZITI = "ziti_info";
    public static final String EVENT_GETADDRDATA = "get_addrdata";
    public static final String EVENT_QUICKORDER = "get_quickorder";
    public static final String EVENT_MALLNOTICE = "mallnotice";//公告
    public static final String EVENT_NOTICE_DETAIL = "notice_detail";//公告详情
    public static final String EVENT_CHANGE_VIEWPAGE = "event_change_viewpage";//滚动轮播
    public static final String EVENT_MALLNUM = "mallnum";
    public static final String EVENT_GETRANKDAY = "event_getrankday";
    public static final String EVENT_HISTORY = "history_list";//浏览记录列表
    public static final String EVENT_DELHISTORYBYID = "delhistory_byid";//删除浏览记录
    public static final String EVENT_DELCOLLECT = "del_collect";

}
