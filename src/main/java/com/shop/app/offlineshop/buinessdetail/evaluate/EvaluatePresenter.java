/*
 * Pages through one shop's reviews for the chosen type and keeps every loaded page in mList, which
 * goes whole to the view after each success. getEvaluationByType resets to page 1 and bumps a
 * sequence number; getMoreEvaluationByType advances the page before loading. load captures the
 * page and the sequence number, so each reply is judged against the request that made it.
 */
package com.shop.app.offlineshop.buinessdetail.evaluate;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.offlineshop.bean.BaseOfflineShopCommandBean;
import com.shop.app.offlineshop.bean.OfflineShopCommandBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.im.model.base.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loads the reviews of the shop uid (buyer/evaluate/GetSupplyEvaluation) of one type, page by
 * page; a new type starts again at page 1.
 */
public class EvaluatePresenter implements EvaluateContract.Presenter {
    private Activity mActivity;
    private EvaluateContract.View mView;
    private String mShopId;
    private String mType = "all";
    private int mPage = 1;
    /**
     * Bumped on each type change. A reply whose captured value no longer matches belongs to an
     * older type and is ignored. For example, page 2 of "all" is in flight and another type is
     * picked: mTypeSeq goes from 0 to 1, the old reply carries 0, and it neither appends to mList
     * nor touches mPage.
     */
    private int mTypeSeq;
    private List<OfflineShopCommandBean> mList = new ArrayList<>();
    private MallApi mApi = new MallApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public EvaluatePresenter(Activity activity, EvaluateContract.View view, String shopId) {
        mActivity = activity;
        mView = view;
        mShopId = shopId;
    }

    @Override
    public void getEvaluationByType(String type) {
        mType = type;
        mPage = 1;
        mTypeSeq++;
        load();
    }

    @Override
    public void getMoreEvaluationByType() {
        // The page moves forward before the request; a failed load moves it back.
        mPage++;
        load();
    }

    private void load() {
        final int page = mPage;
        final int seq = mTypeSeq;
        Map<String, Object> params = new TreeMap<>();
        params.put("uid", mShopId);
        params.put("type", mType);
        params.put("page", page + "");
        Type type = new TypeToken<ResponseBody<BaseOfflineShopCommandBean>>() {
        }.getType();
        mView.showLoading();
        mApi.<ResponseBody<BaseOfflineShopCommandBean>>getBaseData(params, "buyer/evaluate/GetSupplyEvaluation", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseOfflineShopCommandBean>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseOfflineShopCommandBean> body) {
                        if (seq != mTypeSeq) {
                            return;
                        }
                        mView.hideLoading();
                        if (body.isOk() && body.getData() != null && body.getData().getEva_product() != null) {
                            // Page 1 replaces the list, so switching type does not append to the
                            // previous type's reviews.
                            if (page == 1) {
                                mList.clear();
                            }
                            List<OfflineShopCommandBean> data = body.getData().getEva_product().getData();
                            if (data != null) {
                                mList.addAll(data);
                            }
                            mView.showCommandList(mList);
                        } else {
                            // A failed page above 1 rolls mPage back, so the next getMore asks for
                            // the same page again. If page 3 fails, mPage returns to 2 and the
                            // next call requests 3.
                            if (page > 1) {
                                mPage--;
                            }
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // BaseSubscriber's own handling runs even for a stale reply; only the view
                        // updates are skipped.
                        super.onError(t);
                        if (seq != mTypeSeq) {
                            return;
                        }
                        mView.hideLoading();
                        if (page > 1) {
                            mPage--;
                        }
                        mView.showError();
                    }
                });
    }
}
