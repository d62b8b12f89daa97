/*
 * Drives a paged shop list: subscribe() fetches up to 200 categories and hands them to the view,
 * while loadBussiness resets to page 1 with a new keyword and optional type and then calls
 * loadMoreBussiness, which requests the current page and appends the results to mList. The page
 * counter, keyword and type are fields shared across calls, so each load-more repeats the last
 * search filters. Both requests pass the shared CompositeDisposable to their subscriber, and
 * unsubscribe clears it after dropping the view.
 */
package com.shop.app.mall;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.mall.bean.BusinessBean;
import com.shop.app.mall.bean.CategoryBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.im.model.base.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ShopListPresenter implements ShopListContract.Presenter {

    private Activity mActivity;
    private ShopListContract.View mView;
    private MallApi mApi = new MallApi();
    /**
     * Next page to request. loadBussiness resets it to 1, and it advances only after a successful
     * non-empty page, so an empty or failed page is requested again on the next load-more.
     */
    private int page = 1;
    /**
     * Holds the results of every page loaded so far. It is cleared only when a page-1 response
     * succeeds, and the same list instance is handed to the view each time.
     */
    private List<BusinessBean.ListBean.DataBean> mList = new ArrayList<>();
    private List<CategoryBean> mIndustry = new ArrayList<>();
    private String keyword = "";
    private String stype;
    Gson gson = new Gson();

    private CompositeDisposable mDisposable = new CompositeDisposable();

    public ShopListPresenter(Activity activity, ShopListContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void subscribe() {
        loadIndustry();
    }

    @Override
    public void loadBussiness(String kWord,String stype) {
        mView.showLoading();
        page = 1;
        // A null keyword or the literal text "null" becomes an empty string, so "null" is not sent
        // as a search term.
        keyword = kWord == null || "null".equals(kWord) ? "" : kWord;
        this.stype =stype;
        loadMoreBussiness();
    }

    private void loadIndustry() {
        Map<String, Object> params = new TreeMap<>();
        params.put("limit", "200");
        mApi.getCategoryList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // Round-trips the untyped data through JSON so Gson can rebuild it as
                            // a typed CategoryBean list. Any status other than 1 leaves the
                            // previous list and the view as they were.
                            mIndustry = gson.fromJson(gson.toJson(baseEntity.getData()), new TypeToken<List<CategoryBean>>(){}.getType());
                            mView.showmIndustry(mIndustry);
                        }
                    }
                });
    }

    @Override
    public void loadMoreBussiness() {
        Map<String, Object> params = new TreeMap<>();
        // The same keyword is sent as both supplyName and name, and string concatenation turns the
        // int page into text.
        params.put("supplyName", ""+keyword);
        params.put("name", ""+keyword);
        params.put("page", ""+page);
        // stype is sent only when it is non-empty, so a null or empty type adds no type filter.
        if(!TextUtils.isEmpty(stype)){
            params.put("stype",stype);
        }

        mApi.getSupplyList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BusinessBean>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BusinessBean> bean) {
                        mView.hideLoading();
                        if (bean.isOk()) {
                            // Clearing here rather than in loadBussiness keeps the old list on
                            // screen until page 1 of the new search arrives.
                            if (page == 1) {
                                mList.clear();
                            }
                            BusinessBean businessBean = bean.getData();
                            if (businessBean == null
                                    || businessBean.getList() == null
                                    || businessBean.getList().getData() == null
                                    || businessBean.getList().getData().size() < 1) {
                                // An empty later page shows an end-of-list toast and leaves page
                                // unchanged. An empty page 1 just shows the now-empty list.
                                if (page > 1) {
                                    Toast.makeText(mActivity, mActivity.getString(R.string.mall_206), Toast.LENGTH_SHORT).show();
                                }
                                mView.showBusinessList(mList);
                                return;
                            }
                            mList.addAll(businessBean.getList().getData());
                            mView.showBusinessList(mList);
                            page++;
                        } else {
                            Toast.makeText(mActivity, bean.getInfo(), Toast.LENGTH_SHORT).show();
                            mView.showBusinessList(mList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Loading is hidden on failure as well, so the dialog does not stay up
                        // after a network error.
                        mView.hideLoading();
                        mView.onError();
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // Drops the view reference. clear() rather than dispose() leaves the CompositeDisposable
        // usable for later requests.
        mView = null;
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
