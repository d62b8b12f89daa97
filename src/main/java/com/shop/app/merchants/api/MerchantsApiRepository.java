/*
 * Gives the merchant code one shared gateway to its server calls. getInstance returns a lazily
 * created singleton, and each method pairs a fixed path from Common with the caller's parameter
 * map and callback, then hands them to toRequestApi from HttpDataRepositoryBase. The generic type
 * of each ApiNetResponse fixes the shape the reply is read into, from typed beans to raw
 * JsonObject and PageData wrappers. Paths reach toRequestApi both as full URLs built on HTTPURL
 * and as bare relative paths. The two upload methods forward to uploadVideoFile and uploadFiles
 * instead. Every method returns void, so results reach callers only through the callback.
 */
package com.shop.app.merchants.api;

import com.shop.app.merchants.merchants.beans.EnterInfoBean;
import com.shop.app.merchants.merchants.beans.IndustryDataBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostconfigBean;
import com.shop.app.merchants.merchants.beans.OperationReportBean;
import com.shop.app.merchants.merchants.beans.RegionBean;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiBean;
import com.shop.app.merchants.merchants.beans.StoreSettingsBean;
import com.shop.app.merchants.merchants.beans.VideoBean;

import com.google.gson.JsonObject;

import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import java.util.List;
import java.util.Map;

public class MerchantsApiRepository extends HttpDataRepositoryBase {

    private final String TAG = "MerchantsApiRepository";

    /**
     * Private so that getInstance is the only way to obtain the repository.
     */
    private MerchantsApiRepository() {
    }

