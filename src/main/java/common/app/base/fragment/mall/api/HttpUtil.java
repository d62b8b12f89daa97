/*
 * Holds the relative endpoint paths that the mall screens send requests to, as one table of string
 * constants. Most paths start with a group segment (basic/, buyer/, user/, supply/, product/ or
 * livevideo/), then a module and an action. ADD_FEEDBACK is already joined to
 * HttpMethods.BASE_URL, and EXEC_ALL has no slash at all, so not every constant is a path of the
 * same kind. Several constants share the same path text, so editing one name leaves the others
 * pointing at the old endpoint.
 */
package common.app.base.fragment.mall.api;

import common.app.base.model.http.config.HttpMethods;

/**
 * Only static constants, so callers read them through the class and never need an instance. The
 * constants set to plain literals are compile-time constants, which Java copies into each class
 * that uses them, so changing a value means recompiling those classes too.
 */
public class HttpUtil {


    /**
     * Unlike the other entries this value has no slash-separated segments, so it is a plain key
     * rather than an endpoint path.
     */
    public static final String EXEC_ALL = "execAll";
    /**
     * The only value that starts with a slash and an api/ segment; any code that joins it to a
     * base address receives that leading slash as well.
     */
    public static final String SEND_PUSH_DATA = "/api/msgPush/setToken";
    //获取扫码购商品
    public static final String PRODUCT_BAR_CODE = "product/saomaproduct/GetProductByBarcode";
    //获取公告列表
    public static final String NOTICE_LIST = "basic/notice/Lists";
    /**
     * Shares the basic/notice module with NOTICE_LIST and asks for a single notice rather than the
     * list.
     */
    public static final String GET_NOTICE_INFO = "basic/notice/Info";
    public static final String NAV_LIST = "basic/nav/Lists";
    /**
     * Holds the same path text as APP_VERSION further down; the two are separate constants, so
     * changing one does not change the other.
     */
    public static final String GET_VERSION = "basic/version/GetVersion";
    //获取分类品牌
    public static final String BRAND_LIST = "basic/brand/Lists";
    /**
     * Same path text as GET_INDUSTRY_LISTS.
     */
    public static final String INDUSTRY_LIST = "basic/industry/Lists";
    //获取商品列表
    public static final String PRODUCT_LIST = "basic/product/Listss";
    public static final String PRODUCT_LIST_tbk = "buyer/tbk/TaobaoAll";
    /**
     * Same path text as GETSHANGPINGUIGE; both point at basic/product_ext/Info.
     */
    public static final String PRODUCT_INFO = "basic/product_ext/Info";
    public static final String EDITGOUWUCHE = "buyer/cart/Edit";
    public static final String DELETEGOUWUCHE = "buyer/cart/Delete";

    public static final String AREA_LIST = "basic/area/GetAllArea";
    public static final String GET_CATEGORY_PROPERTY = "basic/product/GetCategoryPropertySearchConditions";
    //分类列表
    public static final String CATEGORY_LIST = "basic/category/Lists";
    /**
     * Differs from CATEGORY_LIST only by the extra s in Listss, so the two constants name distinct
     * endpoints.
     */
    public static final String CATEGORY_LISTS = "basic/category/Listss";
    //产品详情中的图片
    public static final String PRODUCT_DETAIL_IMG = "basic/product/Desc";
    //产品详情
    public static final String PRODUCT_DETAIL = "supply/product/GetProductDetail";
    public static final String PRODUCT_DETAIL_SUPPLY = "supply/product/GetSupplyProductInfo";
    public static final String PRODUCT_COMMAND = "buyer/evaluate/GetEvaluationByType";
    public static final String PRODUCT_GUIZE = "user/promotion/Info";
    //购物车数量
    public static final String GOUWUCHECLASSLIST = "buyer/cart/GetNums";
    public static final String GetAll_Category = "supply/category/Lists";
    public static final String PRODUCT_PF_EXT = "supply/product/GetSpecByCloudbuy";
    public static final String SHOPPINGCAR_ADD = "buyer/cart/Add";
    /**
     * Reuses the product_ext Info path already held by PRODUCT_INFO.
     */
    public static final String GETSHANGPINGUIGE = "basic/product_ext/Info";
    /**
     * The action is written in lowercase here (lists), unlike the Lists in most other constants;
     * the case is sent exactly as written.
     */
    public static final String GOUWUCHELIST = "buyer/cart/lists";
    public static final String DINGDAN = "buyer/order/Preview";
    public static final String GETZITI = "buyer/order/GetValidDelivery";
    public static final String DINGDANTIJIAO = "buyer/order/Create";
    //扫码购
    public static final String QUICKORDER = "buyer/quickorder/CreateQuickOrder";
    public static final String ONELOGIN = "user/phonenumber/Login";
    public static final String GETAUTHINFO = "user/phonenumber/GetAuthInfo";
    public static final String CREATEENTERORDER = "user/register/CreateEnterOrder";
    public static final String SET_PWDQUESTION = "user/password/SetPwdQuestion";
    public static final String GET_PWDQUESTION = "user/password/GetPwdQuestion";
    public static final String COLLECTION = "user/favorite/SetFavorite";
    public static final String COLLECTION_DEL = "user/favorite/Delete";
    public static final String PRODUCT_INDEX_LIST = "basic/product/Index";
    public static final String PRODUCT_INDEX_LIST2 = "basic/product/IndexTwo";

