/*
 * Holds the request paths that MerchantsApiRepository sends to the server. Most constants join
 * HTTPURL, taken from HttpMethods.BASE_URL, with a path. The _OFFLINE ones join HTTPURL_OFFLINE,
 * taken from HttpMethods.BASE_URL2. Some, such as YANZHENGSHANGJIA, SET_PROFIT_BILI and the
 * freight paths, are bare relative paths with no base at all. Base and path are joined with no
 * separator, so a base must end in a slash for the full URLs to be well formed; for example,
 * HANGYE is BASE_URL followed directly by basic/industry/Lists.
 */
package com.shop.app.merchants.api;

import common.app.base.model.http.config.HttpMethods;

/**
 * Holds only static String constants, so members are read as Common.NAME and no instance is
 * needed.
 */
public class Common {

    /**
     * Read from HttpMethods.BASE_URL once, when Common is initialized, and fixed from then on;
     * every HTTPURL-prefixed constant below is built from that single value at the same moment.
     */
    public static final String HTTPURL = HttpMethods.BASE_URL;
    /**
     * Base for the _OFFLINE paths, taken from HttpMethods.BASE_URL2 in the same way.
     */
    public static final String HTTPURL_OFFLINE = HttpMethods.BASE_URL2;
    //图片地址
    public static final String IMGURl = HttpMethods.BASE_SITE;

    //获取行业
    public static final String HANGYE = HTTPURL + "basic/industry/Lists";

    //商家入住接口
    public static final String SHANGJIARUZHU = HTTPURL + "user/register/Enter";
    //验证商家接口（线上）
    public static final String YANZHENGSHANGJIA = "user/register/EnterInfo";

    /**
     * Same path as YANZHENGSHANGJIA but on the offline base, so it is a full URL rather than a
     * relative one.
     */
    public static final String YANZHENGSHANGJIA_OFFLINE = HTTPURL_OFFLINE + "user/register/EnterInfo";
    /**
     * Identical in value to YANZHENGSHANGJIA: the bare path with no base prefix.
     */
    public static final String YANZHENGSHANGJIA_OFFLINE2 = "user/register/EnterInfo";

    //商家入住接口（线下）
    public static final String SHANGJIARUZHU_OFFLINE = HTTPURL_OFFLINE + "user/register/Enter";

    //商家数据报表
    public static final String SHANGJIASHUJUBAOBIAO = HTTPURL + "supply/report/GetSupplyReport";

    //店铺首页信息
    public static final String DIANPUSHOUYEXINXI = HTTPURL + "supply/supply/GetSupplyIndex";

    //商家分类信息
    public static final String SHANGJIAFENLEI = HTTPURL + "supply/category/Lists";
    //添加商家分类信息
    public static final String ADDSHANGJIAFENLEI = HTTPURL + "supply/category/Insert";
    //编辑商家分类信息
    public static final String EDITSHANGJIAFENLEI = HTTPURL + "supply/category/Update";
    //删除商家分类信息
    public static final String DELETESHANGJIAFENLEI = HTTPURL + "supply/category/Delete";

    //删除运费模板
    public static final String DELETEMOBAN = HTTPURL + "supply/freight/Delete";
    //商品列表
    public static final String SHANGPINLIEBIAO = HTTPURL + "supply/product/Lists";

    //搜索栏目
    public static final String SEARCHLEIMU = HTTPURL + "supply/product/GetCategoryLower";
    //分类规格
    public static final String FENLEIGUIGE = HTTPURL + "supply/product/GetSpecByCategory";

    //发布商品
    public static final String FABUSHANGPIN = HTTPURL + "supply/product/Insert";
    //获取价格梯系
    public static final String GETJIAGETIXI = HTTPURL + "supply/product/GetPriceField";
    //获取配置
    public static final String GETPEIZHI = HTTPURL + "supply/product/Add";

    //商品详情
    public static final String PRODUCT_DETAIL = HTTPURL + "supply/product/GetProductDetail";

    //获取店铺资料
    public static final String GETSHOPDATA = HTTPURL + "supply/supply/GetSupplyInfo";
    //编辑店铺资料
    public static final String EDITSHOPDATA = HTTPURL + "supply/supply/SetSupplyInfo";

    //编辑商品
    public static final String EDITSHANGPIN = HTTPURL + "supply/product/Update";
    //删除商品
    public static final String DELETESHANGPIN = HTTPURL + "supply/product/Delete";
    //商品上下架
    public static final String SHANGXIAJIA = HTTPURL + "supply/product/OnOff";