    /**
     * volatile makes the instance written inside the lock visible to threads reading it in the
     * unsynchronized first check, so none of them sees a partly built object.
     */
    private static volatile MerchantsApiRepository mDataRepository;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer one from each building an instance.
     */
    public static MerchantsApiRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (MerchantsApiRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new MerchantsApiRepository();
                }
            }
        }
        return mDataRepository;
    }

    /**
     * 获取商家信息
     *
     * @param map
     * @param response
     */
    public void getShopInfo(Map map, ApiNetResponse<EnterInfoBean> response) {
        // YANZHENGSHANGJIA is a relative path, not prefixed with HTTPURL, and the reply is read
        // into EnterInfoBean.
        toRequestApi(Common.YANZHENGSHANGJIA, map, response);
    }

    public void getOfflineShopInfo(Map map, ApiNetResponse<EnterInfoBean> response) {
        toRequestApi(Common.YANZHENGSHANGJIA, map, response);
    }

    /**
     * 获取用户信息
     * @param map
     * @param response
     */
    public void getUserInfo(Map map,ApiNetResponse<UserInfo> response){
        // A full URL on HTTPURL whose reply is read into the shared UserInfo type rather than a
        // merchant bean.
        toRequestApi(Common.GETUSERINFO,map,response);
    }
    /**
     * 获取店铺资料
     *
     * @param map
     * @param response
     */
    public void getShopData(Map map, ApiNetResponse<StoreSettingsBean> response) {
        toRequestApi(Common.GETSHOPDATA, map, response);
    }

    /**
     * 获取首页数据
     *
     * @param map
     * @param response
     */
    public void getShopMainInfo(Map map, ApiNetResponse<OperationReportBean> response) {
        toRequestApi(Common.SHANGJIASHUJUBAOBIAO, map, response);
    }

    /**
     * The freight calls from here to getDaQu all use bare relative paths; this one reads a paged
     * list of LogisticsCostListBean.
     */
    public void getYunFeiData(Map map, ApiNetResponse<PageData<LogisticsCostListBean>> response) {
        toRequestApi(Common.YUNFEILIEOBIAO, map, response);
    }

    /**
     * Delete, insert and update each give the callback just a Boolean, with no record attached.
     */
    public void delYunFei(Map map, ApiNetResponse<Boolean> response) {
        toRequestApi(Common.FREIGHTDELETE, map, response);
    }

    public void getYunFeiInfo(Map map, ApiNetResponse<LogisticsCostListBean> response) {
        toRequestApi(Common.FREIGHTINFO, map, response);
    }

    public void getYunFeiConfig(Map map, ApiNetResponse<LogisticsCostconfigBean> response) {
        toRequestApi(Common.FREIGHTCONFIG, map, response);
    }

    public void getAddYunFei(Map map, ApiNetResponse<Boolean> response) {
        toRequestApi(Common.FREIGHTINSERT, map, response);
    }

    public void getUpdateYunFei(Map map, ApiNetResponse<Boolean> response) {
        toRequestApi(Common.FREIGHTUPDATE, map, response);
    }

    /**
     * Regions come back as a plain list, not wrapped in PageData.
     */
    public void getDaQu(Map map, ApiNetResponse<List<RegionBean>> response) {
        toRequestApi(Common.GETDAQU, map, response);
    }


    /**
     * Releasing and editing a product read the reply as Object, leaving its shape to the caller.
     */
    public void releaseShangPin(Map map, ApiNetResponse<Object> response) {
        toRequestApi(Common.FABUSHANGPIN, map, response);
    }

    public void editShangPin(Map map, ApiNetResponse<Object> response) {
        toRequestApi(Common.EDITSHANGPIN, map, response);
    }

    /**
     * No Common path is used: the key and the file path go straight to uploadVideoFile, which
     * replies with a VideoBean.
     */
    public void addVideo(String key, String file, ApiNetResponse<VideoBean> response) {
        uploadVideoFile(key, file, response);
    }

    /**
     * Forwards the key and the list of file paths to uploadFiles; the callback receives a list of
     * strings.
     */
    public void addImage(String key, List<String> list, ApiNetResponse<List<String>> response) {
        uploadFiles(key, list, response);
    }

    /**
     * The release configuration and getProductDetail are both read into the same
     * ReleasesPeiZhiBean type.
     */
    public void getProductData(Map map, ApiNetResponse<ReleasesPeiZhiBean> response) {
        toRequestApi(Common.GETPEIZHI, map, response);
    }

    /**
     * 获取商品详情接口
     * @param map
     * @param response
     */
    public void getProductDetail(Map map, ApiNetResponse<ReleasesPeiZhiBean> response) {
        toRequestApi(Common.PRODUCT_DETAIL, map, response);
    }

    /**
     * 获取html数据
     *
     * @param map
     * @param response
     */
    public void getHtmlData(Map map, ApiNetResponse<Object> response) {
        // The path comes from a different Common, in common.app.model.net.okhttps. It is written
        // out in full because the bare name would resolve to this package's own Common.
        toRequestApi(common.app.model.net.okhttps.Common.SHANGPINMIAOSHU, map, response);
    }

    /**
     * 设置提成比例
     *
     * @param map
     * @param response
     */
    public void setBiLi(Map map, ApiNetResponse<Boolean> response) {
        // SET_PROFIT_BILI is a relative path, and the reply is a Boolean.
        toRequestApi(Common.SET_PROFIT_BILI, map, response);
    }

    /**
     * The industries a shop can be opened in.
     */
    public void getIndustry(Map map, ApiNetResponse<PageData<IndustryDataBean>> response) {
        toRequestApi(Common.HANGYE, map, response);
    }

    /**
     * The store's products (commodity management), one page.
     */
    public void getProductList(Map map, ApiNetResponse<PageData<JsonObject>> response) {
        // Rows stay raw JsonObject inside PageData, so callers read each field by name.
        toRequestApi(Common.SHANGPINLIEBIAO, map, response);
    }

    /**
     * The store's orders, one page.
     */
    public void getOrderList(Map map, ApiNetResponse<PageData<JsonObject>> response) {
        toRequestApi(Common.SHANGJIADINGDAN, map, response);
    }

    /**
     * The specs the store has defined.
     */
    public void getSupplySpecs(Map map, ApiNetResponse<List<JsonObject>> response) {
        // Unlike getSupplyCategory, which returns one JsonObject, the specs come back as a plain
        // list of JsonObject.
        toRequestApi(Common.SHANGJIAGUIGE, map, response);
    }

    /**
     * The specs of a category, with the store's prices for the chosen sell type.
     */
    public void getSpecByCategory(Map map, ApiNetResponse<List<JsonObject>> response) {
        toRequestApi(Common.FENLEIGUIGE, map, response);
    }

    /**
     * The product categories under a category ("0" for the top ones).
     */
    public void getCategoryLower(Map map, ApiNetResponse<List<JsonObject>> response) {
        toRequestApi(Common.SEARCHLEIMU, map, response);
    }

    /**
     * The store's own categories ({data: [{category_id, category_name, ceng}]}).
     */
    public void getSupplyCategory(Map map, ApiNetResponse<JsonObject> response) {
        toRequestApi(Common.SHANGJIAFENLEI, map, response);
    }

    /**
     * The records of a wallet: its balance and one page of records under "list".
     */
    public void getMoneyList(Map map, ApiNetResponse<JsonObject> response) {
        toRequestApi(Common.HUOKUANJILU, map, response);
    }

    /**
     * The refunds asked of the store, one page.
     */
    public void getRefundList(Map map, ApiNetResponse<PageData<JsonObject>> response) {
        // REFUNDLISTS sits under basic/refund, not under supply/refund like the refund actions in
        // Common.
        toRequestApi(Common.REFUNDLISTS, map, response);
    }
}