    public static final String GET_HISTORYLIST = "user/history/getHistoryList";
    public static final String DEL_HISTORYBYID = "user/history/DelHistory";

    public static final String GET_DEFQUESTION = "user/password/GetPwdQuestionDefault";
    public static final String CHECK_PWDQUESTION = "user/password/CheckPwdQuestion";
    public static final String CHECKSET = "user/password/CheckSet";

    public static final String GET_USERINFO = "user/user/getUserInfo";
    public static final String GETOTHERINFO = "user/user/GetOtherInfo";
    /**
     * The only constant built by concatenation, so it already holds the base address and is
     * assembled when the class is first loaded; prefixing it with the base again would repeat it.
     */
    public static final String ADD_FEEDBACK = HttpMethods.BASE_URL + "user/feedback/Add";

    public static final String GET_WITHDRAW = "user/electvoucher/UserWithDraw";
    public static final String GET_RECHARGE_INFO = "user/electvoucher/UserGetRechargeInfo";
    public static final String GET_OUTLOGS = "user/electvoucher/UserOutLogs";
    public static final String SUPPLY_LIST = "supply/supply/Lists";
    public static final String GET_SINGLE_ARTICLE = "user/user/GetSingleArticle";
    //线下供货商商品列表
    public static final String SUPPLY_LIST_INFO = "supply/supply/OfflineProductLists";
    public static final String QUICK_SUPPLY_INFO = "supply/supply/GetSupplyInfo";
    public static final String GET_RULES = "user/user/GetAgreement";
    /**
     * Same path text as QUICK_SUPPLY_INFO above.
     */
    public static final String SUPPLY_INFO = "supply/supply/GetSupplyInfo";
    public static final String SUPPLY_DETAIL = "supply/supply/GetSupplyIndex";
    public static final String GETORDERINVOICE = "user/invoice/InvoiceApplyView";
    public static final String ORDERSENDINVOICE = "user/invoice/InvoiceApply";
    public static final String MY_SERVICE = "user/user/Myservice";
    public static final String GET_TUANGOU = "supply/shareorder/Lists";
    public static final String GET_SUPPLY_ELEV_RECORDES = "supply/electvoucher/GetSupplyOrderList";

    /**
     * The module segment is spelled atvert, as is GET_ACTIVE's; editing the spelling changes the
     * path requested.
     */
    public static final String ADVERT_LIST = "basic/atvert/Lists";
    public static final String GET_MIAOSHA = "buyer/groupbuy/Lists";
    public static final String GET_SUPPLY_BONUS_INFO = "supply/electvoucher/GetSupplyBonusInfo";
    public static final String SHARE = "user/share/GetShareData";
    /**
     * Duplicate of the INDUSTRY_LIST path.
     */
    public static final String GET_INDUSTRY_LISTS = "basic/industry/Lists";
    public static final String GETMORENDIZHI = "user/address/DefaultAddress";
    public static final String GET_ADDRESS_LISTS = "user/address/lists";
    public static final String CREATE_POSTER = "basic/qrcode/CreatePoster";
    public static final String GET_INVOICEHIS = "user/invoice/HeaderLast";
    public static final String GETDIZHI = "user/address/Info";
    //热门城市
    public static final String HOTCITY_LIST = "basic/area/GetHotArea";
    //子区域
    public static final String GET_CHILEAREA = "basic/area/GetChildArea";
    /**
     * Same quickorder/CreateQrcode action as GET_BUSINESS_QRCODE, but under the user/ group rather
     * than supply/.
     */
    public static final String GET_USER_QRCODE = "user/quickorder/CreateQrcode";
    public static final String GET_BUSINESS_QRCODE = "supply/quickorder/CreateQrcode";
    public static final String GET_COLLECTLIST_NEW = "user/favorite/GetFavoriteList";
    public static final String GET_SUPPLY_RECOMMAND = "supply/product/GetRecommendProductList";
    public static final String GET_SUPPLY_NEWLISTS = "supply/supply/OfflineLists";
    public static final String GET_ACTIVE = "basic/atvert/GetActive";
    /**
     * Same path text as GET_VERSION.
     */
    public static final String APP_VERSION = "basic/version/GetVersion";
    public static final String GET_MALL_NUM = "basic/product/ProductSum";
    public static final String GET_USER_QUICKORDER = "user/quickorder/GetQuickOrderList";
    public static final String GET_QUAN_LIST = "user/deductioncoupon/GetValidDeductionCouponList";
    public static final String GET_SHOP_CONFIG = "basic/config/GetShopConfig";
    /**
     * The only constant under the livevideo/ group.
     */
    public static final String LIVE_BIUAUTH = "livevideo/rooms/BiuAuth";
}
