/*
 * Drives the mall home screen: subscribe first replays JSON snapshots from Acache into the view,
 * then starts six independent requests. Their callbacks push results to the view on the main
 * thread and overwrite the matching cache key. Each key read in subscribe ("mallmenu",
 * "mallbanner", "mallnotice", "mallproduct", "mallyoulike") is written by one load method after an
 * ok response. The page field is shared by loadYouLike, loadMoreYouLike and the cache check in
 * subscribe. Every subscriber is handed mDisposable, which unsubscribe clears.
 */
package com.shop.app.base.fragment.mall;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.base.fragment.mall.model.BaseMall;
import com.shop.app.base.fragment.mall.model.BaseProductEntity;
import com.shop.app.base.fragment.mall.model.MallBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.im.model.base.ResponseBody;
import common.app.mall.bean.BaseAdverEntity;
import common.app.utils.Acache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MallPresenter implements MallContract.Presenter {

    private MallContract.View mView;
    private Activity mActivity;
    private Acache mAcache;
    private MallApi mApi = new MallApi();
    /**
     * Next You-Like page to request; loadYouLike resets it to 1 and each ok You-Like response
     * advances it by one.
     */
    private int page = 1;
    /**
     * Accumulates You-Like products across pages; it is cleared only when an ok response for page
     * 1 arrives, and it is cached whole.
     */
    private List<ProductEntity> mList = new ArrayList<>();
    private List<AdvertEntity> mAdvertList = new ArrayList<>();
    private List<NavBean> mNavList = new ArrayList<>();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    Gson gson = new Gson();

    public MallPresenter(Activity context, MallContract.View view) {
        mActivity = context;
        mView = view;

        mAcache = Acache.get(context);
    }

    @Override
    public void subscribe() {
        try {
            // Cached content is replayed only while page is 1, that is, on the first call or while
            // no You-Like response has succeeded since the last reset. After one ok response page
            // is 2, so a later subscribe goes straight to the requests, where loadYouLike sets
            // page back to 1.
            if (page == 1) {
                // Show cached content first while fresh data is loading
                String json = mAcache.getAsString("mallmenu");
                // The menu entry gates the whole replay: the banner, notice, product and You-Like
                // entries are read only when a menu snapshot longer than four characters exists
                // and a view is attached.
                if (json != null && json.length() > 4 && mView != null) {
                    List<NavBean> navBeans = gson.fromJson(json, new TypeToken<List<NavBean>>() {
                    }.getType());
                    mView.showMenu(navBeans);

                    json = mAcache.getAsString("mallbanner");
                    // Gson returns null for a null input string, so the null checks below skip
                    // sections that were never cached.
                    BaseAdverEntity baseAdverEntity = gson.fromJson(json, BaseAdverEntity.class);
                    if (baseAdverEntity != null) {
                        mView.showBanner(baseAdverEntity.getMobile_index_slide());
                        mView.showAdver(baseAdverEntity.getMobile_index_banner(), 6);
                    }

                    json = mAcache.getAsString("mallnotice");
                    NoticeBean noticeBean = gson.fromJson(json, NoticeBean.class);
                    if (noticeBean != null)
                        mView.showNotify(noticeBean.getData());

                    json = mAcache.getAsString("mallproduct");
                    BaseMall baseMall = gson.fromJson(json, BaseMall.class);
                    // Both the wrapper and its category list must exist before cached product
                    // sections are shown.
                    if (baseMall != null && baseMall.getList_category() != null)
                        mView.showProduct(baseMall.getList_category(), baseMall.getProduct_count());

                    json = mAcache.getAsString("mallyoulike");
                    List<ProductEntity> productEntities = gson.fromJson(json, new TypeToken<List<ProductEntity>>(){}.getType());
                    mView.showYouLike(productEntities);
                }
            }

            // The requests run whether or not cached data was shown, and each callback replaces
            // its section as its response arrives; none waits on another's result.
            loadBanner();
            loadMenu();
            loadNotice();
            loadProduct();
            loadNewProduct();
            loadYouLike();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadYouLike() {
        // Restarting at page 1 makes the next ok response clear mList instead of appending to it.
        page = 1;
        this.loadMoreYouLike();
    }

    private void loadBanner() {
        Map<String, Object> map = new TreeMap<>();
        // One request asks for several advert slots at once, named in a single comma-separated
        // flag_str; the slide list goes to showBanner and the banner list to showAdver.
        map.put("flag_str", "mobile_index_slide,mobile_index_left_down,mobile_index_left_up,mobile_index_right_down,mobile_index_right_up");
        mApi.getAdvertList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseAdverEntity>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseAdverEntity> data) {
                        if (data.isOk()) {
                            BaseAdverEntity baseAdverEntity = data.getData();
                            // A failure while displaying or caching the adverts is printed and
                            // dropped; if display throws, the put is not reached and the cached
                            // banner stays as it was.
                            try {
                                mView.showBanner(baseAdverEntity.getMobile_index_slide());
                                mView.showAdver(baseAdverEntity.getMobile_index_banner(), 6);

                                mAcache.put("mallbanner", gson.toJson(baseAdverEntity));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    private void loadMenu() {
        Map<String, Object> map = new TreeMap<>();
        map.put("type", "mobile_index");
        map.put("limit", "16");
        mApi.getNavList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<List<NavBean>>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<List<NavBean>> data) {
                        if (data.isOk()) {
                            // mNavList is cleared and refilled rather than replaced, so the view
                            // gets the same list object each time and the cache stores exactly
                            // what was shown.
                            mNavList.clear();
                            mNavList.addAll(data.getData());
                            mView.showMenu(mNavList);

                            mAcache.put("mallmenu", gson.toJson(mNavList));
                        }
                    }
                });
    }

    private void loadNotice() {
        TreeMap<String, Object> map = new TreeMap<>();
        mApi.getNoticeList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<NoticeBean>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<NoticeBean> data) {
                        if (data.isOk()) {
                            NoticeBean noticeBean=data.getData();
                            mView.showNotify(noticeBean.getData());

                            mAcache.put("mallnotice", gson.toJson(noticeBean));
                        }
                    }
                });
    }

    public void loadProduct(){
        TreeMap<String, Object> map = new TreeMap<>();
        mApi.getMallList2(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseMall>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseMall> data) {
                        if (data.isOk()) {
                            List<MallBean> malls=data.getData().getList_category();
                            if(malls==null)
                                malls=new ArrayList<>();
                            // Drop categories that have no products
                            for(int i=0;i<malls.size();i++){
                                if(malls.get(i).getSub_products() == null||malls.get(i).getSub_products().size() < 1) {
                                    malls.remove(i);
                                    // Removing at i shifts later items left, so i is stepped back
                                    // to recheck that slot. For example, [A empty, B empty, C with
                                    // products] loses A at i=0, then B at i=0 again, leaving [C].
                                    --i;
                                }
                            }

                            mView.showProduct(malls, data.getData().getProduct_count());

                            // The whole response wrapper is cached, including product_count, which
                            // subscribe reads back as BaseMall.
                            mAcache.put("mallproduct", gson.toJson(data.getData()));
                        }
                    }
                });
    }

    public void loadNewProduct() {
        Map<String, Object> map = new TreeMap<>();
        map.put("recommend", "4");
        mApi.getProductList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseProductEntity>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseProductEntity> data) {
                        // A not-ok response and a stream error both call showNewProduct(null), so
                        // the view hears back on failure as well as success.
                        if (data.isOk()) {
                            BaseProductEntity baseProductEntity = data.getData();
                            mView.showNewProduct(baseProductEntity.getData());

                            mAcache.put("mallnewproduct", gson.toJson(baseProductEntity.getData()));
                        } else {
                            mView.showNewProduct(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showNewProduct(null);
                    }
                });
    }

    @Override
    public void loadMoreYouLike() {
        Map<String, Object> map = new TreeMap<>();
        // The current page is sent as a string together with fixed recommend and _order values.
        map.put("page", "" + page);
        map.put("recommend", "1");
        map.put("_order", "rand");
        mApi.getProductList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<BaseProductEntity>>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(ResponseBody<BaseProductEntity> data) {
                        if (data.isOk()) {
                            if (page == 1)
                                mList.clear();
                            BaseProductEntity baseProductEntity = data.getData();
                            // An empty result is treated as the end of the list only past page 1;
                            // an empty first page just shows an empty list.
                            if (page > 1) {
                                if (baseProductEntity.getData() == null || baseProductEntity.getData().size() < 1) {
                                    Toast.makeText(mActivity, mActivity.getString(R.string.app_string_11), Toast.LENGTH_SHORT).show();
                                    mView.showNoMore();
                                }
                            }
                            if (baseProductEntity.getData() != null)
                                mList.addAll(baseProductEntity.getData());
                            mView.showYouLike(mList);

                            // The whole accumulated list is cached, so the replay in subscribe
                            // restores every loaded page, not only the first.
                            mAcache.put("mallyoulike", gson.toJson(mList));
                            // page advances only after an ok response; a not-ok response or an
                            // error leaves it unchanged, so the next load-more asks for the same
                            // page again.
                            page++;
                        } else
                            Toast.makeText(mActivity, data.getInfo(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showError();
                    }
                });
    }

    @Override
    public void unsubscribe() {
        mView = null;
        if (mDisposable != null) {
            // clear, unlike dispose, leaves the composite usable, so a later subscribe can add new
            // requests to it.
            mDisposable.clear();
        }
    }
}
