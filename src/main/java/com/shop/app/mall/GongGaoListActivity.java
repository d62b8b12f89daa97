/*
 * Shows a paged notice list with pull-to-refresh and load-more, and opens a notice's detail page
 * when a row is tapped. initView binds the views and creates the progress dialog and an adapter
 * that shares the mGongGaos list. initData wires the listeners and requests the first page.
 * getData sends the current page, showNoticeList merges the returned notices into the shared list
 * and switches between the data and no-data views, and a failed later page steps the counter back.
 * onDestroy unbinds the views and clears pending subscriptions.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.mall.adapter.GongGaoListAdapter;
import com.shop.app.model.MallDataRepository;
import com.shop.app.my.noticeweb.NoticeDetailWeb;

import common.app.AppApplication;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.im.model.base.ResponseBody;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.my.view.NoDataView;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GongGaoListActivity extends BaseActivity {

    @BindView(R2.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R2.id.list_view)
    PullableListView mListView;
    @BindView(R2.id.refresh_view)
    PullToRefreshLayout mRefreshView;
    @BindView(R2.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R2.id.data_view)
    LinearLayout mDataView;

    /**
     * Page sent by getData; refresh sets it to 1, and load-more advances it before the request is
     * sent.
     */
    private int page = 1;
    private MyProgressDialog Progress;
    private GongGaoListAdapter mAdapter;
    private MallDataRepository mRepository = MallDataRepository.getInstance();
    /**
     * Backing list of the adapter; it is changed in place and the adapter is then notified, so the
     * list object is never replaced.
     */
    private List<NoticeBean.DataBean> mGongGaos = new ArrayList<>();
    private Unbinder mUnbinder;
    private String mTitle;
    private boolean mChangeTitle;
    private Account mLoginAccount = AppApplication.getInstance().getAccount();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private MallApi mApi = new MallApi();
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_gonggao_list);
    }

    @Override
    protected void initView() {
        super.initView();
        mUnbinder = ButterKnife.bind(this);
        Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        // initData and getData use both the adapter and the dialog, so they depend on initView
        // having run first.
        mAdapter = new GongGaoListAdapter(this, mGongGaos);
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // The right title button closes the screen as well.
                finish();
            }
        });
        mRefreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                page++;
                getData();
            }
        });
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((adapterView, view, position, id) -> {
            // The tapped position is used directly as an index into mGongGaos; the detail page
            // gets the notice title and id as extras.
            NoticeBean.DataBean data = mGongGaos.get(position);
            if(null != data){
                Intent intent  = new Intent(this, NoticeDetailWeb.class);
                intent.putExtra("title", data.getTitle());
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
        getData();
    }

    private void getData(){
        // Each request sends only the page number, as a string.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", String.valueOf(page));
        // The dialog is shown for every request and dismissed in onNexts or onError.
        Progress.show();
        mApi.getNoticeList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseBody<NoticeBean>>(GongGaoListActivity.this,mDisposable) {

                    @Override
                    public void onNexts(ResponseBody<NoticeBean> data) {
                        Progress.dismiss();
                        // Both pull indicators are finished as succeeded on success and on error
                        // alike.
                        reSetPullListState();
                        if (data.isOk()) {
                            NoticeBean data_ = data.getData();
                            // A null payload leaves the list and the views untouched.
                            if(null != data_){
                                showNoticeList(data_.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Progress.dismiss();
                        reSetPullListState();
                        // A failed load-more undoes its page++: if page 3 fails, page returns to
                        // 2. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * 展示公告列表
     * @param dataBeans
     */
    private void showNoticeList(List<NoticeBean.DataBean> dataBeans) {
        // Page 1 replaces the list. A later page that comes back empty shows the mall_167 message
        // and returns before any view change, while page keeps its advanced value.
        if (page == 1) {
            mGongGaos.clear();
        } else {
            if (null == dataBeans || dataBeans.size() == 0) {
                showResult(getString(R.string.mall_167));
                return;
            }
        }
        if (null != dataBeans && dataBeans.size() > 0) {
            mGongGaos.addAll(dataBeans);
        }
        // With nothing to show, the no-data view replaces the data view; for example, page 1
        // returning an empty list ends here.
        if (null == mGongGaos || mGongGaos.size() <= 0) {
            mDataView.setVisibility(View.GONE);
            mNoDataView.setVisibility(View.VISIBLE);
        } else {
            mDataView.setVisibility(View.VISIBLE);
            mNoDataView.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void reSetPullListState() {
        if (null != mRefreshView) {
            // The null check skips this once unbind has cleared the field.
            mRefreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
            mRefreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound and pending request disposables cleared when the activity is
        // destroyed.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
