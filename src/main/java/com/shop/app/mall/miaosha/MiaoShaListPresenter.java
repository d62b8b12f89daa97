/*
 * Loads flash-sale products page by page and drives the view's loading and pull states. The
 * constructor registers itself as the view's presenter, and subscribe loads page 1. Each
 * getMiaoShaProducts call shows loading, sends the page number, and handles the reply on the main
 * thread. There it ends loading and the pull state, then hands the page's products or an error to
 * the view. unsubscribe clears every request still tracked.
 */
package com.shop.app.mall.miaosha;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loads the flash-sale products one page at a time and hands each page to the view. The reply's
 * data holds the page as {"list": {"data": [...]}}.
 */
public class MiaoShaListPresenter implements MiaoShaListContract.Presenter {

    private Activity mActivity;
    private MiaoShaListContract.View mView;
    private MallApi mApi = new MallApi();
    private Gson mGson = new Gson();
    /**
     * Handed to every BaseSubscriber; unsubscribe clears it, and the container stays usable for
     * later requests.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public MiaoShaListPresenter(Activity activity, MiaoShaListContract.View view) {
        mActivity = activity;
        mView = view;
        // Registers this presenter with the view before any load can start.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
        // A fresh subscribe always starts again from page 1.
        getMiaoShaProducts(1);
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
    }

    @Override
    public void getMiaoShaProducts(final int page) {
        Map<String, Object> params = new TreeMap<>();
        // The page goes out as a string, so page 2 is sent as "2".
        params.put("page", page + "");
        mView.showLoading();
        mApi.getMiaosha(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity entity) {
                        mView.hideLoading();
                        // Runs before the status check, so the spinner and the pull state end on
                        // success and on a rejected reply alike.
                        mView.resetPullState();
                        // Any status other than 1 counts as a failure: the server's info is
                        // toasted and no products reach the view.
                        if (entity.getStatus() != 1) {
                            ToastUtil.showToast(entity.getInfo());
                            mView.showErrorResult();
                            return;
                        }
                        // Stays null unless data is an object holding a "list" object that has a
                        // "data" key. For example, {"list": []} leaves it null, and the view is
                        // then called with null.
                        List<MiaoShaProductBean> products = null;
                        JsonElement data = entity.getData();
                        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("list")) {
                            JsonElement list = data.getAsJsonObject().get("list");
                            if (list.isJsonObject() && list.getAsJsonObject().has("data")) {
                                products = mGson.fromJson(list.getAsJsonObject().get("data"),
                                        new TypeToken<List<MiaoShaProductBean>>() {}.getType());
                            }
                        }
                        // The page number goes back with the rows, so the view replaces them on
                        // page 1 and appends on later pages.
                        mView.showMiaoShaProducts(products, page);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseSubscriber's own error handling runs first; then the view ends
                        // loading and the pull state and shows the error.
                        super.onError(e);
                        mView.hideLoading();
                        mView.resetPullState();
                        mView.showErrorResult();
                    }
                });
    }
}
