/*
 * Lists shops near the city and coordinates kept in SettingPrefUtil, optionally narrowed by a
 * keyword and an industry taken from the launching intent. initContentView reads the filters,
 * initView binds the views and wires the adapter to mData, and initData registers the result
 * observer and then requests the first page. Each request sends a parameter map to the view model;
 * the observer decides from page whether to replace or extend mData. Pull to refresh resets page
 * to 1, and load more moves it forward, stepping it back when a request fails.
 */
package com.shop.app.mall.shoplist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.base.fragment.mall.adapter.NearbyShopsAdapter;
import com.shop.app.base.fragment.mall.adapter.manager.CustomLinearLayoutManager;
import com.shop.app.mall.bean.NearbyShopsBean;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableMyRecyclerView;
import common.app.ui.view.TitleBarView;
import common.app.utils.SettingPrefUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NearbyShopsActivity extends BaseActivity<ShopViewModel>  {
    private Unbinder unbinder;
    @BindView(R.id.title_bar)
    TitleBarView title_bar;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R.id.list_view)
    PullableMyRecyclerView shopList;
    @BindView(R.id.nodata)
    View nodata;

    private NearbyShopsAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so the observer changes it in place and calls
     * notifyDataSetChanged instead of replacing it.
     */
    private List<NearbyShopsBean> mData = new ArrayList<>();
    /**
     * Starts at 1 and is moved before each request, so at the time a response arrives it names the
     * page that was asked for.
     */
    private int page = 1;
    private String keyword;
    private String industry;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Either extra may be absent; loadShopList then leaves the matching filter out of the
        // request.
        keyword = getIntent().getStringExtra("keyword");
        industry = getIntent().getStringExtra("industry");
        return R.layout.activity_newshoplist;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        title_bar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                NearbyShopsActivity.this.finish();
            }

            @Override
            public void rightClick() {

            }
        });
        mAdapter = new NearbyShopsAdapter(this);
        mAdapter.bind(mData);
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        customLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        shopList.setLayoutManager(customLinearLayoutManager);
        shopList.setAdapter(mAdapter);
        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Resetting to 1 makes the observer end the refresh and clear the old rows when
                // the result comes.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Example: after page 2, pulling up requests page 3; a null result sets page back
                // to 2, so the next pull asks for 3 again.
                page++;
                loadShopList();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // The observer is registered before loadData below sends the first request.
        viewModel.observe(viewModel.getShopList, new Observer<List<NearbyShopsBean>>() {
            @Override
            public void onChanged(List<NearbyShopsBean> shopListBeans) {
                // A failed request comes as null: a load-more asks for the same page again.
                if (shopListBeans == null) {
                    if (page > 1) {
                        page--;
                        refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
                    } else
                        refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                    return;
                }
                if (page == 1) {
                    refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
                    // a fresh first page replaces the old list
                    mData.clear();
                } else {
                    refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                }
                mData.addAll(shopListBeans);
                // Tested on the combined list, so an empty later page keeps the rows already shown
                // and hides the empty view.
                if (mData.size() == 0) {
                    nodata.setVisibility(View.VISIBLE);
                } else {
                    nodata.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        loadData();
    }

    private void loadData() {
        loadShopList();
    }

    /*列表*/
    private void loadShopList() {
        // A TreeMap sends the parameters sorted by key, whatever order they are put in.
        Map<String, Object> objectMap = new TreeMap<>();
        objectMap.put("page", page);
        objectMap.put("city", SettingPrefUtil.getAddress(this));
        objectMap.put("user_position", SettingPrefUtil.getLatLng(this));
        // Empty strings count as absent, so only a real keyword or industry adds a filter.
        if (!TextUtils.isEmpty(keyword))
            objectMap.put("name", keyword);
        if (!TextUtils.isEmpty(industry))
            objectMap.put("industry_id", industry);
        viewModel.getShopList(objectMap);
    }
}
