/*
 * Declares the Retrofit calls of the mall API. Each method posts its map as form fields and
 * returns an RxJava Observable, so nothing is sent until a caller subscribes. getData takes the
 * path at call time and returns raw JSON; the other methods have a fixed path and parse the reply
 * into BaseEntity.
 */
package com.shop.app.base.fragment.mall.api;

import com.google.gson.JsonElement;

import common.app.base.fragment.mall.api.HttpUtil;
import common.app.base.fragment.mall.model.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit interface of the mall calls of MallApi. getData posts to any path and returns the
 * reply as JSON for MallApi to read as the type it needs.
 */
public interface MallService {
    @FormUrlEncoded
    @POST
    Observable<JsonElement> getData(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.SUPPLY_DETAIL)
    Observable<BaseEntity> getSupplyIndex(@FieldMap Map<String, Object> params);

    /**
     * Both category calls return the same BaseEntity wrapper; only the path constant differs.
     */
    @FormUrlEncoded
    @POST(HttpUtil.CATEGORY_LIST)
    Observable<BaseEntity> getCategoryList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.CATEGORY_LISTS)
    Observable<BaseEntity> getCategoryLists(@FieldMap Map<String, Object> params);

    /**
     * Adding and removing a favourite are separate paths that take the same kind of form map.
     */
    @FormUrlEncoded
    @POST(HttpUtil.COLLECTION)
    Observable<BaseEntity> setFavorite(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.COLLECTION_DEL)
    Observable<BaseEntity> delFavorite(@FieldMap Map<String, Object> params);

    /**
     * The only call here whose path is a string literal rather than an HttpUtil constant.
     */
    @FormUrlEncoded
    @POST("basic/product/GetPriceByType")
    Observable<BaseEntity> getPriceByType(@FieldMap Map<String, Object> params);

    /**
     * The user and the business QR code calls share a signature and differ only in path.
     */
    @FormUrlEncoded
    @POST(HttpUtil.GET_USER_QRCODE)
    Observable<BaseEntity> getUserQrcode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.GET_BUSINESS_QRCODE)
    Observable<BaseEntity> getBusinessQrcode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.GET_USER_QUICKORDER)
    Observable<BaseEntity> getUserQuickOrderList(@FieldMap Map<String, Object> params);

    /**
     * The flash sale, group buying and activity calls below differ only in the path they post to.
     */
    @FormUrlEncoded
    @POST(HttpUtil.GET_MIAOSHA)
    Observable<BaseEntity> getMiaosha(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.GET_TUANGOU)
    Observable<BaseEntity> getTuangou(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.GET_ACTIVE)
    Observable<BaseEntity> getActive(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.GET_SUPPLY_BONUS_INFO)
    Observable<BaseEntity> getSupplyBonusInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.GET_SUPPLY_ELEV_RECORDES)
    Observable<BaseEntity> getSupplyElevRecordes(@FieldMap Map<String, Object> params);

    /**
     * The invoice calls below list, send and read invoices; the reply of each is the generic
     * BaseEntity.
     */
    @FormUrlEncoded
    @POST(HttpUtil.GET_INVOICEHIS)
    Observable<BaseEntity> getInvoiceHis(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.ORDERSENDINVOICE)
    Observable<BaseEntity> sendOrderInvoice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(HttpUtil.GETORDERINVOICE)
    Observable<BaseEntity> getOrderInvoiceDetil(@FieldMap Map<String, Object> params);
}
