/*
 * Pages through the product list under a fixed set of filters and keeps every page received so far
 * in one list. Page 1 clears that list; each later page is appended, and the whole list is passed
 * to the view after each good reply. The page counter moves forward before a request and is moved
 * back when that page fails or comes back empty, so the next load-more asks for it again. Calls
 * are expected on the main thread, since replies are observed there and share the same counter.
 */
package com.shop.app.mall;

import android.app.Activity;
import android.widget.Toast;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.base.fragment.mall.model.BaseProductEntity;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.im.model.base.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loads the product list filtered by the parameters the screen was opened with, one page at a
 * time, and shows the list gathered so far.
 */
public class GridViewDataPresenter implements GridViewDataContract.Presenter {

    private Activity mActivity;
    private GridViewDataContract.View mView;
    /**
     * Base filters from the screen. They are copied for each request, so the added page number
     * never leaks into them.
     */
    private Map<String, Object> mParams;
    private MallApi mApi = new MallApi();
    private List<ProductEntity> mList = new ArrayList<>();
    /**
     * Number of the most recently requested page, not of the last page that arrived.
     */
    private int page = 1;
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public GridViewDataPresenter(Activity activity, GridViewDataContract.View view, Map<String, Object> params) {
        mActivity = activity;
        mView = view;
        mParams = params;
        // Registers itself with the view, so the view needs no separate setup call.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
        loadProducts();
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
    }

    @Override
    public void loadProducts() {
        page = 1;
        load();
    }

    @Override
    public void loadMoreProducts() {
        page++;
        load();
    }

    private void load() {
        // Captured because page may change, through another load, before this reply arrives.
        final int nowpage = page;
        Map<String, Object> map = new TreeMap<>(mParams);
        // Sent as a string, for example "3".
        map.put("page", nowpage + "");
        mApi.getProductList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseProductEntity>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseProductEntity> data) {
                        if (!data.isOk()) {
                            Toast.makeText(mActivity, data.getInfo(), Toast.LENGTH_SHORT).show();
                            // Rolls back only if no newer request has moved page since. For
                            // example, page 3 fails while page is still 3, so page returns to 2
                            // and the next load-more asks for 3 again. A failed page 1 needs no
                            // rollback.
                            if (nowpage > 1 && page == nowpage) {
                                page--;
                            }
                            mView.showError();
                            return;
                        }
                        // A fresh first page replaces the whole list instead of adding to it.
                        if (nowpage == 1) {
                            mList.clear();
                        }
                        BaseProductEntity entity = data.getData();
                        if (entity == null || entity.getData() == null || entity.getData().size() < 1) {
                            // An empty later page means paging has reached its end. page goes back
                            // by one and a short message is shown. An empty page 1 just leaves the
                            // list empty.
                            if (nowpage > 1) {
                                page--;
                                Toast.makeText(mActivity, mActivity.getString(R.string.mall_148), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            mList.addAll(entity.getData());
                        }
                        // The view is always given the full list, even when it is unchanged or
                        // empty.
                        mView.showData(mList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback rule as the failed-status branch above.
                        if (nowpage > 1 && page == nowpage) {
                            page--;
                        }
                        mView.showError();
                    }
                });
    }
}
