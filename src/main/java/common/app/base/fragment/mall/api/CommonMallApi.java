/*
 * Turns a caller's parameter map into a request through one of three Retrofit proxies of
 * CommonMallService and returns an Observable that runs the call on RxJava's io scheduler. Each
 * method first passes the map through RequestHelper, getMapParem for form-encoded calls and
 * getRequestBodyParem for sendPushData, then calls the service method of the same name. Most calls
 * use the proxy built from getRetrofit; getProductByBarCode and getQuickSupplyInfo use the
 * getRetrofit2 proxy and sendPushData the getRetrofit3 proxy. Nothing is sent until a caller
 * subscribes, and results arrive on an io thread, so callers must switch threads before touching
 * views.
 */
package common.app.base.fragment.mall.api;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

public class CommonMallApi {
    /**
     * Every method sends whatever RequestHelper returns for the caller's map rather than the map
     * as given.
     */
    private RequestHelper mHelp = new RequestHelper();
    /**
     * Proxies are built when this object is constructed, so HttpMethods.getInstance() must be
     * usable by then; each Retrofit instance resolves relative paths against its own base URL.
     */
    private CommonMallService mService = HttpMethods.getInstance().getRetrofit().create(CommonMallService.class);
    private CommonMallService mService2 = HttpMethods.getInstance().getRetrofit2().create(CommonMallService.class);
    private CommonMallService mService3 = HttpMethods.getInstance().getRetrofit3().create(CommonMallService.class);
    private CommonMallService mService4;
    /**
     * Goes through the getRetrofit2 proxy, so the barcode path is resolved against that instance's
     * base URL.
     */
    public   Observable<BaseEntity> getProductByBarCode(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        // subscribeOn moves the subscription and the blocking network call onto io threads; with
        // no observeOn, onNext and onError also fire there.
        return mService2.getProductByBarCode(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> myService(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.myService(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getShopConfig(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getShopConfig(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getUserInfo(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getUserInfo(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getSupplyIndex(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getSupplyIndex(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getSupplyInfo(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getSupplyInfo(mapParem)
                .subscribeOn(Schedulers.io());
    }
    /**
     * Posts to the same GetSupplyInfo path as getSupplyInfo, but through the getRetrofit2 proxy
     * instead of the default one.
     */
    public   Observable<BaseEntity> getQuickSupplyInfo(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService2.getQuickSupplyInfo(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getZoning(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getZoning(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getLivebiuauth(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getLivebiuauth(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getActive(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getActive(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getHotArea(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getHotArea(mapParem)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other calls, the parameters become a single RequestBody rather than form fields,
     * the reply stays an untyped Object instead of BaseEntity, and the request goes through the
     * getRetrofit3 proxy.
     */
    public   Observable<Object> sendPushData(Map<String, Object> map) {
        RequestBody mapParem = mHelp.getRequestBodyParem(map);
        return mService3.sendPushData( mapParem)
                .subscribeOn(Schedulers.io());
    }

    //钱包start
    public   Observable<BaseEntity> GetRechargeInfo(Map<String, Object> map) {
        // The capitalised name matches the service method it calls, and it uses the default proxy
        // like the calls around it.
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.GetRechargeInfo(mapParem)
                .subscribeOn(Schedulers.io());
    }

    public   Observable<BaseEntity> getWithdraw(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getWithdraw(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getOutlogs(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getOutlogs(mapParem)
                .subscribeOn(Schedulers.io());
    }

    public   Observable<BaseEntity> getSingleArticle(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getSingleArticle(mapParem)
                .subscribeOn(Schedulers.io());
    }

    public   Observable<BaseEntity> getPwdQuestion(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getPwdQuestion(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getDefQuestion(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getDefQuestion(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> checkPwdQuestion(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.checkPwdQuestion(mapParem)
                .subscribeOn(Schedulers.io());
    }

    public   Observable<BaseEntity> setPwdQuestion(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.setPwdQuestion(mapParem)
                .subscribeOn(Schedulers.io());
    }


    public   Observable<BaseEntity> checkset(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.checkset(mapParem)
                .subscribeOn(Schedulers.io());
    }
    public   Observable<BaseEntity> getAuthInfo(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.getAuthInfo(mapParem)
                .subscribeOn(Schedulers.io());
    }
    /**
     * Errors from the request reach the subscriber's onError unchanged; no retry or mapping is
     * applied in this class.
     */
    public   Observable<BaseEntity> oneLogin(Map<String, Object> map) {
        Map<String, Object> mapParem = mHelp.getMapParem(map);
        return mService.oneLogin(mapParem)
                .subscribeOn(Schedulers.io());
    }
}
