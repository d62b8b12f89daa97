/*
 * subscribe fires three independent loads whose replies reach the view on the main thread in any
 * order: both advert slots in one request, the industry list, and the first page of shops. mPage
 * holds the last shop page that loaded. loadYouLike asks for the page after it and advances mPage
 * only on success, so a failed page is asked for again on the next call. loadData swaps the city
 * and reruns subscribe.
 */
package com.shop.app.offlineshop.business;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.offlineshop.api.OfflineApi;
import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.offlineshop.bean.BaseOfflineShopBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.im.model.base.ResponseBody;
import common.app.mall.bean.BaseAdverEntity;
import common.app.base.model.http.bean.PageData;
import common.app.utils.SettingPrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loads the offline home: adverts (banner and grid), the industry menu and the shops of the city
 * given (name or id, as the host passes it). loadYouLike asks for the next page of shops.
 */
public class BusinessPresenter implements BusinessContract.Presenter {
    private Context mContext;
    private BusinessContract.View mView;
    private String mCity;
    /**
     * 0 means no page has loaded yet, so the next shop request asks for page 1.
     */
    private int mPage = 0;
    private MallApi mApi = new MallApi();
    private OfflineApi mOfflineApi = new OfflineApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private Gson mGson = new Gson();

    public BusinessPresenter(Context context, BusinessContract.View view, String city) {
        mContext = context;
        mView = view;
        mCity = city;
    }

    @Override
    public void subscribe() {
        loadAdvert();
        loadMenu();
        // Reset before loadYouLike so that a reload, such as loadData switching city, starts the
        // shop list from page 1 again.
        mPage = 0;
        loadYouLike();
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
    }

    @Override
    public void loadData(String city) {
        mCity = city;
        subscribe();
    }

    private void loadAdvert() {
        Map<String, Object> map = new TreeMap<>();
        // One request covers both slots: mobile_supply_list_top fills the banner and
        // mobile_index_banner the advert grid.
        map.put("flag_str", "mobile_supply_list_top,mobile_index_banner");
        mApi.getAdvertList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseAdverEntity>>(mContext, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseAdverEntity> data) {
                        // A reply that is not ok, or has no data, is ignored; the other blocks
                        // still show.
                        if (data.isOk() && data.getData() != null) {
                            mView.showBanner(data.getData().getMobile_supply_list_top());
                            mView.showAdver(data.getData().getMobile_index_banner());
                        }
                    }
                });
    }

    private void loadMenu() {
        Map<String, Object> map = new TreeMap<>();
        Type type = new TypeToken<ResponseBody<PageData<AllIndustryBean>>>() {
        }.getType();
        // The industry list is asked for without parameters.
        mApi.<ResponseBody<PageData<AllIndustryBean>>>getBaseData(map, "basic/industry/Lists", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<PageData<AllIndustryBean>>>(mContext, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<PageData<AllIndustryBean>> body) {
                        if (body.isOk() && body.getData() != null) {
                            mView.showMenu(body.getData().getData());
                        }
                    }
                });
    }

    @Override
    public void loadYouLike() {
        // Captured so the success handler commits exactly the page that was requested. With mPage
        // at 2 this asks for page 3, and mPage becomes 3 only when that page arrives.
        final int page = mPage + 1;
        Map<String, String> map = new TreeMap<>();
        // A null city is sent as an empty string rather than left out of the map.
        map.put("city", mCity == null ? "" : mCity);
        map.put("page", page + "");
        map.put("user_position", SettingPrefUtil.getLatLng(mContext));
        mOfflineApi.getOfflineShopList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mContext, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity entity) {
                        if (entity.getStatus() == 1 && entity.getData() != null) {
                            // The reply's data is turned back into JSON and parsed as
                            // BaseOfflineShopBean, since OfflineApi reads every reply only as a
                            // BaseEntity.
                            BaseOfflineShopBean bean = mGson.fromJson(mGson.toJson(entity.getData()), BaseOfflineShopBean.class);
                            mPage = page;
                            // A reply without a list passes null to showYouLike.
                            mView.showYouLike(bean.getList() == null ? null : bean.getList().getData());
                        } else {
                            // A non-success status shows the server's info and then the error
                            // state, and mPage stays put.
                            mView.showMsg(entity.getInfo());
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also leaves mPage unchanged, so the next call retries
                        // the same page.
                        super.onError(e);
                        mView.showError();
                    }
                });
    }
}
