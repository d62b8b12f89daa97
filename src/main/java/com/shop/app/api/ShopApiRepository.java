/*
 * Maps each shop-related server call to a fixed relative endpoint path and a response type. Each
 * public method passes its path, the caller's parameter map and the caller's callback to
 * toRequestApi, which is inherited from HttpDataRepositoryBase. No per-call state is kept. The
 * only shared state is the single instance handed out by getInstance, so every caller works
 * through the same repository. The generic type on each ApiNetResponse decides what the reply is
 * delivered as: a PageData page, a List, a bean, a plain String or an untyped Object.
 */
package com.shop.app.api;

import com.shop.app.mall.bean.BrandBean;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.bean.GuizeBean;
import com.shop.app.mall.bean.NearbyShopsBean;
import com.shop.app.mall.bean.NewCategoryBean;
import com.shop.app.mall.bean.ProductCommandBean;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductDetailSuppluBean;
import com.shop.app.mall.bean.ProductExtBean;
import com.shop.app.mall.bean.ShopDetailBean;

import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.bean.QuickOrderEntity;
import common.app.mall.db.City;
import common.app.pojo.Address;

import java.util.List;
import java.util.Map;

public class ShopApiRepository extends HttpDataRepositoryBase {
    /**
     * Held volatile so that, together with the double-checked lock in getInstance, a thread that
     * reads a non-null reference also sees the fully constructed object.
     */
    private static volatile ShopApiRepository mDataRepository;
    private final String TAG = "ShopApiRepository";

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ShopApiRepository() {
    }

