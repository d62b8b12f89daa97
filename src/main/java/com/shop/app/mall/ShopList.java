/*
 * Shows a vertical list of businesses and a horizontal row of category items. Both are filled by
 * ShopListPresenter through the ShopListContract.View callbacks. initData creates the presenter,
 * subscribes it and loads with the keyword and stype taken from the intent. The pull gestures call
 * loadBussiness or loadMoreBussiness. The search button opens Search for request 1002, and a
 * returned keyword triggers a fresh load. onDestroy unsubscribes the presenter.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.base.fragment.mall.adapter.manager.CustomLinearLayoutManager;
import com.shop.app.mall.adapter.ShopBannerAdapter;
import com.shop.app.mall.adapter.ShopListNewAdapter;
import com.shop.app.mall.bean.BusinessBean;
import com.shop.app.mall.bean.CategoryBean;

import common.app.mall.BaseActivity;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopList extends BaseActivity implements View.OnClickListener, ShopListContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.shop_list)
    RecyclerView shopList;
    @BindView(R2.id.seach_text)
    TextView seachText;
    @BindView(R2.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R2.id.nodata)
    View nodata;

    private ShopListNewAdapter adapter;
    /**
     * showBusinessList replaces this list each time and rebinds the adapter to it.
     */
    private List<BusinessBean.ListBean.DataBean> list = new ArrayList<>();
    /**
     * Both values come from the intent. keyWord is later replaced by the keyword returned from
     * Search.
     */
    private String keyWord, stype;
    /**
     * Set in initData and null before that. The refresh callbacks and onActivityResult call it.
     */
    public ShopListContract.Presenter mPresenter;
    private ShopBannerAdapter mBannerAdapter;
    private List<CategoryBean> banner = new ArrayList<>();
    private List<ImageView> mImageViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This dialog is what showLoading and hideLoading show and dismiss.
        myProgressDialog = new MyProgressDialog(this, "数据加载中...");
        if (getIntent() != null) {
            keyWord = getIntent().getStringExtra("keyword");
            stype = getIntent().getStringExtra("stype");
        }
        setView(R.layout.activity_shoplist);
    }

    @Override
    protected void initView() {
        super.initView();
        ButterKnife.bind(this);
        findViewById(R.id.back).setOnClickListener(this);
        nodata = findViewById(R.id.nodata);
        findViewById(R.id.search).setOnClickListener(this);
        adapter = new ShopListNewAdapter(this);
        adapter.bindData(list);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Sets how many items are prefetched when this list is nested inside another scrolling
        // RecyclerView.
        linearLayoutManager.setInitialPrefetchItemCount(4);
        shopList.setLayoutManager(linearLayoutManager);   // 布局管理器。
        shopList.setAdapter(adapter);// 设置Adapter。

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        rvList.setLayoutManager(linearLayoutManager2);
        mBannerAdapter = new ShopBannerAdapter(this);
        mBannerAdapter.bindData(banner);
        rvList.setAdapter(mBannerAdapter);
        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A refresh reloads with the current keyWord and stype, so a keyword chosen in
                // Search is kept.
                mPresenter.loadBussiness(keyWord, stype);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                mPresenter.loadMoreBussiness();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter gets both the context and this view. subscribe is called before the first
        // load request.
        mPresenter = new ShopListPresenter(this, this);
        mPresenter.subscribe();
        mPresenter.loadBussiness(keyWord, stype);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search) {
            // Request code 1002 is matched in onActivityResult. With TYPE_SHOP, Search returns the
            // keyword through setResult instead of opening another ShopList.
            startActivityForResult(new Intent(this, Search.class).putExtra(Search.KEY_TYPE, Search.TYPE_SHOP), 1002);
        } else if (v.getId() == R.id.back) {
            finish();
        }
    }


    @Override
    public void onError() {

    }

    @Override
    public void showBusinessList(List<BusinessBean.ListBean.DataBean> listBean) {
        // A null or empty result shows the no-data view and binds the adapter to an empty list.
        list = listBean != null ? listBean : new ArrayList<BusinessBean.ListBean.DataBean>();
        adapter.bindData(list);
        if (list.size() > 0) {
            nodata.setVisibility(View.GONE);
        } else {
            nodata.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

        // Both the refresh and the load-more indicators are finished, because this callback does
        // not know which gesture started the load.
        refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
        refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public void showmIndustry(List<CategoryBean> category) {
        // The list is refilled in place because mBannerAdapter is bound to this same list.
        banner.clear();
        banner.addAll(category);
        mBannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(ShopListContract.Presenter presenter) {

    }

    @Override
    public void showLoading() {
        myProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        myProgressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search closed without result data changes nothing.
        if (data == null)
            return;
        if (resultCode == RESULT_OK) {
            if (mPresenter == null) {
                finish();
            }
            if (requestCode == 1002) {
                // The extra name matches Search.KEY_INPUT_KEYWORD. An empty keyword shows the
                // default label but still reloads with that empty keyword.
                keyWord = data.getStringExtra("keyword");
                if (keyWord != null && keyWord.length() > 0) {
                    seachText.setText(keyWord);
                } else {
                    seachText.setText(getString(R.string.mall_198));
                }
                mPresenter.loadBussiness(keyWord, stype);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter exists only once initData has run, so it is checked before unsubscribing.
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }
}
