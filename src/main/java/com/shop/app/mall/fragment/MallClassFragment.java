/*
 * Shows one category's products as a two-column grid that pages in on pull-up, with an optional
 * full-width header image. initData first replays cached JSON for the category through showData,
 * then observes the view model and requests page 1; each pull-up raises page and requests the next
 * one. The observer caches page-1 results, replaces the list on page 1 and appends on later pages,
 * and steps page back when a load fails. Scroll and pull-down listeners post RxNotice 15 or 16 on
 * the RxBus depending on whether the grid is empty or resting at its top.
 */
package com.shop.app.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.MallYouLikeGoodsAdapter;
import com.shop.app.base.fragment.mall.viewmodel.MallHomeViewModel;

import common.app.RxBus;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.EventData;
import common.app.base.model.http.config.HttpMethods;
import common.app.mvvm.base.BaseFragment;
import common.app.my.RxNotice;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableRecyclerView;
import common.app.utils.Acache;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MallClassFragment extends BaseFragment<MallHomeViewModel> {
    public static final String ARG_TYPE = "type";
    public static final String ARG_ADV_IMG = "image";
    Unbinder unbinder;
    @BindView(R.id.youlike_product_list)
    PullableRecyclerView productsList;
    @BindView(R.id.nodata)
    LinearLayout nodata;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refreshView;
    private Gson gson = HttpMethods.getInstance().getGson();
    /**
     * One-based page last requested; raised before each load-more and lowered again after a failed
     * or empty load, and both lowerings keep it at 1 or more.
     */
    private int page = 1;
    /**
     * Category id from the arguments; it is sent with every request and suffixes the cache key.
     */
    private String id_2 = "";
    private String pic = "";
    private List<ProductEntity> mDatas = new ArrayList<>();
    private MallYouLikeGoodsAdapter mAdapter;
    /**
     * Set by the scroll listener when the first item sits exactly at the top; read by the
     * pull-down listener.
     */
    private boolean gotop;

    public static MallClassFragment newInstance(String id, String image) {
        Bundle args = new Bundle();

        args.putString(ARG_TYPE, id);
        args.putString(ARG_ADV_IMG, image);
        MallClassFragment fragment = new MallClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is read without a null check, so the fragment must be created through
        // newInstance or otherwise be given arguments.
        id_2 = getArguments().getString(ARG_TYPE);

        pic = getArguments().getString(ARG_ADV_IMG);
        viewModel = getViewModel();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return R.layout.mall_youlike_product_fragment;
    }

    @Override
    public void initView(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        // The pull-down refresh callback below is empty, so after initData pages advance only
        // through load-more.
        refreshView.onlyPullUp();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        productsList.setLayoutManager(layoutManager);
        productsList.setNestedScrollingEnabled(true);

        mAdapter = new MallYouLikeGoodsAdapter(getActivity());
        mAdapter.bind(mDatas);
        productsList.setAdapter(mAdapter);
        View headView = LayoutInflater.from(mContext).inflate(R.layout.home_head, productsList, false);
        ImageView category_img = (ImageView) headView.findViewById(R.id.category_img);
        // Without an image neither the header nor the span lookup is set, so every cell takes one
        // of the two columns.
        if (!TextUtils.isEmpty(pic)) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Position 0 spans both columns and every other position one, e.g. span sizes
                    // 2, 1, 1 for positions 0, 1, 2.
                    return position == 0 ? layoutManager.getSpanCount() : 1;
                }
            });
            GlideUtil.showRoundedImg(getActivity(), pic, category_img, AllUtils.dip2px(mContext, 5.0F));
            productsList.addHanderView(headView);
        }
        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Raised before the request; the observer lowers it again if that page fails, so
                // the next pull-up asks for the same page.
                ++page;
                loadMore();
            }
        });

        refreshView.setOnDownListener(new PullToRefreshLayout.OnDownListener() {

            @Override
            public void onDowm(int dy) {
                if (dy < 1) return;
                if (gotop || mDatas.size() < 1) {
                    // 15: show the down gesture
                    RxBus.getInstance().post(new RxNotice(15));
                }
            }
        });

        productsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mDatas == null || mDatas.size() < 1) {
                    RxBus.getInstance().post(new RxNotice(15));
                    return;
                }
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                // The grid counts as at its top only when position 0 is visible and its top edge
                // is at exactly 0; every other state clears gotop and posts 16.
                if (firstVisiblePosition == 0) {
                    View firstVisibleItemView = layoutManager.findViewByPosition(0);
                    int top = firstVisibleItemView.getTop();
                    if (top == 0) {
                        gotop = true;
                        return;
                    }
                }
                gotop = false;
                // 16: hide the down gesture
                RxBus.getInstance().post(new RxNotice(16));
            }

        });

    }

    private void loadCache() {
        // Same key the observer writes for page 1, tag plus category id, e.g.
        // "mallviewpageproduct12" for id "12".
        String json = Acache.get(mContext).getAsString("mallviewpageproduct" + id_2);
        if (TextUtils.isEmpty(json)) return;
        List<ProductEntity> cardClasses = gson.fromJson(json, new TypeToken<List<ProductEntity>>() {
        }.getType());
        // Wraps the cached list as a successful event with the expected tag, so showData appends
        // it like a fresh result.
        EventData<List<ProductEntity>> eventData = new EventData<>("mallviewpageproduct", 1, cardClasses);
        showData(eventData);
    }

    @Override
    public void initData() {
        // Reset so the first response is handled as page 1 and replaces the cached items shown by
        // loadCache.
        page = 1;
        loadCache();
        viewModel.getData().observe(this, observer);
        viewModel.getMoreProductsList(1, id_2);
    }

    Observer<EventData> observer = new Observer<EventData>() {
        @Override
        public void onChanged(EventData eventData) {
            loading.setVisibility(View.GONE);
            if (eventData.status == 1) {
                if (page == 1) {
                    // Only page 1 is cached, as JSON of that page's data alone.
                    Acache.get(mContext).put(eventData.tag + id_2, gson.toJson(eventData.data));
                    // Cleared before showData appends, so page 1 replaces both cached and older
                    // items instead of adding to them.
                    mDatas.clear();
                    refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
                } else {
                    refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                }
                showData(eventData);
            } else {
                if (page == 1) {
                    refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                } else {
                    refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
                    // Example: page 3 fails, page drops to 2, and the next pull-up requests page 3
                    // again.
                    page--;
                }
            }
        }
    };

    private void showData(EventData eventData) {
        if (eventData.tag.equals("mallviewpageproduct")) {
            List<ProductEntity> lists = (List<ProductEntity>) eventData.data;
            if (null == lists || lists.size() < 1) {
                // An empty page steps page back so the next pull-up repeats that number, e.g. an
                // empty page 4 sets it to 3; page 1 stays 1.
                page = (page > 1) ? (page - 1) : page;
            }
            if (lists != null) {
                mDatas.addAll(lists);
            }
            // The adapter is notified in both cases, and the nodata view is shown when there is
            // no data.
            if (mDatas == null || mDatas.size() == 0) {
                nodata.setVisibility(View.VISIBLE);
                refreshView.setVisibility(View.VISIBLE);
                mAdapter.notifyDataSetChanged();
            } else {
                nodata.setVisibility(View.GONE);
                refreshView.setVisibility(View.VISIBLE);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is removed and kept, so initData can observe with it again when the view
        // is made anew.
        unbinder.unbind();
        viewModel.getData().removeObserver(observer);
    }

    public void loadMore() {
        // Requests whatever page currently holds, so callers raise page first, as onLoadMore does.
        getViewModel().getMoreProductsList(page, id_2);
    }


}
