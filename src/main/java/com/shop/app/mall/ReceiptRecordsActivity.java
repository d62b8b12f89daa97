/*
 * Shows a paged list of records loaded from MallApi.getUserQuickOrderList with pay set to "2" and
 * empty date bounds. Each page's items are appended to mList, the single list the adapter is bound
 * to. Pull-to-refresh resets page to 1 and reloads, and pull-up loads the next page. The page
 * counter is state shared by the refresh listener and the response handler, and it advances only
 * after a successful response. Subscriptions are collected in mDisposable, which is cleared in
 * onDestroy.
 */
package com.shop.app.mall;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.mall.adapter.ReceiptRecordAdapter;
import com.shop.app.mall.bean.BaseReceiptRecordBean;
import com.shop.app.mall.bean.ReceiptRecordBean;

import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 收款记录
 */
public class ReceiptRecordsActivity extends BaseActivity {

    /**
     * ButterKnife fills these three views from their ids when initView calls ButterKnife.bind.
     */
    @BindView(R2.id.list_view)
    PullableListView listView;
    @BindView(R2.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R2.id.title_bar)
    TitleBarView titleBar;

    private MallApi mApi = new MallApi();
    private Gson gson = new Gson();
    /**
     * This list is cleared and appended in place and never replaced, so the adapter bound to it in
     * initView always sees the current items.
     */
    private List<ReceiptRecordBean> mList = new ArrayList<>();

    /**
     * Each request's BaseSubscriber is given this container, and onDestroy clears it.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    private View nodata;

    /**
     * This is the next page number to request. It starts at 1, is reset to 1 by pull-to-refresh,
     * and is incremented after each successful load that passes the empty-page check. For example,
     * after the first load succeeds it is 2, so the next pull-up asks for page 2.
     */
    private int page = 1;

    private ReceiptRecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_receiptrecord);
    }

    @Override
    protected void initView() {
        super.initView();
        // The bind call must come before the first use of titleBar, listView or refreshView below.
        ButterKnife.bind(this);
        nodata = findViewById(R.id.nodata);

        titleBar.setRightText(getString(R.string.mall_187));
        mAdapter = new ReceiptRecordAdapter(this);
        // Binding mList before the adapter is set on the list lets notifyDataSetChanged in
        // loadMore show the appended items.
        mAdapter.bindData(mList);
        listView.setAdapter(mAdapter);

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });

        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout view) {
                // Resetting page first makes the response handler treat the reply as page 1: it
                // finishes the refresh animation and clears mList before adding items.
                page = 1;
                loadMore();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout view) {
                loadMore();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        loadMore();
    }

    private void loadMore() {
        // A TreeMap keeps the request parameters sorted by key: fdate, ldate, page, pay.
        Map<String, Object> map = new TreeMap<>();
        map.put("pay", "2");
        map.put("fdate", "");
        map.put("ldate", "");
        map.put("page", page);
        // The dialog is dismissed in both onNexts and onError.
        myProgressDialog.show();
        mApi.getUserQuickOrderList(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
            @Override
            public void onNexts(BaseEntity entity) {
                myProgressDialog.dismiss();
                // While the response is handled, page still holds the number just requested, so a
                // value of 1 means a refresh.
                if (page == 1) {
                    refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
                } else {
                    refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                }
                if (entity.getStatus() == 1) {
                    // The list is cleared only for page 1. Later pages append to it.
                    if (page == 1) mList.clear();
                    // The payload is converted to BaseReceiptRecordBean by serialising getData to
                    // JSON and parsing it again.
                    String json = gson.toJson(entity.getData());
                    BaseReceiptRecordBean mBaseReceiptRecordBean = gson.fromJson(json, BaseReceiptRecordBean.class);

                    if (mBaseReceiptRecordBean == null || mBaseReceiptRecordBean.getList() == null
                            || mBaseReceiptRecordBean.getList().getData() == null || mBaseReceiptRecordBean.getList().getData().size() < 1) {
                        // For pages after the first, a missing or empty item list shows a toast
                        // and returns. The return skips the page++ below, so the next pull-up asks
                        // for the same page again. On page 1 the code falls through, so the empty
                        // view can be shown.
                        if (page > 1) {
                            ToastUtil.showToast(getString(R.string.mall_188));
                            return;
                        }
                    }
                    if (mBaseReceiptRecordBean != null && mBaseReceiptRecordBean.getList() != null
                            && mBaseReceiptRecordBean.getList().getData() != null) {
                        mList.addAll(mBaseReceiptRecordBean.getList().getData());
                    }
                    // For example, a refresh that returns zero items leaves mList empty after the
                    // clear. That hides the refresh layout and shows nodata.
                    if (mList.size() > 0) {
                        refreshView.setVisibility(View.VISIBLE);
                        nodata.setVisibility(View.GONE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                        nodata.setVisibility(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // A status other than 1 shows the server's info text and leaves page and the
                    // list unchanged.
                    ToastUtil.showToast(entity.getInfo());
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                myProgressDialog.dismiss();
                // The same page test as in onNexts picks which animation reports the failure.
                if (page == 1) {
                    refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                } else {
                    refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            // Clearing disposes the tracked subscriptions, so no response callback runs against
            // this activity's views after it is destroyed.
            mDisposable.clear();
        }
    }
}
