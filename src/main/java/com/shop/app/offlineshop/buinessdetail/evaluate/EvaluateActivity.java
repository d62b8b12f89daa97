/*
 * Shows the review list for one shop. initView reads the shopId extra and closes the screen with a
 * message if it is missing. Otherwise it creates the presenter, hooks up pull-to-refresh and
 * load-more, and requests all reviews. The presenter answers through the EvaluateContract.View
 * methods: showCommandList swaps in the returned list or shows the no-data view, and showError
 * ends the pending gesture as failed. The isRefresh field records which gesture is pending, so
 * each callback closes the right indicator.
 */
package com.shop.app.offlineshop.buinessdetail.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.offlineshop.bean.OfflineShopCommandBean;

import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务评价
 */
public class EvaluateActivity extends BaseActivity implements EvaluateContract.View {
    private EvaluateContract.Presenter mParsenter;
    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refreshView;
    private String shopId;
    private ListView listview;
    private EvaluateAdapter adapter;
    private List<OfflineShopCommandBean> mData = new ArrayList<>();
    private View nodate;
    /**
     * Set before each request and read when the result or error arrives. It starts at 1, so the
     * first load, which is not a gesture, closes as a refresh.
     */
    private int isRefresh = 1;//1为刷新,2为加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_evaluater_list);
    }

    @Override
    protected void initData() {
        super.initData();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

    }

    @Override
    protected void initView() {
        super.initView();
        // Fills titleBar and refreshView; any use of them must come after this call.
        ButterKnife.bind(this);
        Intent it = getIntent();
        shopId = it.getStringExtra("shopId");
        // A null or empty id ends the screen early. The return keeps the presenter and list from
        // being set up, so no request is made.
        if (shopId == null || shopId.length() < 1) {
            Toast.makeText(EvaluateActivity.this,
                    getString(R.string.mall_501), Toast.LENGTH_SHORT)
                    .show();
            EvaluateActivity.this.finish();
            return;
        }

        // The presenter is built here with the shop id rather than handed in through setPresenter.
        mParsenter = new EvaluatePresenter(this, this,shopId);
        nodate = findViewById(R.id.nodata);
        listview = (ListView) findViewById(R.id.content_view);
        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Pull-down asks again for reviews of type "all", while load-more asks the
                // presenter for the next batch.
                isRefresh = 1;
                mParsenter.getEvaluationByType("all");
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                isRefresh = 2;
                mParsenter.getMoreEvaluationByType();
            }
        });
        adapter = new EvaluateAdapter(this);
        listview.setAdapter(adapter);

        // The initial load runs without a gesture; isRefresh is still 1, so its result closes the
        // refresh indicator.
        mParsenter.getEvaluationByType("all");

    }

    @Override
    public void showCommandList(List<OfflineShopCommandBean> mDatas) {
        // The adapter is rebound only when the list has items. A null or empty result hides the
        // refresh view and shows the no-data view instead.
        mData = mDatas;
        if (mData != null && mData.size() > 0) {
            adapter.bind(mData);
            refreshView.setVisibility(View.VISIBLE);
            nodate.setVisibility(View.GONE);
        } else {
            refreshView.setVisibility(View.GONE);
            nodate.setVisibility(View.VISIBLE);
        }
        // Whatever the list held, the indicator for the pending gesture is closed with SUCCEED,
        // and isRefresh picks between refresh and load-more.
        adapter.notifyDataSetChanged();
        //0为成功
        if (isRefresh == 1)
            refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
        else
            refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public void showLoading() {
        myProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        myProgressDialog.dismiss();
    }

    /**
     * Does nothing; mParsenter is assigned in initView instead.
     */
    @Override
    public void setPresenter(EvaluateContract.Presenter presenter) {

    }

    /**
     * Closes the pending refresh or load-more with FAIL, leaving the list contents and view
     * visibility as they were.
     */
    @Override
    public void showError() {
        //1为失败
        if (isRefresh == 1)
            refreshView.refreshFinish(PullToRefreshLayout.FAIL);
        else
            refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
    }
}
