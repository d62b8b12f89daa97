/*
 * Sends the offline-shop form posts to relative URLs through a Retrofit service created from the
 * shared HttpMethods retrofit instance. Each public call routes its params through the private
 * post helper. Each reply is read as a BaseEntity envelope, so the caller parses data itself.
 */
package com.shop.app.offlineshop.api;

import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Offline-shop calls answering the plain {status, info, data} envelope: ticket write-off, shop list
 * and offline order.
 */
public class OfflineApi {
    interface OfflineService {
        @FormUrlEncoded
        @POST
        Observable<BaseEntity> post(@Url String url, @FieldMap Map<String, Object> params);
    }

    private OfflineService mService;
    private RequestHelper mHelp;

    public OfflineApi() {
        mHelp = new RequestHelper();
        mService = HttpMethods.getInstance().getRetrofit().create(OfflineService.class);
    }

    /**
     * Each call goes through here. The params pass through RequestHelper.getMapParem before
     * sending, and the request subscribes on the io scheduler, so callers only need to add
     * observeOn.
     */
    private Observable<BaseEntity> post(String url, Map<String, Object> params) {
        return mService.post(url, mHelp.getMapParem(params)).subscribeOn(Schedulers.io());
    }

    /**
     * Writes off the ticket ticket_no.
     */
    public Observable<BaseEntity> getVerification(Map<String, Object> params) {
        return post("supply/electvoucher/UseTicket", params);
    }

    public Observable<BaseEntity> getOfflineShopList(Map<String, String> params) {
        // Copies the String map into a TreeMap of Objects so it fits post's signature; the keys
        // come out sorted.
        return post("supply/supply/OfflineLists", new TreeMap<String, Object>(params));
    }

    /**
     * Creates the order of the offline cart (supply_id, product_list, order_type).
     */
    public Observable<BaseEntity> getOffLineOrder(Map<String, Object> params) {
        return post("buyer/order/CreateOfflineOrder", params);
    }
}
