/*
 * Shows a paged, pull-to-refresh list of flash-sale products and keeps their countdowns moving.
 * Pull-down and onResume request page 1 from the presenter, and pull-up requests the next page.
 * The results come back through showMiaoShaProducts, resetPullState and showErrorResult. Rows go
 * into mProducts, the same list object the adapter reads, so each update changes that list and
 * then calls notifyDataSetChanged. A handler redraws the list every second from initView until
 * onDestroy, and tapping a row opens that product's detail screen.
 */
package com.shop.app.mall.miaosha;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.miaosha.adapter.MiaoShaListAdapter;
import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class MiaoShaListActivity extends BaseActivity implements MiaoShaListContract.View
{
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;

    @BindView(R.id.list_view)
    PullableListView  mListView;

    @BindView(R.id.refresh_view)
    PullToRefreshLayout  mRefreshView;

    @BindView(R.id.data_view)
    LinearLayout  mDataView;

    @BindView(R.id.no_data_view)
    NoDataView  mNoDataView;


    private MiaoShaListAdapter mAdapter;

    /**
     * Shared with the adapter by reference: rows are added and cleared here, and the adapter reads
     * this same list, so it must be notified after every change.
     */
    private List<MiaoShaProductBean> mProducts=new ArrayList<>();

    /**
     * Last page requested: 1 after a refresh or resume, raised by one for each load-more, and
     * lowered again when that request fails.
     */
    private int page = 1;

    /**
     * Ticks once a second. Each tick redraws the list, and the adapter counts a shown product's
     * time down by the wall time since it first saw it, so this period sets the countdown step.
     */
    private Handler handler_timeCurrent = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mAdapter.notifyDataSetChanged();
            // Re-posting from inside the handler keeps the tick going; onDestroy removes the
            // pending message to stop it.
            handler_timeCurrent.sendEmptyMessageDelayed(0,1000);
        }
    };

    /**
     * Created in initView; onResume uses it, so initView must have run before the first resume.
     */
    MiaoShaListContract.Presenter mPresenter;

    Unbinder mUnbinder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_miaoshalist);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        // Fills the @BindView fields from the window's views; every line below that touches those
        // fields needs this to run first.
        mUnbinder = ButterKnife.bind(MiaoShaListActivity.this);

        mPresenter = new MiaoShaListPresenter(MiaoShaListActivity.this, MiaoShaListActivity.this);
        // The adapter keeps mProducts itself rather than a copy, so later changes here show up
        // once notifyDataSetChanged is called.
        mAdapter = new MiaoShaListAdapter(MiaoShaListActivity.this, mProducts);

        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }
        });

        mRefreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A refresh restarts from page 1, which makes showMiaoShaProducts clear the list
                // before adding rows.
                page = 1;
                mPresenter.getMiaoShaProducts(page);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Raised before the request is sent; showErrorResult lowers it again if loading
                // fails.
                page++;
                mPresenter.getMiaoShaProducts(page);
            }
        });

        mListView.setAdapter(mAdapter);

        mListView.setOnItemClickListener((parent, view,position, id) -> {
            // The position indexes mProducts directly, matching the adapter's getItem.
            MiaoShaProductBean bean = mProducts.get(position);

            Intent intent = new Intent(MiaoShaListActivity.this, CommodityDetails.class);
            intent.putExtra("productId", bean.product_id+ "");
            startActivity(intent);
        });

        // Starts the one-second redraw loop; only this one message is posted here, and each tick
        // posts the next.
        handler_timeCurrent.sendEmptyMessageDelayed(0,1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // Every return to the foreground reloads page 1, which drops any later pages already
        // shown.
        mPresenter.getMiaoShaProducts(page);
    }

    @Override
    public void setPresenter(MiaoShaListContract.Presenter presenter)
    {

    }

    @Override
    public void showMiaoShaProducts(List<MiaoShaProductBean> productBeans, int page)
    {
        // The page argument, not the field, decides whether the list starts over.
        if(page == 1){
            mProducts.clear();

            if(productBeans == null || productBeans.size() <= 0){
                mDataView.setVisibility(View.GONE);
                mNoDataView.setVisibility(View.VISIBLE);
            }else{
                mDataView.setVisibility(View.VISIBLE);
                mNoDataView.setVisibility(View.GONE);
            }
        }else{
            if(productBeans == null || productBeans.size() <= 0){
                // A later page that comes back empty leaves the list as it is and only shows a
                // toast saying there is no more data.
                ToastUtil.showToast("没有更多数据了！");
            }
        }

        if(productBeans != null && productBeans.size() > 0){
            mProducts.addAll(productBeans);
        }

        // Redraws even when nothing was added; the adapter's override also stamps the countdown
        // start time of any new rows.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void resetPullState()
    {
        // mRefreshView is null once the bindings are cleared by unbind, so this check avoids
        // touching a released view.
        if(mRefreshView != null){
            // Both indicators are closed, because either a refresh or a load-more may be the one
            // pending.
            mRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
            mRefreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
    }

    @Override
    public void showLoading()
    {
        myProgressDialog.show();
    }

    @Override
    public void hideLoading()
    {
        myProgressDialog.dismiss();
    }

    @Override
    public void showErrorResult() {
        if(mRefreshView != null){
            mRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
            mRefreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);

            // A failed first page hides the list and shows the no-data view, even if older rows
            // are still in mProducts.
            if(page == 1){
                mDataView.setVisibility(View.GONE);
                mNoDataView.setVisibility(View.VISIBLE);
            }
        }
        // For example, a load-more raised page from 2 to 3; a failure here brings it back to 2.
        if(page > 1){
            // The failed page is requested again on the next load-more.
            page--;
        }
    }

    /**
     * Without removing the pending message, the loop would keep re-posting itself and redrawing
     * after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        // 无论队列当中是否还有其他回调或消息待处理，Handler立刻终止。
        // 所有挂在消息队列上的消息和回调都将被移除
        handler_timeCurrent.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
