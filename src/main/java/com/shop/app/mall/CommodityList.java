/*
 * Builds one TreeMap of query parameters from the launch extras and hands that same map to the
 * presenter for every load. Later actions change the map in place and load again: a new keyword
 * from Search, a new order from the sort row, the next page on pull-up. Whatever list the
 * presenter returns is copied into the list the adapter is bound to, and then the adapter is
 * refreshed.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.MallYouLikeGoodsAdapter;
import com.shop.app.mall.bean.ShaixuanPopBean;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Product grid. What it lists comes from the extra "fromActivity": "keyword" (keyword, in shop
 * uid when given), "class" (category cid), "brand" (brand_id), "business_class" (category
 * scateId of shop uid), "business_type" (shop uid, recommend) or "productlists" (the query in
 * the JSON extra "params"). The search box asks Search for a new keyword; the sort row asks the
 * server for another order; pull-up loads the next page.
 */
public class CommodityList extends BaseActivity implements CommodityListContract.View, View.OnClickListener {
    /**
     * Request code that marks the Search result in onActivityResult.
     */
    private static final int REQUEST_SEARCH = 1001;
    private CommodityListContract.Presenter mPresenter;
    /**
     * The single query shared by every load. Keyword, order and filter changes are written into
     * it, so each later request and each load-more keeps all earlier choices.
     */
    private Map<String, Object> mParams = new TreeMap<>();
    /**
     * The adapter holds this exact list, so showProductList refills it in place rather than
     * replacing it.
     */
    private List<ProductEntity> mData = new ArrayList<>();
    private MallYouLikeGoodsAdapter mAdapter;
    private PullToRefreshLayout refreshView;
    private PullableRecyclerView productList;
    private TextView searchText;
    private View nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_commodity_list);
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.back).setOnClickListener(this);
        searchText = findViewById(R.id.search_text);
        searchText.setOnClickListener(this);
        findViewById(R.id.sort_sales).setOnClickListener(this);
        findViewById(R.id.sort_price).setOnClickListener(this);
        findViewById(R.id.sort_new).setOnClickListener(this);
        nodata = findViewById(R.id.nodata);
        refreshView = findViewById(R.id.refresh_view);
        productList = findViewById(R.id.product_list);
        productList.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new MallYouLikeGoodsAdapter(this);
        // Binding the activity's own list means a clear, an addAll and a notify are enough to
        // redraw the grid.
        mAdapter.bind(mData);
        productList.setAdapter(mAdapter);
        // Pull-down is turned off, which is why onRefresh below does nothing; only pull-up paging
        // is used.
        refreshView.onlyPullUp();
        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Sends the same shared map, so the next page keeps the current keyword, filters
                // and order.
                mPresenter.loadMoreData(mParams);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        String from = intent.getStringExtra("fromActivity");
        String uid = intent.getStringExtra("uid");
        // uid is added before the switch, so a keyword or category search is narrowed to that
        // shop. An empty uid is left out entirely rather than sent blank.
        if (!TextUtils.isEmpty(uid)) {
            mParams.put("uid", uid);
        }
        if ("keyword".equals(from)) {
            String keyword = intent.getStringExtra(Search.KEY_INPUT_KEYWORD);
            mParams.put("keyword", keyword);
            searchText.setText(keyword);
        } else if ("class".equals(from)) {
            mParams.put("category_id", intent.getStringExtra("cid"));
        } else if ("brand".equals(from)) {
            mParams.put("brand_id", intent.getStringExtra("brand_id"));
        } else if ("business_class".equals(from)) {
            mParams.put("scate_id", intent.getStringExtra("scateId"));
        } else if ("business_type".equals(from)) {
            String recommend = intent.getStringExtra("recommend");
            if (!TextUtils.isEmpty(recommend)) {
                mParams.put("recommend", recommend);
            }
        } else if ("productlists".equals(from)) {
            String params = intent.getStringExtra("params");
            if (!TextUtils.isEmpty(params)) {
                // Gson's Object mapping turns JSON numbers into Double, so {"page":2} gives 2.0.
                // putAll can overwrite a uid already set. If fromActivity matches no case, only
                // uid, if any, is sent.
                Map<String, Object> map = new Gson().fromJson(params, new TypeToken<Map<String, Object>>() {
                }.getType());
                mParams.putAll(map);
            }
        }
        mPresenter = new CommodityListPresenter(this, this);
        mPresenter.subscribe();
        // The dialog is shown before the first request; the presenter's hideLoading callback
        // dismisses it.
        myProgressDialog.show();
        mPresenter.loadData(mParams);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.search_text) {
            Intent intent = new Intent(this, Search.class);
            intent.putExtra(Search.KEY_TYPE, Search.TYPE_PRODUCT);
            intent.putExtra(Search.KEY_KEYWORDS, searchText.getText().toString());
            startActivityForResult(intent, REQUEST_SEARCH);
        } else {
            // The server sorts: by sales, by price (each tap turns the order round) or newest first.
            String order = id == R.id.sort_sales ? "sales" : id == R.id.sort_new ? "new"
                    : "price_asc".equals(mParams.get("order")) ? "price_desc" : "price_asc";
            ((TextView) findViewById(R.id.sort_price)).setText("price_asc".equals(order) ? R.string.mall_sort_price_up
                    : "price_desc".equals(order) ? R.string.mall_sort_price_down : R.string.mall_sort_price);
            // Trace of the price toggle: no order yet gives price_asc, the next price tap gives
            // price_desc, then price_asc again. Tapping sales or new first, then price, gives
            // price_asc. Storing the order keeps it for later pages and searches.
            mParams.put("order", order);
            myProgressDialog.show();
            mPresenter.loadData(mParams);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed search reloads. Backing out of Search leaves the keyword and the list
        // as they were.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            String keyword = data.getStringExtra(Search.KEY_INPUT_KEYWORD);
            searchText.setText(keyword);
            // Only the keyword is replaced; uid, category, brand and order filters from earlier
            // stay in the query.
            mParams.put("keyword", keyword);
            myProgressDialog.show();
            mPresenter.loadData(mParams);
        }
    }

    @Override
    public void showProductList(List<ProductEntity> list) {
        // Ends a pull-up in progress. This is harmless when the call came from a first-page load.
        refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        // The presenter may hand back this same list. Clearing it first would then wipe the data
        // before addAll copied it, so a copy happens only when the lists differ.
        if (list != mData) {
            mData.clear();
            mData.addAll(list);
        }
        // An empty result shows the no-data view instead of a blank grid.
        nodata.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        myProgressDialog.dismiss();
    }

    @Override
    public void showError() {
        // Only marks a pull-up as failed; the list shown so far stays unchanged.
        refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
    }

    @Override
    public void setPopData(ShaixuanPopBean pop) {
    }

    @Override
    public void setPresenter(CommodityListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its pending requests so no reply reaches a destroyed screen.
        mPresenter.unsubscribe();
    }
}
