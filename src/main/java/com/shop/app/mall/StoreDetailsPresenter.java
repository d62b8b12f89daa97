/*
 * Started by subscribe, which fires three independent requests for one shop. The replies can
 * arrive in any order, and each one updates its own part of the view. Only the shop-page request
 * drives the loading indicator. Every reply's data is turned back into JSON and parsed into the
 * expected type. The favourite toggle sends to the set or the delete endpoint depending on the
 * state before the tap. All subscriptions go into one CompositeDisposable, which unsubscribe
 * clears.
 */
package com.shop.app.mall;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.mall.bean.ShopElevInfo;
import com.shop.app.mall.bean.ShopElevOrder;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.bean.StoreDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loads a shop's page (supply/supply/GetSupplyIndex), its pickup-ticket figures and its latest
 * pickup-ticket orders, and toggles the shop as a favourite (favType 1: shop).
 */
public class StoreDetailsPresenter implements StoreDetailsContract.Presenter {
    private Activity mActivity;
    private StoreDetailsContract.View mView;
    private String mShopId;
    private MallApi mApi = new MallApi();
    /**
     * Used to re-map the untyped getData() of a reply: it is written back to JSON, then parsed as
     * the target class.
     */
    private Gson gson = new Gson();
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public StoreDetailsPresenter(Activity activity, StoreDetailsContract.View view, String shopId) {
        mActivity = activity;
        mView = view;
        mShopId = shopId;
    }

    @Override
    public void subscribe() {
        // The three requests run in parallel. None of them waits for another, and each failure
        // affects only its own part of the screen.
        loadData();
        loadEvleInfo();
        loadEvleOrders();
    }

    private void loadData() {
        mView.showLoading();
        Map<String, Object> params = new TreeMap<>();
        params.put("id", mShopId);
        mApi.getSupplyIndex(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity baseEntity) {
                        mView.hideLoading();
                        // Status 1 means success. On any other status the server's info message is
                        // shown and the view keeps its current data.
                        if (baseEntity.getStatus() == 1) {
                            mView.showData(gson.fromJson(gson.toJson(baseEntity.getData()), StoreDetailsBean.class));
                        } else {
                            Toast.makeText(mActivity, baseEntity.getInfo(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Hides the indicator on a network failure as well, so it does not stay on
                        // screen.
                        mView.hideLoading();
                    }
                });
    }

    private void loadEvleInfo() {
        Map<String, Object> params = new TreeMap<>();
        params.put("supply_id", mShopId);
        mApi.getSupplyBonusInfo(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    // There is no onError override here, so a failed request never calls the view
                    // and the figures area keeps its state.
                    @Override
                    public void onNexts(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            mView.showEvleInfo(gson.fromJson(gson.toJson(baseEntity.getData()), ShopElevInfo.class));
                        } else {
                            // null tells the view the shop has no figures to show.
                            mView.showEvleInfo(null);
                        }
                    }
                });
    }

    private void loadEvleOrders() {
        Map<String, Object> params = new TreeMap<>();
        params.put("supply_id", mShopId);
        params.put("limit", "2");
        mApi.getSupplyElevRecordes(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // A TypeToken is needed because a parameterized List type cannot be
                            // given as a plain class.
                            List<ShopElevOrder> list = gson.fromJson(gson.toJson(baseEntity.getData()), new TypeToken<List<ShopElevOrder>>() {
                            }.getType());
                            mView.showEvleOrdes(list);
                        } else {
                            // null, rather than an empty list, marks a failed reply.
                            mView.showEvleOrdes(null);
                        }
                    }
                });
    }

    @Override
    public void collection(int isFav, String shopId) {
        Map<String, Object> params = new TreeMap<>();
        params.put("favType", "1");
        params.put("favId", shopId);
        // 0 means not yet a favourite, so the set call is used. Any other value goes to the delete
        // call.
        if (isFav == 0) {
            mApi.setFavorite(params).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                        @Override
                        public void onNexts(BaseEntity baseEntity) {
                            // The server's message is shown for success and failure alike.
                            Toast.makeText(mActivity, baseEntity.getInfo(), Toast.LENGTH_SHORT).show();
                            if (baseEntity.getStatus() == 1) {
                                // The view changes only on status 1, so a failed toggle leaves the
                                // displayed state as it was.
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
        // clear disposes pending requests but keeps the container usable, so a later subscribe can
        // add new ones.
        mDisposable.clear();
    }
}
