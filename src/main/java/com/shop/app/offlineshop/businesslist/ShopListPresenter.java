/*
 * Serves as the presenter of the shop list screen. subscribe fires four independent requests
 * (banner, categories of the industry id, child areas of the saved city id, sort orders), and each
 * reply feeds one View method. loadBussiness and then loadMoreBussiness drive the paged shop
 * query. The last chosen filters live in mParams, which every page request reuses. mPage and
 * mShops hold the paging state, and only a successful list reply changes them. unsubscribe clears
 * the CompositeDisposable that every request's subscriber is given.
 */
package com.shop.app.offlineshop.businesslist;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.api.OfflineApi;
import com.shop.app.offlineshop.bean.BaseOfflineShopBean;
import com.shop.app.offlineshop.bean.FilterBean;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.bean.ScreenBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.im.model.base.ResponseBody;
import common.app.mall.bean.BaseAdverEntity;
import common.app.utils.SettingPrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loads the offline shop list of the saved city: the banner, the categories of the industry, the
 * areas of the city, the sort orders, and the shops for the chosen filters page by page. Each
 * reply of the list hands the view every shop loaded so far.
 */
public class ShopListPresenter implements ShopListContract.Presenter {
    private Activity mActivity;
    private ShopListContract.View mView;
    private String mKeyWord;
    private String mIndustryId;
    private int mType;
    /**
     * Kept between calls so loadMoreBussiness resends the last filters; the TreeMap keeps keys
     * sorted, and each put of "page" replaces the previous page number.
     */
    private Map<String, String> mParams = new TreeMap<>();
    /**
     * Last page that came back with status 1; it is 0 until then, so a first loadMoreBussiness
     * asks for page 1.
     */
    private int mPage = 0;
    /**
     * Shops of pages 1 to mPage in arrival order; only the list reply callback changes it.
     */
    private List<OfflineShopBean> mShops = new ArrayList<>();
    private MallApi mApi = new MallApi();
    private OfflineApi mOfflineApi = new OfflineApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private Gson mGson = new Gson();

    public ShopListPresenter(Activity activity, ShopListContract.View view, String keyWord, String industryId, int type) {
        mActivity = activity;
        mView = view;
        mKeyWord = keyWord;
        mIndustryId = industryId;
        mType = type;
    }

    @Override
    public void subscribe() {
        // The four requests run concurrently and their replies may arrive in any order, each
        // updating its own part of the view.
        loadBanner();
        loadCategory();
        loadCity();
        loadScreen();
    }

    @Override
    public void unsubscribe() {
        // Clears rather than disposes the composite, so this presenter can subscribe again
        // afterwards.
        mDisposable.clear();
    }

    private void loadBanner() {
        Map<String, Object> map = new TreeMap<>();
        map.put("flag_str", "mobile_supply_list_top");
        mApi.getAdvertList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseAdverEntity>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseAdverEntity> data) {
                        // A failed or empty reply leaves the banner untouched and shows no error.
                        if (data.isOk() && data.getData() != null) {
                            mView.showBanner(data.getData().getMobile_supply_list_top());
                        }
                    }
                });
    }

    private void loadCategory() {
        Map<String, Object> map = new TreeMap<>();
        map.put("industry_id", mIndustryId);
        Type type = new TypeToken<ResponseBody<List<IndustryBean>>>() {
        }.getType();
        mApi.<ResponseBody<List<IndustryBean>>>getBaseData(map, "basic/industry/GetCategory", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<List<IndustryBean>>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<List<IndustryBean>> body) {
                        if (body.isOk() && body.getData() != null) {
                            // The same category list feeds both list arguments of initData, with
                            // the string me_corder_all as the name argument.
                            mView.initData(body.getData(), body.getData(), mActivity.getString(R.string.me_corder_all));
                        }
                    }
                });
    }

    private void loadCity() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", SettingPrefUtil.getCityId(mActivity));
        mApi.getChildArea(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<List<POPBean>>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<List<POPBean>> body) {
                        // Unlike the other loaders, the data is passed on even when null, as long
                        // as isOk holds.
                        if (body.isOk()) {
                            mView.showcity(body.getData());
                        }
                    }
                });
    }

    private void loadScreen() {
        Map<String, Object> map = new TreeMap<>();
        Type type = new TypeToken<ResponseBody<ScreenBean>>() {
        }.getType();
        mApi.<ResponseBody<ScreenBean>>getBaseData(map, "supply/supply/GetOfflineScreen", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<ScreenBean>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<ScreenBean> body) {
                        if (body.isOk() && body.getData() != null && body.getData().getSorter() != null) {
                            mView.showClass(body.getData().getSorter());
                        }
                    }
                });
    }

    @Override
    public void loadBussiness(String industry, String category, String county, String town, String distance, String desc) {
        // Every new search drops the previous filters before rebuilding them, so no key from an
        // earlier call survives.
        mParams.clear();
        // A null keyword or industry becomes an empty string, so the request always carries both
        // keys.
        mParams.put("keyword", mKeyWord == null ? "" : mKeyWord);
        mParams.put("industry", industry == null ? "" : industry);
        mParams.put("city", SettingPrefUtil.getAddress(mActivity));
        // Concatenating with an empty string turns the getLatLng result into text, whatever its
        // type.
        mParams.put("user_position", SettingPrefUtil.getLatLng(mActivity) + "");
        // The category, area (county, town, distance) and sort choice travel as one JSON string
        // under "filter", built by Gson from FilterBean.
        mParams.put("filter", mGson.toJson(new FilterBean(new FilterBean.Category(category),
                new FilterBean.Area(county, town, distance), new FilterBean.Sorter(desc))));
        // Restarts at page 1; mShops is emptied only when that reply arrives, so the old list
        // stays on screen until then.
        load(1);
    }

    @Override
    public void loadMoreBussiness() {
        // Asks for the page after the last successful one: after pages 1 and 2 succeed, mPage is 2
        // and this requests 3. A failed page leaves mPage alone, so calling again retries it.
        load(mPage + 1);
    }

    private void load(final int page) {
        // Written into the shared map, so this request's page overrides any earlier value.
        mParams.put("page", page + "");
        mView.showLoading();
        mOfflineApi.getOfflineShopList(mParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity entity) {
                        // The loading indicator is hidden on every reply, error status or not,
                        // pairing with showLoading in load.
                        mView.hideLoading();
                        // Any status but 1 counts as failure, and mShops and mPage stay as they
                        // were.
                        if (entity.getStatus() != 1) {
                            mView.onError();
                            return;
                        }
                        // getData is serialized back to JSON and parsed as BaseOfflineShopBean,
                        // which converts whatever type it arrived as; null data yields a null
                        // bean.
                        BaseOfflineShopBean bean = entity.getData() == null ? null
                                : mGson.fromJson(mGson.toJson(entity.getData()), BaseOfflineShopBean.class);
                        // A first page replaces the accumulated shops, while later pages append.
                        if (page == 1) {
                            mShops.clear();
                        }
                        // A reply with no list still counts as success: mPage advances and the
                        // view gets the unchanged shops.
                        if (bean != null && bean.getList() != null && bean.getList().getData() != null) {
                            mShops.addAll(bean.getList().getData());
                        }
                        // mPage moves only here, after a status-1 reply.
                        mPage = page;
                        // The view gets a copy, so it cannot change mShops, and later appends do
                        // not alter the list it holds.
                        mView.showBusinessList(new ArrayList<>(mShops));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the loading indicator is hidden and
                        // the view is told; mShops and mPage stay untouched.
                        super.onError(e);
                        mView.hideLoading();
                        mView.onError();
                    }
                });
    }
}
