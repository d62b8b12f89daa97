/*
 * Shows the dashang history as a paged list that supports pull-to-refresh and load-more. Refresh
 * resets page to 1 and load-more increments it, and both call loadDate, which requests
 * getDashangList for the current page. The getDashangList observer reads page to decide whether to
 * clear the old rows and which finish call to make. It then appends the new rows, toggles the
 * nodata view and refreshes the adapter. mItems is shared with the adapter, so it is changed in
 * place.
 */
package com.app.my.dashang;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.base.fragment.me.api.MeViewModel;
import com.app.my.adapter.DashangHistoryAdapter;
import com.app.pojo.DashangHistoryBean;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DashangHistoryActivity extends BaseActivity<MeViewModel> {
    @BindView(R.id.iv_title_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_middle)
    TextView tvTitle;
    @BindView(R.id.list_view)
    PullableListView listView;
    @BindView(R.id.refresh_views)
    PullToRefreshLayout refreshViews;
    /**
     * Shared by loadDate and the list observer: the observer relies on page still holding the
     * value that was requested.
     */
    private int page = 1;
    private View nodata;
    private DashangHistoryAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so it must be cleared and appended to,
     * never replaced.
     */
    private List<DashangHistoryBean> mItems = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dashang_history;
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        ButterKnife.bind(this);
        // nodata is looked up by hand here rather than through a bound field.
        nodata = findViewById(R.id.nodata);
        ivBack.setOnClickListener(v -> finish());
        refreshViews.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                loadDate();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                page++;
                loadDate();
            }
        });
        mAdapter = new DashangHistoryAdapter(this, mItems);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        getViewModel().observe(getViewModel().getDashangList, list -> {

            // A first-page result replaces everything shown. Example: after pages 1 and 2 have
            // loaded, a refresh sets page to 1 and its result replaces both pages' rows instead of
            // being added to them.
            if (page == 1) {
                mItems.clear();
                refreshViews.refreshFinish(PullToRefreshLayout.SUCCEED);
            } else {
                refreshViews.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            }
            mItems.addAll(list);
            // The empty view depends on the accumulated list, so a later page with no rows still
            // leaves the earlier rows visible.
            if (mItems.size() > 0) {
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
            }
            mAdapter.notifyDataSetChanged();
        });
        loadDate();
    }

    private void loadDate() {
        Map<String, Object> param = new TreeMap<>();
        param.put("page", page);
        getViewModel().getDashangList(param);
    }
}
