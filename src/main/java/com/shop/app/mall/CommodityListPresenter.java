/*
 * Loads a paged product list and the filter data for a product list screen, and pushes results to
 * the view through CommodityListContract.View. loadData restarts at page 1, and on its first call
 * per presenter first shows any list cached for the same query. loadMoreData asks for the next
 * page. Both go through getdata, which adds the page and a limit of 20 to the caller's map,
 * appends each response to the shared mList, stores the whole list in Acache under the map's text,
 * and shows it. unsubscribe drops the view and clears the shared disposables.
 */
package com.shop.app.mall;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.base.fragment.mall.model.BaseProductEntity;
import com.shop.app.mall.bean.ShaixuanPopBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.im.model.base.ResponseBody;
import common.app.utils.Acache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommodityListPresenter implements CommodityListContract.Presenter {

    private MallApi            mApi      = new MallApi();
    private Activity           mActivity;
    private CommodityListContract.View mView;
    /**
     * Page of the last requested product list; getdata's error handler steps it back after a
     * failed load-more.
     */
    private int                page      = 1;
    private Gson               gson      = new Gson();
    /**
     * Products gathered across pages: page 1 responses clear it, later pages append, and the whole
     * list is what gets cached and shown.
     */
    private List<ProductEntity> mList     = new ArrayList<>();
    /**
     * True until the first loadData call, so the cache is read at most once per presenter.
     */
    private boolean            isfrist   = true;
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private Acache             mAcache;
    public CommodityListPresenter(Activity mActivity, CommodityListContract.View mView) {
        this.mActivity = mActivity;
        this.mView = mView;
        mAcache = Acache.get(mActivity);
    }

    @Override
    public void loadData(Map<String, Object> map) {
        if (isfrist) {
            // Show the cached list for these query parameters before the first request returns
            map.put("page",""+1);
            map.put("limit",20);
            // The key is the map's text after page and limit are set, built the same way getdata
            // stores its first-page list, so a page-1 result cached earlier for the same filters
            // is found here.
            String cacheStr = mAcache.getAsString(map.toString());
            // The length check skips very short cached text; for example, an empty JSON list "[]"
            // has length 2 and is not shown.
            if (cacheStr != null && cacheStr.length() > 4) {
                List<ProductEntity> lstData = gson.fromJson(cacheStr, new TypeToken<List<ProductEntity>>(){}.getType());
                // The parsed list replaces mList, so the next page-1 response clears and refills
                // this list.
                this.mList = lstData;
                mView.showProductList(lstData);
            }
            isfrist = false;
        }

        // Every loadData call restarts paging at 1, even after earlier load-more calls.
        page = 1;
        getdata(map, page);
    }

    @Override
    public void loadCategoryProperty(Map<String, Object> map) {
        mApi.loadCategoryProperty(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<ShaixuanPopBean>>(mActivity,mDisposable) {

                    @Override
                    public void onNexts(ResponseBody<ShaixuanPopBean> data) {
                        mView.hideLoading();
                        // A non-ok response passes null, so the view receives a value in both
                        // cases.
                        if (data.isOk()) {
                            ShaixuanPopBean pop = data.getData();

                            mView.setPopData(pop);
                        }else {
                            mView.setPopData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                        mView.showError();
                    }
                });
    }

    @Override
    public void loadMoreData(Map<String, Object> map) {
        // page advances before the request is sent, and an empty result leaves it
        // advanced.
        page++;
        getdata(map, page);
    }

    private void getdata(final Map<String, Object> map, final int nowpage) {
        map.put("page",""+nowpage);
        map.put("limit",20);
        mApi.getProductList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseProductEntity>>(mActivity,mDisposable) {

                    @Override
                    public void onNexts(ResponseBody<BaseProductEntity> data) {
                        mView.hideLoading();
                        if (data.isOk()) {
                            if (nowpage == 1) {
                                mList.clear();
                            }
                            BaseProductEntity bpeBase = data.getData();
                            // An empty or missing page after the first shows the mall_148 toast,
                            // and the unchanged list is still cached and shown.
                            if (nowpage > 1 && (bpeBase.getData() == null || bpeBase.getData().size() < 1)) {
                                Toast.makeText(mActivity,mActivity.getString(R.string.mall_148), Toast.LENGTH_SHORT).show();
                            }
                            if (bpeBase.getData() != null) {
                                mList.addAll(bpeBase.getData());
                            }
                            // The cached value holds every page loaded so far, under a key that
                            // includes the current page number.
                            mAcache.put(map.toString(),gson.toJson(mList));
                            mView.showProductList(mList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page is stepped back only if no newer request has moved it: if page
                        // 3 fails, page goes from 3 to 2, but if a refresh has set it to 1 in the
                        // meantime, it stays 1.
                        if (nowpage > 1 && page == nowpage) {
                            page--;
                        }
                        mView.hideLoading();
                        mView.showError();
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The view is dropped and every disposable collected in mDisposable is disposed; clear,
        // unlike dispose, leaves the container usable for later requests.
        mView = null;
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }


}
