/*
 * Drives the offline shop detail screen. subscribe starts three independent requests at once, each
 * keyed by the shop's user id and each answering on the main thread, so showData, showProduct and
 * showCommand can reach the view in any order. Only the shop request shows and hides the loading
 * state, and only its failure leaves the screen. Favourite toggling uses the id passed to it
 * rather than the stored one. Every subscriber is built with the same CompositeDisposable, which
 * unsubscribe clears.
 */
package com.shop.app.offlineshop.buinessdetail;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.offlineshop.bean.BaseOfflineShopCommandBean;
import com.shop.app.offlineshop.bean.OfflineProductBean;
import com.shop.app.offlineshop.bean.OfflineShopDetailsBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.bean.PageData;
import common.app.im.model.base.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loads an offline shop (supply/supply/GetSupplyInfo), its products
 * (supply/supply/OfflineProductLists) and its reviews (buyer/evaluate/GetSupplyEvaluation), all
 * by the shop's user id, and toggles the shop as a favourite (favType 1: shop).
 */
public class StoreDetailsPresenter implements StoreDetailsContract.Presenter {
    private Activity mActivity;
    private StoreDetailsContract.View mView;
    /**
     * The shop's user id, sent as uid in all three loads.
     */
    private String mShopId;
    private MallApi mApi = new MallApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public StoreDetailsPresenter(Activity activity, StoreDetailsContract.View view, String shopId) {
        mActivity = activity;
        mView = view;
        mShopId = shopId;
    }

    @Override
    public void subscribe() {
        loadData();
        loadProduct();
        loadCommand();
    }

    private void loadData() {
        mView.showLoading();
        Map<String, Object> params = new TreeMap<>();
        params.put("uid", mShopId);
        Type type = new TypeToken<ResponseBody<OfflineShopDetailsBean>>() {
        }.getType();
        mApi.<ResponseBody<OfflineShopDetailsBean>>getBaseData(params, "supply/supply/GetSupplyInfo", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<OfflineShopDetailsBean>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<OfflineShopDetailsBean> body) {
                        mView.hideLoading();
                        // isOk decides between showing the shop and leaving. A reply that is not
                        // ok shows its info text as a toast and then calls back, so the screen
                        // does not stay open without a shop.
                        if (body.isOk()) {
                            OfflineShopDetailsBean entity = body.getData();
                            mView.showData(entity);
                            mView.showImageCount(countImages(entity.getBanner_wap()) + "");
                        } else {
                            Toast.makeText(mActivity, body.getInfo(), Toast.LENGTH_SHORT).show();
                            mView.back();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // BaseSubscriber's own error handling runs first, then the loading state
                        // started in loadData is hidden. Unlike a reply that is not ok, a failed
                        // request leaves the screen open.
                        super.onError(t);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * The shop's pictures are its comma-separated banner entries; empty entries don't count.
     */
    private int countImages(String banner) {
        int count = 0;
        if (banner != null) {
            // split drops trailing empty entries but keeps inner ones, which the length check
            // skips. "a.jpg,,b.jpg," gives [a.jpg, "", b.jpg] and a count of 2; an empty string
            // gives [""] and 0.
            for (String s : banner.split(",")) {
                if (s.length() > 0) {
                    count++;
                }
            }
        }
        return count;
    }

    private void loadProduct() {
        Map<String, Object> params = new TreeMap<>();
        params.put("uid", mShopId);
        // Only the first page is asked for; no further product pages are loaded here.
        params.put("page", "1");
        Type type = new TypeToken<ResponseBody<PageData<OfflineProductBean>>>() {
        }.getType();
        mApi.<ResponseBody<PageData<OfflineProductBean>>>getBaseData(params, "supply/supply/OfflineProductLists", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<PageData<OfflineProductBean>>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<PageData<OfflineProductBean>> body) {
                        // A reply that is not ok is dropped without a message, and the product
                        // area stays as it was.
                        if (body.isOk()) {
                            mView.showProduct(body.getData().getData());
                        }
                    }
                });
    }

    private void loadCommand() {
        Map<String, Object> params = new TreeMap<>();
        params.put("uid", mShopId);
        // These are the same endpoint and parameters as EvaluatePresenter's first load of type
        // "all", so the view gets the first page of all reviews along with the scores and the
        // count.
        params.put("type", "all");
        params.put("page", "1");
        Type type = new TypeToken<ResponseBody<BaseOfflineShopCommandBean>>() {
        }.getType();
        mApi.<ResponseBody<BaseOfflineShopCommandBean>>getBaseData(params, "buyer/evaluate/GetSupplyEvaluation", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseOfflineShopCommandBean>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseOfflineShopCommandBean> body) {
                        if (body.isOk()) {
                            mView.showCommand(body.getData());
                        }
                    }
                });
    }

    @Override
    public void collection(int isFav, String shopId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("favType", "1");
        params.put("favId", shopId);
        // Any value other than 0 takes the removing branch.
        if (isFav == 0) {
            mApi.setFavorite(params).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                        @Override
                        public void onNexts(BaseEntity baseEntity) {
                            // The server's info is toasted whether or not the change worked. Only
                            // status 1 updates the view, so on failure the view keeps its old
                            // state.
                            Toast.makeText(mActivity, baseEntity.getInfo(), Toast.LENGTH_SHORT).show();
                            if (baseEntity.getStatus() == 1) {
                                mView.changeCollection(1);
                            }
                        }
                    });
        } else {
            mApi.delFavorite(params).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                        @Override
                        public void onNexts(BaseEntity baseEntity) {
                            Toast.makeText(mActivity, baseEntity.getInfo(), Toast.LENGTH_SHORT).show();
                            if (baseEntity.getStatus() == 1) {
                                mView.changeCollection(0);
                            }
                        }
                    });
        }
    }

    @Override
    public void unsubscribe() {
        // clear disposes the pending requests but keeps the composite usable, so a later subscribe
        // can start them again.
        mDisposable.clear();
    }
}
