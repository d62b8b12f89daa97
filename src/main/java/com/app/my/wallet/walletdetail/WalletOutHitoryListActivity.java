/*
 * Paged list of outgoing transfer records for one coin type. Each page is fetched by number
 * through getOutlogs and shown by WalletOutHistoryAdapter over the shared mData list. A pull-down
 * sets currentPag to 1 and replaces the list. A pull-up increments it and appends the next page.
 * Each response finishes whichever gesture matches currentPag, and a failed load-more moves the
 * counter back. initData's request uses the dialog and adapter created in initView, so initView
 * must run first.
 */
package com.app.my.wallet.walletdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.my.adapter.WalletOutHistoryAdapter;
import com.app.my.beans.BaseWalletOutHistoryBean;
import com.app.my.beans.WalletOutHistoryBean;
import com.google.gson.Gson;

import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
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

public class WalletOutHitoryListActivity extends BaseActivity {

  @BindView(R.id.title_bar) TitleBarView titleBarView;
  @BindView(R.id.list_view) PullableListView listView;
  @BindView(R.id.refresh_view) PullToRefreshLayout ptrl;

  private String walletType = "";
  /**
   * One-based page number. A value of 1 is what makes the callbacks treat a response as a refresh
   * rather than a load-more.
   */
  private int currentPag = 1;
  private View emptyView = null;

  private WalletOutHistoryAdapter mAdapter = null;
  /**
   * The adapter holds this same list. It is changed in place and followed by notifyDataSetChanged,
   * so it must not be reassigned.
   */
  private List<WalletOutHistoryBean> mData = new ArrayList<>();

  private MyProgressDialog mProgressDialog = null;

  private CommonMallApi mApi = new CommonMallApi();
  private Gson gson = new Gson();
  private CompositeDisposable mDisposable = new CompositeDisposable();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setView(R.layout.activity_wallet_outhistory_list);
  }

  @Override protected void initView() {
    super.initView();
    ButterKnife.bind(this);

    // The empty-state view is looked up directly instead of being bound. It is shown in place of
    // the refresh layout when no records exist.
    emptyView = findViewById(R.id.nodata);
    mAdapter = new WalletOutHistoryAdapter(this, mData);
    listView.setAdapter(mAdapter);
    mProgressDialog = new MyProgressDialog(this, getString(R.string.hold_on));
  }

  @Override protected void initData() {
    super.initData();
    // Without wallet_type the screen finishes before any listener is attached or any request is
    // sent.
    walletType = getIntent().getStringExtra("wallet_type");
    if (TextUtils.isEmpty(walletType)) {
      finish();
      return;
    }

    titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
      @Override public void leftClick() {
        finish();
      }

      // The right title button has no action on this screen.
      @Override public void rightClick() {

      }
    });

    ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        currentPag = 1;
        getdata();
      }

      @Override public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        currentPag++;
        getdata();
      }
    });

    getdata();
  }

  /**
   * Sends symbol and the page as a string, for example "2" for the second page.
   */
  private void getdata() {
    mProgressDialog.show();
    Map map = new TreeMap<>();
    map.put("symbol", walletType);
    map.put("page", currentPag + "");
    mApi.getOutlogs(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseEntity>(WalletOutHitoryListActivity.this,mDisposable) {
              @Override
              public void onNexts(BaseEntity baseEntity) {
                mProgressDialog.dismiss();
                // The gesture is finished before the status is checked, so the spinner stops
                // whatever the server reports. Example: a refresh sets currentPag to 1, which
                // clears mData and calls refreshFinish. A pull-up from page 1 requests page 2,
                // which appends and calls loadmoreFinish.
                if (currentPag == 1) {
                  mData.clear();
                  ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
                } else {
                  ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                }
                if (baseEntity.getStatus() == 1) {
                  // getData is serialised back to JSON and parsed as BaseWalletOutHistoryBean to
                  // get typed records. The records for this page sit under getList().getData().
                  BaseWalletOutHistoryBean bean = gson.fromJson(gson.toJson(baseEntity.getData()), BaseWalletOutHistoryBean.class);
                  mData.addAll(bean.getList().getData());

                  // Visibility is switched only after a status-1 response. For a page-1 response
                  // with another status, the list stays cleared and the previous visibility is
                  // kept.
                  if (mData == null || mData.size() < 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    ptrl.setVisibility(View.GONE);
                  } else {
                    emptyView.setVisibility(View.GONE);
                    ptrl.setVisibility(View.VISIBLE);
                  }

                }
                // Runs for every response, so a list cleared on page 1 is shown as cleared even
                // when the status is not 1.
                mAdapter.notifyDataSetChanged();
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                mProgressDialog.dismiss();
                // A failed refresh leaves the old records in place. A failed load-more steps the
                // counter back. Example: a load-more of page 3 fails, the counter returns to 2,
                // and the next pull-up asks for page 3 again.
                if (currentPag == 1) {
                  ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                } else {
                  ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                  currentPag--;
                }
              }
            });
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Cancels pending page requests so no callback touches the views after destruction.
    if (mDisposable != null) {
      mDisposable.clear();
    }
  }
}
