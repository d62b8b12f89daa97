/*
 * Turns a tapped advert or navigation entry into a screen launch: a usable http url opens a web
 * page, and otherwise the link_in value picks a target. For most targets an intent is built and
 * started at the end; the WeChat branch sends a mini-program request instead of starting a screen.
 * The link_objid string carries the target's parameters, often as JSON that is first validated by
 * check() and then parsed into AdClickUtilBean. Some targets need a signed-in account and open the
 * login screen instead when none exists.
 */
package common.app.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.R;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.model.http.config.HttpMethods;
import common.app.my.Web;
import common.app.pojo.AdClickUtilBean;

import java.util.HashMap;
import java.util.Map;

public class AdClickUtil {

    /**
     * The entry point for advert clicks; a null advert is ignored. Each branch either sets intent
     * or returns early, and the single startActivity call at the end runs only when an intent was
     * built.
     */
    public static void adclick(Context context, AdvertEntity ad) {
        if (ad == null)
            return;

        if (AppApplication.getInstance().getAccount() != null) {
            AppApplication.getInstance().getAccount().getAccessToken();
        }
        HttpMethods.getNowSettingLanguage();

        Intent intent = null;

        Gson gson = new Gson();
        String type = ad.getLink_in();

        String id = ad.getLink_objid();
        // A missing link_objid becomes an empty string, so check() rejects it rather than parsing
        // null.
        if (id == null) id = "";
        id = id.trim();

        // url字段优先
        if (ad.getUrl() != null && ad.getUrl().length() > 5 && ad.getUrl().startsWith("http")) {

            String str = ad.getUrl();
            intent = Web.getIntentWebActivity(context, str, ad.getName(), null);
        } else {
            if (TextUtils.equals("wechat", ad.getLink_in())) {
                try {
                    // link_objid is expected to hold the mini-program's app_id, user_name and
                    // path; any parse or send failure is printed and swallowed, and the method
                    // returns either way without starting a screen.
                    AdClickUtilBean wechatParam = gson.fromJson(id, AdClickUtilBean.class);
                    IWXAPI api = WXAPIFactory.createWXAPI(context, wechatParam.app_id);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = wechatParam.user_name;
                    req.path = wechatParam.path;
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return;
            }
            if (TextUtils.equals("store", ad.getLink_in())) {

                // check() returns true for empty or unparseable JSON, so the click is dropped
                // before the parse below could throw.
                if (check(id)) return;
                AdClickUtilBean adbean = gson.fromJson(id, AdClickUtilBean.class);

                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.StoreDetails");
                intent.putExtra("shopId", adbean.uid);

            } else if (TextUtils.equals("product", ad.getLink_in())) {// 商品轮播图

                if (check(id)) return;
                AdClickUtilBean adbean = gson.fromJson(id, AdClickUtilBean.class);
                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.CommodityDetails");
                intent.putExtra("productId", adbean.id);


            } else if (TextUtils.equals("productlists", ad.getLink_in())) {//商品列表


                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.CommodityList");
                intent.putExtra("fromActivity", type);
                // The raw link_objid is passed here, not the trimmed id, so surrounding whitespace
                // reaches the list screen unchanged.
                intent.putExtra("params", ad.getLink_objid());


            } else if (TextUtils.equals("category", ad.getLink_in())) {//分类

                if (check(id)) return;
                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.Category");
                AdClickUtilBean adbean = gson.fromJson(id, AdClickUtilBean.class);
                intent.putExtra("cid", adbean.id);


            } else if (TextUtils.equals("brand", ad.getLink_in())) {//品牌
                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.BrandActivity");
            } else if (TextUtils.equals("web", ad.getLink_in())) {//网页
                intent = Web.getIntentWebActivity(context, ad.getUrl(), ad.getName(), null);
            } else if (TextUtils.equals("order", ad.getLink_in())) {//订单列表

                intent = ActivityRouter.getIntent(context, "com.shop.app.my.Orders");

                intent.putExtra("pd", 0);
            } else if (TextUtils.equals("storelists", ad.getLink_in())) {


                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.ShopList");

                String params = ad.getLink_objid();

                if (params != null && !TextUtils.isEmpty(params)) {
                    try {
                        // Gson maps JSON numbers in an untyped Map to Double, and the + ""
                        // concatenation stringifies that value: {"stype":2} gives "2.0", and a
                        // missing key gives "null". A parse failure leaves the intent without the
                        // extra, but the list still opens.
                        Map<String, Object> retMap = gson.fromJson(params, new TypeToken<Map<String, Object>>() {
                        }.getType());

                        intent.putExtra("stype", retMap.get("stype") + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else if (TextUtils.equals("cart", ad.getLink_in())) {

                intent = ActivityRouter.getEmptyContentIntent(context, "com.shop.app.mall.shoppingcart.ShoppingCartFragment");

            } else if (TextUtils.equals("shopList", ad.getLink_in())) {// 附近商家 --- 业态

                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.shoplist.NearbyShopsActivity");

                intent.putExtra("industry", ad.getLink_objid());


            } else if (TextUtils.equals("offline", ad.getLink_in())) {// 线下商铺

                intent = ActivityRouter.getIntent(context, "com.shop.app.offlineshop.business.BusinessActivity");


            } else if (TextUtils.equals("offlinestore", ad.getLink_in())) {// 线下商铺店铺详情
                if (check(id)) return;
                AdClickUtilBean adbean = gson.fromJson(id, AdClickUtilBean.class);
                // The offline store's uid is appended to the site's wap route, so {"uid":"15"}
                // opens BASE_SITE + "wap/#/offline/supplydetail/15".
                String str = common.app.base.model.http.config.HttpMethods.BASE_SITE + "wap/#/offline/supplydetail/" + adbean.uid;

                Map<String, String> headers = new HashMap<>();
                // The "from" header is passed along with the page so the web screen receives the
                // page's origin.
                headers.put("from", "offlinePage");

                intent = Web.getIntentWebActivity(context, str, ad.getName(), headers);


            } else if (TextUtils.equals("offlinestorelists", ad.getLink_in())) {// 线下商铺列表 --- 业态
                intent = ActivityRouter.getIntent(context, "com.shop.app.offlineshop.businesslist.OffLineShopList");

                intent.putExtra("mIndustryId", ad.getLink_objid());


            } else if (TextUtils.equals("productlistsbook", ad.getLink_in())) {// 预订列表
                // Booking needs a signed-in account; without one the login screen opens and
                // nothing else is launched.
                if (AppApplication.getInstance().getAccount() == null) {
                    ActivityRouter.startEmptyContentActivity(context, "com.app.lg4e.ui.fragment.login.LoginFragment");
                    return;
                }
                String str = common.app.base.model.http.config.HttpMethods.BASE_SITE + "wap/#/booking/list";
                intent = Web.getIntentWebActivity(context, str, context.getString(R.string.common_3_7_string_60), null);


            } else if (TextUtils.equals("collect", ad.getLink_in())) {// 众筹列表
                if (AppApplication.getInstance().getAccount() == null) {
                    ActivityRouter.startEmptyContentActivity(context, "com.app.lg4e.ui.fragment.login.LoginFragment");
                    return;
                }

                String str = common.app.base.model.http.config.HttpMethods.BASE_SITE + "wap/#/crowdfund/list";
                Map<String, String> headers = new HashMap<>();
                // The crowdfunding page gets its own "from" value, unlike the booking page, which
                // gets no headers.
                headers.put("from", "zhongchouPage");

                intent = Web.getIntentWebActivity(context, str, context.getString(R.string.common_3_7_string_61), headers);


            } else if (TextUtils.equals("seckill", ad.getLink_in())) {// 秒杀列表


                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.miaosha.MiaoShaListActivity");


            } else if (TextUtils.equals("groupby", ad.getLink_in())) {// 团购列表

                intent = ActivityRouter.getIntent(context, "com.shop.app.mall.groupbuy.GroupBuyListActivity");

            } else if (TextUtils.equals("groupbuy", ad.getLink_in())) {// 拼团列表

                // The route segment is the link_in value itself, so this opens BASE_SITE +
                // "wap/#/groupbuy".
                String str = common.app.base.model.http.config.HttpMethods.BASE_SITE + "wap/#/" + ad.getLink_in();
                intent = Web.getIntentWebActivity(context, str, ad.getName(), null);
            } else if (TextUtils.equals("electvoucher", ad.getLink_in())) {// 电子券
                String str = common.app.base.model.http.config.HttpMethods.BASE_SITE + "wap/#/ticket/publicityPlatform/";
                intent = Web.getIntentWebActivity(context, str, ad.getName(), null);
            } else if (TextUtils.equals("dazhuanpan", ad.getLink_in())) {// 大转盘抽奖
                if (AppApplication.getInstance().getAccount() == null) {
                    ActivityRouter.startEmptyContentActivity(context, "com.app.lg4e.ui.fragment.login.LoginFragment");
                    return;
                }
                // Like groupbuy, the route is built from link_in, giving BASE_SITE +
                // "wap/#/dazhuanpan", but only after the account check above.
                String str = common.app.base.model.http.config.HttpMethods.BASE_SITE + "wap/#/" + ad.getLink_in();
                intent = Web.getIntentWebActivity(context, str, ad.getName(), null);
            } else {
                // Reaching here with a url longer than 5 characters means it failed the "http"
                // prefix test earlier; it is still opened in the web screen for any unmatched
                // link_in.
                if (ad.getUrl() != null && ad.getUrl().length() > 5) {
                    String str = ad.getUrl();
                    intent = Web.getIntentWebActivity(context, str, ad.getName(), null);
                } else {
                    // The tbk targets are only reachable when the url is null or 5 characters or
                    // shorter, because a longer url is taken by the branch above.
                    if (TextUtils.equals("tbkindex", ad.getLink_in())) {
                        if (AppApplication.getInstance().getAccount() == null) {
                            ActivityRouter.startEmptyContentActivity(context, "com.app.lg4e.ui.fragment.login.LoginFragment");
                            return;
                        }

                        intent = ActivityRouter.getIntent(context, "com.shop.app.taobaoke.tbkbasemall.MallFragmentTbkActivity");
                    } else if (TextUtils.equals("tbkproductlists", ad.getLink_in())) {


                        intent = ActivityRouter.getIntent(context, "com.shop.app.taobaoke.malltab.CommodityListTbk");
                        // A fixed "productlists" origin is sent here, whereas the plain
                        // productlists branch forwards the link_in value.
                        intent.putExtra("fromActivity", "productlists");
                        intent.putExtra("title", ad.getName());
                        intent.putExtra("params", ad.getLink_objid());

                    }
                    else {
                        // An unknown link_in with no usable url does nothing.
                        return;
                    }

                }

            }
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Returns true when the id should be rejected, meaning it is empty or Gson cannot parse it as
     * AdClickUtilBean. The parsed result is discarded, so callers parse the id a second time.
     */
    private static boolean check(String id) {
        if (id == null || id.length() < 1)
            return true;
        Gson gson = new Gson();
        try {
            gson.fromJson(id, AdClickUtilBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * Lets navigation entries share the advert routing by copying the name, logo, url, link_in and
     * link_objid into an AdvertEntity; a null entry is ignored.
     */
    public static void adclick(Context context, NavBean bean) {
        if (bean == null)
            return;

        AdvertEntity ad = new AdvertEntity(bean.getName(), bean.getLogo(), bean.getUrl(), bean.getLink_in(), bean.getLink_objid());
        adclick(context, ad);
    }
}
