/*
 * Wraps the Retrofit-created MallService into RxJava Observables for the mall endpoints. Each call
 * first passes the caller's parameters through RequestHelper.getMapParem. Each method except
 * getBaseData sets its Observable to subscribe on the io scheduler, so the request runs off the
 * calling thread once subscribed. Typed calls name a relative endpoint path and a Gson Type and go
 * through getBaseData, which hands the raw service call to RequstData.praseData. The remaining
 * calls use a dedicated MallService method and return a BaseEntity.
 */
package com.shop.app.base.fragment.mall.api;

import com.google.gson.reflect.TypeToken;
import com.shop.app.base.fragment.mall.model.BaseMall;
import com.shop.app.base.fragment.mall.model.BaseProductEntity;
import com.shop.app.mall.bean.BasePopBean;
import com.shop.app.mall.bean.BusinessBean;
import com.shop.app.mall.bean.POPBean;
import com.shop.app.mall.bean.ShaixuanPopBean;

import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.base.RequstData;
import common.app.im.model.base.ResponseBody;
import common.app.mall.bean.BaseAdverEntity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class MallApi {
    /**
     * Created once per MallApi from the shared Retrofit instance of HttpMethods, so relative paths
     * resolve against that instance's base URL.
     */
    private MallService mService;
    /**
     * Turns caller parameters into the map that is actually sent; every request in this class goes
     * through it.
     */
    private RequestHelper mHelp;

    public MallApi() {
        mHelp = new RequestHelper();
        mService = HttpMethods.getInstance().getRetrofit().create(MallService.class);
    }

    /**
     * The caller supplies T as an explicit type argument together with a matching Type, because
     * erasure leaves T unknown at runtime. getProductList, for example, passes
     * ResponseBody<BaseProductEntity> as both. The processed map and the url go to praseData along
     * with the raw call. Unlike the wrappers below, no scheduler is set here.
     */
    public <T> Observable<T> getBaseData(Map<String,Object> params,String url,Type type){
        Map<String, Object> p = mHelp.getMapParem(params);
        return RequstData.praseData(mService.getData(url,p),p,url,type);
    }

    public Observable<ResponseBody<BaseProductEntity>> getProductList(Map<String,Object> params){
        String url = "basic/product/Listss";
        // The anonymous TypeToken subclass captures the full generic type, which a class literal
        // could not.
        Type type = new TypeToken<ResponseBody<BaseProductEntity>>(){}.getType();
        // subscribeOn only sets where the request starts; results come back off the main thread
        // unless the caller adds observeOn.
        return this.<ResponseBody<BaseProductEntity>>getBaseData(params,url,type).subscribeOn(Schedulers.io());
    }

    public Observable<ResponseBody<ShaixuanPopBean>> loadCategoryProperty(Map<String,Object> params){
        String url = "basic/product/GetCategoryPropertySearchConditions";
        Type type = new TypeToken<ResponseBody<ShaixuanPopBean>>(){}.getType();
        return this.<ResponseBody<ShaixuanPopBean>>getBaseData(params,url,type).subscribeOn(Schedulers.io());
    }

    public Observable<ResponseBody<List<NavBean>>> getNavList(Map<String,Object> param){
        String url = "basic/nav/Lists";
        Type type = new TypeToken<ResponseBody<List<NavBean>>>() {}.getType();
        return this.<ResponseBody<List<NavBean>>>getBaseData(param,url,type).subscribeOn(Schedulers.io());
    }

    public Observable<ResponseBody<BaseAdverEntity>> getAdvertList(Map<String,Object> param){
        String url = "basic/atvert/Lists";
        Type type = new TypeToken<ResponseBody<BaseAdverEntity>>() {}.getType();
        return this.<ResponseBody<BaseAdverEntity>>getBaseData(param,url,type).subscribeOn(Schedulers.io());
    }

    public Observable<ResponseBody<NoticeBean>> getNoticeList(Map<String,Object> param){
        String url = "basic/notice/Lists";
        Type type = new TypeToken<ResponseBody<NoticeBean>>() {}.getType();
        return this.<ResponseBody<NoticeBean>>getBaseData(param,url,type).subscribeOn(Schedulers.io());
    }

    public Observable<ResponseBody<List<POPBean>>> getChildArea(Map<String,Object> param){
        String url = "basic/area/GetChildArea";
        Type type = new TypeToken<ResponseBody<List<POPBean>>>() {}.getType();
        return this.<ResponseBody<List<POPBean>>>getBaseData(param,url,type).subscribeOn(Schedulers.io());
    }

    public Observable<ResponseBody<BusinessBean>> getSupplyList(Map<String,Object> param){
        String url = "supply/supply/Lists";
        Type type = new TypeToken<ResponseBody<BusinessBean>>() {}.getType();
        return this.<ResponseBody<BusinessBean>>getBaseData(param,url,type).subscribeOn(Schedulers.io());
    }

    public Observable<ResponseBody<BasePopBean<POPBean>>> getIndustryList(Map<String,Object> param){
        String url = "basic/industry/Lists";
        Type type = new TypeToken<ResponseBody<BasePopBean<POPBean>>>() {}.getType();
        return this.<ResponseBody<BasePopBean<POPBean>>>getBaseData(param,url,type).subscribeOn(Schedulers.io());
    }

    /**
     * As with each typed call, the TypeToken must name the same type as the declared return,
     * because the generic result is not checked against it.
     */
    public Observable<ResponseBody<BaseMall>> getMallList2(Map<String,Object> param){
        String url = "basic/product/IndexTwo";
        Type type = new TypeToken<ResponseBody<BaseMall>>() {}.getType();
        return this.<ResponseBody<BaseMall>>getBaseData(param,url,type).subscribeOn(Schedulers.io());
    }

    /**
     * From here on the endpoint path lives in MallService rather than in this class, and the
     * result is the untyped BaseEntity that the service returns.
     */
    public Observable<BaseEntity> getSupplyIndex(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getSupplyIndex(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getCategoryList(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getCategoryList(p).subscribeOn(Schedulers.io());
    }

    /**
     * getCategoryList and getCategoryLists call separate service methods; which endpoint each one
     * hits is set in MallService.
     */
    public Observable<BaseEntity> getCategoryLists(Map<String, Object> param){
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getCategoryLists(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> setFavorite(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.setFavorite(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> delFavorite(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.delFavorite(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getPriceByType(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getPriceByType(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getUserQrcode(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getUserQrcode(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getBusinessQrcode(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getBusinessQrcode(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getUserQuickOrderList(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getUserQuickOrderList(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getMiaosha(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getMiaosha(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getTuangou(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getTuangou(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getActive(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getActive(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getSupplyBonusInfo(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getSupplyBonusInfo(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getSupplyElevRecordes(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getSupplyElevRecordes(p).subscribeOn(Schedulers.io());
    }

    /**
     * getInvoice forwards to the service's getInvoiceHis, so the two names differ.
     */
    public Observable<BaseEntity> getInvoice(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getInvoiceHis(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> sendOrderInvoice(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.sendOrderInvoice(p).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getOrderInvoiceDetil(Map<String, Object> param) {
        Map<String, Object> p = mHelp.getMapParem(param);
        return mService.getOrderInvoiceDetil(p).subscribeOn(Schedulers.io());
    }

}