    public static ShopApiRepository getInstance() {
        // The first check, done without the lock, skips synchronization once the instance exists.
        // The second check, inside the lock, stops two threads that both saw null from each
        // creating their own instance.
        if (mDataRepository == null) {
            synchronized (ShopApiRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new ShopApiRepository();
                }
            }
        }
        return mDataRepository;
    }

    /**
     * Unlike every other call here, the parameter map is typed String to String, so callers must
     * turn numbers into strings before adding them.
     */
    public void getBrandList(Map<String, String> maps, ApiNetResponse<PageData<BrandBean>> response) {
        String url = "basic/brand/Lists";
        toRequestApi(url, maps, response);
    }

    public void getQuickOrder(Map<String, Object> maps, ApiNetResponse<QuickOrderEntity> response) {
        String url = "buyer/quickorder/CreateQuickOrder";
        toRequestApi(url, maps, response);
    }

    /**
     * This path and getCategoryLists' path differ, and so do their element types (CategoryBean
     * here, NewCategoryBean there), so one cannot stand in for the other.
     */
    public void getCategoryList(Map<String, Object> maps, ApiNetResponse<List<CategoryBean>> response) {
        String url = "basic/category/Lists";
        toRequestApi(url, maps, response);
    }

    public void getCategoryLists(Map<String, Object> maps, ApiNetResponse<List<NewCategoryBean>> response) {
        String url = "basic/category/Listss";
        toRequestApi(url, maps, response);
    }

    public void getAddressLists(Map<String, Object> maps, ApiNetResponse<List<Address>> response) {
        String url = "user/address/lists";
        toRequestApi(url, maps, response);
    }

    public void getHotCity(Map<String, Object> maps, ApiNetResponse<List<City>> response) {
        String url = "basic/area/GetHotArea";
        toRequestApi(url, maps, response);
    }

    public void getProductDetail(Map<String, Object> maps, ApiNetResponse<ProductDetailBean> response) {
        String url = "supply/product/GetProductDetail";
        toRequestApi(url, maps, response);
    }

    /**
     * The reply is declared as a raw String rather than a bean, so any parsing or rendering is
     * left to the receiver.
     */
    public void getProductDetailImg(Map<String, Object> maps, ApiNetResponse<String> response) {
        String url = "basic/product/Desc";
        toRequestApi(url, maps, response);
    }

    public void getProductGuize(Map<String, Object> maps, ApiNetResponse<GuizeBean> response) {
        String url = "user/promotion/Info";
        toRequestApi(url, maps, response);
    }

    /**
     * 供应品详情
     *
     * @param maps
     * @param response
     */
    public void getProductDetailSupply(Map<String, Object> maps, ApiNetResponse<ProductDetailSuppluBean> response) {
        String url = "supply/product/GetSupplyProductInfo";
        toRequestApi(url, maps, response);
    }

    /**
     * 设置收藏
     *
     * @param maps
     * @param response
     */
    public void setFavorite(Map<String, Object> maps, ApiNetResponse<Object> response) {
        // With an Object response type, callers learn whether the call succeeded but get no typed
        // payload. delFavorite, addShopingCar and delHistory work the same way.
        String url = "user/favorite/SetFavorite";
        toRequestApi(url, maps, response);
    }

    public void delFavorite(Map<String, Object> maps, ApiNetResponse<Object> response) {
        String url = "user/favorite/Delete";
        toRequestApi(url, maps, response);
    }

    public void addShopingCar(Map<String, Object> maps, ApiNetResponse<Object> response) {
        String url = "buyer/cart/Add";
        toRequestApi(url, maps, response);
    }

    public void getProductExt(Map<String, Object> maps, ApiNetResponse<ProductExtBean> response) {
        String url = "basic/product_ext/Info";
        toRequestApi(url, maps, response);
    }

    /**
     * The reply is one PageData page, so paging is driven by whatever page parameters the caller
     * puts in maps.
     */
    public void getEvaluationByType(Map<String, Object> maps, ApiNetResponse<PageData<ProductCommandBean>> response) {
        String url = "buyer/evaluate/GetEvaluationByType";
        toRequestApi(url, maps, response);
    }

    public void getRules(Map<String, Object> maps, ApiNetResponse<String> response) {
        String url = "user/user/GetAgreement";
        toRequestApi(url, maps, response);
    }

    public void getSupplyRecommand(Map<String, Object> maps, ApiNetResponse<PageData<ProductEntity>> response) {
        String url = "supply/product/GetRecommendProductList";
        toRequestApi(url, maps, response);
    }

    /**
     * Returns a PageData page; ShopViewModel later keeps only its inner list.
     */
    public void getShopList(Map<String, Object> maps, ApiNetResponse<PageData<NearbyShopsBean>> response) {
        String url = "supply/supply/OfflineLists";
        toRequestApi(url, maps, response);
    }

    public void getIndustryList(Map<String, Object> maps, ApiNetResponse<PageData<NavBean>> response) {
        String url = "basic/industry/Lists";
        toRequestApi(url, maps, response);
    }

    public void GetSupplyInfo(Map<String, Object> maps, ApiNetResponse<ShopDetailBean> response) {
        String url = "supply/supply/GetSupplyInfo";
        toRequestApi(url, maps, response);
    }

    /**
     * Uses the same supply/supply prefix as getShopList but is parsed into ProductEntity pages.
     */
    public void getSupplyProductList(Map<String, Object> maps, ApiNetResponse<PageData<ProductEntity>> response) {
        String url = "supply/supply/OfflineProductLists";
        toRequestApi(url, maps, response);
    }

    /**
     * One page of the user's favourites; favType 0 = products, 1 = shops.
     */
    public <T> void getFavoriteList(Map<String, Object> maps, ApiNetResponse<T> response) {
        // The method is generic, so the reply is parsed as whatever T the caller's callback
        // declares. Nothing here checks that T matches what the server sends.
        String url = "user/favorite/GetFavoriteList";
        toRequestApi(url, maps, response);
    }

    /**
     * Generic in the same way as getFavoriteList: the caller's ApiNetResponse type alone decides
     * how the history reply is typed.
     */
    public <T> void getHistoryList(Map<String, Object> maps, ApiNetResponse<T> response) {
        String url = "user/history/getHistoryList";
        toRequestApi(url, maps, response);
    }

    public void delHistory(Map<String, Object> maps, ApiNetResponse<Object> response) {
        String url = "user/history/DelHistory";
        toRequestApi(url, maps, response);
    }
}