    //商品分类至
    public static final String FENLEIZHI = HTTPURL + "supply/product/UpdateScategory";

    //商家订单
    public static final String SHANGJIADINGDAN = HTTPURL + "supply/sorder/Lists";
    //订单数量
    public static final String DINGDANSHULIANG = HTTPURL + "supply/sorder/GetStatusCount";
    //货款记录
    public static final String HUOKUANJILU = HTTPURL + "user/money/Lists";
    //设置店铺等级比例
    public static final String SET_PROFIT_BILI = "supply/supply/ProfitBili";

    //订单详情
    public static final String DINGDANXIANGQING = HTTPURL + "buyer/order/view";

    //订单发货
    public static final String DINGDANFAHUO = HTTPURL + "supply/sorder/Send";

    //关闭订单
    public static final String GUANBIDINGDAN = HTTPURL + "supply/sorder/CloseOrder";

    //运费列表
    public static final String YUNFEILIEOBIAO = "supply/freight/FreightList";
    //获取区域
    public static final String GETDAQU = "supply/freight/FreightRegion";
    //获取运费配置
    public static final String FREIGHTCONFIG = "supply/freight/FreightConfig";
    //新增
    public static final String FREIGHTINSERT = "supply/freight/FreightInsert";
    //修改
    public static final String FREIGHTUPDATE = "supply/freight/FreightUpdate";

    //详情
    public static final String FREIGHTINFO = "supply/freight/FreightInfo";
    //删除
    public static final String FREIGHTDELETE = "supply/freight/FreightDelete";

    //插入规格
    public static final String CHARUGUIGE = HTTPURL + "supply/product/InsertSpecAndSpecValue";
    //获取商家规格
    public static final String SHANGJIAGUIGE = HTTPURL + "supply/product/GetSpecBySupply";

    //更新规格名
    public static final String GENGXINGUIGENAME = HTTPURL + "supply/product/UpdateSpecName";
    //删除规格
    public static final String DELETEGUIGE = HTTPURL + "supply/product/DeleteSpecAndSpecValue";
    //添加规格值
    public static final String ADDGUIGEZHI = HTTPURL + "supply/product/InsertSpecValue";

    //删除规格值
    public static final String DELETEGUIGEZHI = HTTPURL + "supply/product/DeleteSpecValue";

    //商城收藏列表
    public static final String TOPSHOUCANG = HTTPURL + "basic/product/GetFavorite";

    //商铺商品列表
    public static final String SHOPCHANGPINLIST = HTTPURL + "basic/product/Listss";

    //获取协议
    public static final String GETXIEYIURL = HTTPURL + "user/user/GetAgreement";

    /**
     * The refund constants split by prefix. This one and the seller actions from AGREERETURNREFUND
     * to GUESTBOOK sit under supply/refund, while the list, view and logs sit under basic/refund.
     * Each is a full URL on HTTPURL.
     */
    public static final String REFUNDINFO
            = HTTPURL + "supply/refund/Info";

    /**
     * Requested by MerchantsApiRepository.getRefundList, whose callback expects a page of raw
     * JsonObject rows.
     */
    public static final String REFUNDLISTS
            = HTTPURL + "basic/refund/Lists";

    public static final String REFUNDVIEW
            = HTTPURL + "basic/refund/View";

    public static final String REFUNDLOGS
            = HTTPURL + "basic/refund/Logs";

    /**
     * Each seller-side refund action from here to GUESTBOOK has its own supply/refund path, and
     * all of them are full URLs, unlike the relative freight paths.
     */
    public static final String AGREERETURNREFUND
            = HTTPURL + "supply/refund/AgreeReturnRefund";

    public static final String REFUSEREFUND
            = HTTPURL + "supply/refund/RefuseRefund";

    public static final String REFUSECONFIRM
            = HTTPURL + "supply/refund/RefuseConfirm";

    public static final String SELLERSAY
            = HTTPURL + "supply/refund/SellerSay";

    public static final String AGREEONLYREFUND
            = HTTPURL + "supply/refund/AgreeOnlyRefund";

    public static final String CONFIRM
            = HTTPURL + "supply/refund/Confirm";

    public static final String GETREFUSEREASON
            = HTTPURL + "supply/refund/GetRefuseReason";

    /**
     * GUESTBOOK is the last refund constant. GETUSERINFO after it returns to the user/user prefix
     * and is the path behind MerchantsApiRepository.getUserInfo.
     */
    public static final String GUESTBOOK
            = HTTPURL + "supply/refund/Guestbook";
    //获取用户信息
    public static final String GETUSERINFO = HTTPURL + "user/user/GetUserInfo";

}
